// Stand-in for the Google Mobile Ads SDK's crash reporter: writes each report to the log under "Ads".
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Oh {
    public static Oh c(Context context) {
        return new Oh();
    }

    public void a(String where, Throwable e) {
        Log.e("Ads", where, e);
    }
}
