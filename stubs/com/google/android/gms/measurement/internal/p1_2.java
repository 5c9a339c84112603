// Stand-in for the Measurement SDK's log: n is its warning level, written to the log under "FA".
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class p1_2 {
    public final Level n = new Level();

    public static final class Level {
        public void a(String message) {
            Log.w("FA", message);
        }
    }
}
