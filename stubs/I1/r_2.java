// Stand-in for the Google Mobile Ads SDK's process-wide components (A, the one instance); g is its
// crash reporter, which writes each report to the log under "Ads".
package I1;

import android.util.Log;

public final class r_2 {
    public static final r_2 A = new r_2();
    public final Reporter g = new Reporter();

    public static final class Reporter {
        public void h(String where, Throwable e) {
            Log.e("Ads", where, e);
        }
    }
}
