// Stand-in for the monetization library's exit handler: with no exit ad service, it lets the
// screen close.
package app.teldeza;

import android.app.Activity;

public final class ExitHandler {
    /** Whether the back press may close the activity. */
    public boolean handleExit(Activity activity) {
        return true;
    }
}
