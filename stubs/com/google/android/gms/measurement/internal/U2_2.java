// Stand-in for the Measurement SDK's conditional user property service: a is the measurement it
// works on; d() and f() stand for the SDK's worker-thread and set-up checks, which have nothing to
// check here (the stand-in runs on the caller's thread and needs no set-up).
package com.google.android.gms.measurement.internal;

public final class U2_2 {
    public final X1_2 a;

    public U2_2(X1_2 a) {
        this.a = a;
    }

    public void d() {
    }

    public void f() {
    }
}
