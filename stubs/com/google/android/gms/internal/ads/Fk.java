// Stand-in for the Google Mobile Ads SDK's logger: warnings go to the log under "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Fk {
    public static void c(String message, Throwable e) {
        Log.w("Ads", message, e);
    }
}
