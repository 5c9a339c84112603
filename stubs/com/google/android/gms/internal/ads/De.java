// Stand-in for the Google Mobile Ads SDK's interstitial loader (behind AdManagerInterstitialAd.load):
// no ad network is reached, so it hands the callback an interstitial of the ad unit at once.
package com.google.android.gms.internal.ads;

import android.content.Context;

import C1.g_2;
import ads.AdCallback;
import ads.AdLoader;

public final class De {
    public final Context context;
    public final String adUnitId;

    public De(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void g(g_2.a_2 request, AdLoader callback) {
        callback.a(new Interstitial(adUnitId, request));
    }

    /** The loaded interstitial: the ad unit and request it was loaded for. */
    public static final class Interstitial extends AdCallback {
        public final String adUnitId;
        public final g_2.a_2 request;

        Interstitial(String adUnitId, g_2.a_2 request) {
            this.adUnitId = adUnitId;
            this.request = request;
        }
    }
}
