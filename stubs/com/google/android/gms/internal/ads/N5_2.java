// Stand-in for the Google Mobile Ads SDK's exception for a click signal that could not be appended.
package com.google.android.gms.internal.ads;

public final class N5_2 extends Exception {
    public N5_2(String message) {
        super(message);
    }
}
