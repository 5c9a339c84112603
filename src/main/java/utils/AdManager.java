/*
 * Sends every interstitial request through one static method, which gets the monetization
 * singleton and asks it to show an ad over the given activity.
 */
package utils;

import android.app.Activity;

import app.teldeza.TeldeZa;

/**
 * The one way a screen shows an interstitial: it hands on to the monetization core.
 */
public final class AdManager {

    public static void showInterstitial(Activity activity) {
        TeldeZa.Companion.getInstance().showInterstitialAd(activity);
    }
}
