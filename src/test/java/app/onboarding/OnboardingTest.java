/*
 * One Robolectric walk through the premium offer. A drawer tap on the home screen must start the
 * offer activity. A buy tap must log a purchase-start event and fail without a billing service,
 * leaving the screen open. Window insets must move the close button and pad the root, and close
 * must finish the screen. The test then reruns the offer in debug mode with an empty product. All
 * steps share the singleton's configuration and analytics, so they depend on running in this
 * order.
 */
package app.onboarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.pellatec.stamping.gps.marker.photo.Activities.MainActivity;
import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.teldeza.TeldeZa;
import config.Configuration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void purchaseStartDebugCloseCloseAndInsets() {
        TeldeZa teldeZa = TeldeZa.Companion.getInstance();
        // The product id set here appears in the event text asserted below.
        teldeZa.configuration.put(Configuration.ONBOARDING_SKU, "pro");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.binding.navigationDrawer.premiumButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(StartLikeProActivity.class.getName(), intent.getComponent().getClassName());
        StartLikeProActivity offer = Robolectric.buildActivity(StartLikeProActivity.class, intent).setup().get();
        offer.buyButton.performClick();
        assertEquals(Arrays.asList("purchase_started onboarding pro"), teldeZa.analytics.events);
        // Without a billing service the purchase fails, the failure is recorded, the offer stays
        // open and no purchase becomes active.
        assertEquals("No billing service to buy pro", G3.i_2.a().last.getMessage());
        assertFalse(offer.isFinishing() || teldeZa.billing.hasActivePurchase());
        // After the first layout the close button moves below the status bar
        View root = (View) offer.closeButton.getParent();
        // System window insets of 24 at the top and 48 at the bottom: the top moves the close
        // button down by 24 and the bottom becomes the root's bottom padding.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build());
        assertEquals(24f, offer.closeButton.getTranslationY(), 0f);
        assertEquals(48, root.getPaddingBottom());
        offer.closeButton.performClick();
        assertTrue(offer.isFinishing());
        // In debug mode an empty product closes the screen instead of buying
        teldeZa.configuration.put(Configuration.ONBOARDING_SKU, "");
        teldeZa.configuration.appConfig.setDebugMode(true);
        StartLikeProActivity debug = Robolectric.buildActivity(StartLikeProActivity.class).setup().get();
        debug.buyButton.performClick();
        assertTrue(debug.isFinishing());
        // Still one event: the debug path closes the screen without logging another purchase
        // start.
        assertEquals(1, teldeZa.analytics.events.size());
    }
}
