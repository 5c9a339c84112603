// Stand-in for the monetization library's premium offer screen: a close button and a buy button
// for the configured offer, wired with the library's onboarding listeners. With no billing service
// the offer has no details and no purchase can go through.
package com.zipoapps.teldeza.ui.startlikepro;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.pellatec.stamping.gps.marker.photo.R;

import app.onboarding.CloseClickListener;
import app.onboarding.InsetsApplier;
import app.onboarding.OnboardingClickListener;
import app.teldeza.Offer;
import app.teldeza.TeldeZa;
import app.teldeza.ThrowableLogger;
import config.Configuration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class StartLikeProActivity extends AppCompatActivity {
    public Offer offer;
    public Button closeButton;
    public Button buyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TeldeZa teldeZa = TeldeZa.Companion.getInstance();
        offer = new Offer(teldeZa.configuration.get(Configuration.ONBOARDING_SKU), BillingClient.SkuType.SUBS, null);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        closeButton = new Button(this);
        closeButton.setText(R.string.close);
        closeButton.setOnClickListener(new CloseClickListener(this));
        buyButton = new Button(this);
        buyButton.setText(R.string.premium);
        buyButton.setOnClickListener(new OnboardingClickListener(this, teldeZa));
        root.addView(closeButton);
        root.addView(buyButton);
        setContentView(root);
        // After the first layout the close button keeps clear of the system bars
        closeButton.getViewTreeObserver().addOnGlobalLayoutListener(new InsetsApplier(closeButton, root));
    }

    /** Leaves the offer. */
    public void closeScreen() {
        finish();
    }

    /**
     * Buys the offer. With no billing service the purchase cannot start: the failure is logged and
     * the screen stays.
     */
    public static final class PurchaseFlow extends SuspendLambda implements Function2<Object, Object, Object> {
        public final TeldeZa teldeZa;
        public final StartLikeProActivity activity;
        public final Offer offer;

        public PurchaseFlow(TeldeZa teldeZa, StartLikeProActivity activity, Offer offer, Continuation continuation) {
            super(2, continuation);
            this.teldeZa = teldeZa;
            this.activity = activity;
            this.offer = offer;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PurchaseFlow(teldeZa, activity, offer, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((PurchaseFlow) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            new ThrowableLogger().accept(new IllegalStateException("No billing service to buy " + offer.sku));
            return Unit.INSTANCE;
        }
    }
}
