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

    public OnboardingClickListener(StartLikeProActivity startLikeProActivity, TeldeZa teldeZa2) {
        this.activity = startLikeProActivity;
        this.teldeZa = teldeZa2;
    }

    @Override
    public final void onClick(View view) {
        StartLikeProActivity startLikeProActivity = this.activity;
        TeldeZa teldeZa2 = this.teldeZa;
        Offer offer = startLikeProActivity.offer;
        // Does nothing while no offer is loaded.
        if (offer != null) {
            // In debug mode, an empty SKU closes the screen instead of starting a purchase.
            if (teldeZa2.configuration.appConfig.isDebugMode() && offer.sku.length() == 0) {
                startLikeProActivity.closeScreen();
                return;
            }
            // Analytics is logged before the purchase coroutine starts in the activity's lifecycle
            // scope, which cancels it when the activity is destroyed.
            teldeZa2.analytics.onPurchaseStarted("onboarding", offer.sku);
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(startLikeProActivity), null, new StartLikeProActivity.PurchaseFlow(teldeZa2, startLikeProActivity, offer, null), 3);
        }
    }
}
