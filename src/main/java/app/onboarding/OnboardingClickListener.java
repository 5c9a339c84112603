/*
 * Handles the onboarding purchase button by reading the offer currently held by the activity. With
 * no offer the click does nothing. Otherwise it either closes the screen or records a purchase
 * start in analytics and launches the activity's PurchaseFlow coroutine.
 */
package app.onboarding;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.teldeza.Offer;
import app.teldeza.TeldeZa;

import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;

import coroutines.CoroutineLauncher;

public final class OnboardingClickListener implements View.OnClickListener {
    public final StartLikeProActivity activity;
    public final TeldeZa teldeZa;

    public OnboardingClickListener(StartLikeProActivity activity, TeldeZa teldeZa) {
        this.activity = activity;
        this.teldeZa = teldeZa;
    }

    @Override
    public final void onClick(View view) {
        Offer offer = this.activity.offer;
        if (offer != null) {
            // In debug mode, an offer whose sku is empty skips analytics and purchase and just
            // closes the screen.
            if (this.teldeZa.configuration.appConfig.isDebugMode() && offer.sku.length() == 0) {
                this.activity.closeScreen();
                return;
            }
            this.teldeZa.analytics.onPurchaseStarted("onboarding", offer.sku);
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new StartLikeProActivity.PurchaseFlow(this.teldeZa, this.activity, offer, null), 3);
        }
    }
}
