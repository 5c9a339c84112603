// Stand-in for the Google Mobile Ads SDK's interstitial ad (InterstitialAd), the ad an interstitial
// load callback receives.
package M1;

public abstract class a_2 {
}
