// Stand-in for the Google Mobile Ads SDK's TaggingLibraryJsInterface: the web view's context (a) and
// view (b), the click-signal appender (c) and the click handler (h).
package R1;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.N5_2;

public final class a_2 {
    public final Context a;
    public final View b;
    public final Signals c;
    public final ClickHandler h;

    public a_2(Context a, View b, Signals c, ClickHandler h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.h = h;
    }

    public interface Signals {
        Uri a(Uri uri, Context context, View view, Activity activity) throws N5_2;
    }

    public interface ClickHandler {
        void a(String url, Object extras);
    }
}
