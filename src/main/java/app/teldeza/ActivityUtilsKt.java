/*
 * Decides from an activity's runtime type whether it is a full-screen ad screen and whether an
 * interstitial may be shown over it, with isInterstitialAllowed building on isAdActivity.
 */
package app.teldeza;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.ProxyBillingActivity;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.ads.AdActivity;
import com.zipoapps.teldeza.ui.relaunch.RelaunchPremiumActivity;

import rate.RateHelper;

import org.jetbrains.annotations.NotNull;

public final class ActivityUtilsKt {
    /**
     * True only when the activity is an instance of one of the three ad SDK full-screen activity
     * classes tested here.
     */
    public static final boolean isAdActivity(@NotNull Activity activity) {
        return activity instanceof AdActivity || activity instanceof AppLovinFullscreenActivity || activity instanceof AudienceNetworkActivity;
    }

    public static final boolean isInterstitialAllowed(@NotNull Activity activity) {
        // The billing proxy screen, the relaunch premium screen and any ad screen never get an
        // interstitial.
        if ((activity instanceof ProxyBillingActivity) || (activity instanceof RelaunchPremiumActivity) || isAdActivity(activity)) {
            return false;
        }
        // Only AppCompat activities go on to the rate dialog check; any other activity that passed
        // the first test is allowed.
        if (!(activity instanceof AppCompatActivity)) {
            return true;
        }
        return !RateHelper.isRateDialogShowing(activity);
    }
}
