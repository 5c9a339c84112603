/*
 * Exercises the monetization layer through real activities under Robolectric: interstitial ads and
 * their capping, the rate prompt, the relaunch premium offer, offer equality, user status, startup
 * config capping, throwable logging and the Kotlin accessors. Every test uses the one TeldeZa
 * singleton and reads its adManager's events and userProperties to see what was shown or tracked.
 * Most tests start from home(), and pausing then resuming that home is how a test plays the next
 * activity, the moment capping and dismissal callbacks are expected.
 */
package app.teldeza;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.MainActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.SettingsActivity;
import com.zipoapps.teldeza.performance.StartupPerformanceTracker;
import com.zipoapps.teldeza.ui.relaunch.RelaunchPremiumActivity;
import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.teldeza.util.InterstitialCapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.FullScreenAdCallback;
import ads.InterstitialStateHolder;
import config.Configuration;
import rate.RateHelper;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class MonetizationTest {
    final TeldeZa teldeZa = TeldeZa.Companion.getInstance();

    /**
     * setup() runs the activity through create, start and resume, so the returned home is resumed
     * and the later pause() calls are valid.
     */
    static ActivityController<MainActivity> home() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void interstitialFromSettingsThenCappedAfterNextActivity() {
        ActivityController<MainActivity> home = home();
        // Ad, relaunch and billing screens must refuse interstitials, and asking for one from each
        // must leave no event.
        for (Class<? extends android.app.Activity> refused : Arrays.asList(AdActivity.class, RelaunchPremiumActivity.class, ProxyBillingActivity.class)) {
            android.app.Activity screen = Robolectric.buildActivity(refused).get();
            assertFalse(ActivityUtilsKt.isInterstitialAllowed(screen));
            teldeZa.showInterstitialAd(screen);
        }
        assertTrue(teldeZa.adManager.events.isEmpty());
        // Settings' back press shows one: tracked, state back to Idle, capping not yet updated
        Robolectric.buildActivity(SettingsActivity.class).setup().get().onBackPressed();
        assertEquals(Arrays.asList("ad_shown INTERSTITIAL"), teldeZa.adManager.events);
        assertSame(InterstitialStateHolder.State.Idle.INSTANCE, teldeZa.interstitialState.state);
        InterstitialCapping capping = teldeZa.interstitialCapping.getValue();
        assertFalse(capping.isCapped());
        // The home's pause and resume is the next activity after the ad; only then are both
        // cappings set and the stored timestamp written.
        home.pause().resume();
        assertTrue(capping.primaryCapping.isCapped() && capping.secondaryCapping.isCapped());
        assertTrue(teldeZa.preferences.getLong("interstitial_capping_timestamp", 0) > 0);
        // A second back press from Settings is now capped, so events stays at one entry.
        Robolectric.buildActivity(SettingsActivity.class).setup().get().onBackPressed();
        assertEquals(1, teldeZa.adManager.events.size());
    }

    @Test
    public void delegateToldAfterNextActivityWithoutGlobalTimestamp() {
        ActivityController<MainActivity> home = home();
        // With session capping the ad still shows, but the shared interstitial_capping_timestamp
        // key stays 0 after dismissal.
        teldeZa.configuration.put(Configuration.INTERSTITIAL_CAPPING_TYPE, Configuration.CappingType.SESSION);
        List<String> calls = new ArrayList<>();
        teldeZa.showInterstitialAd(home.get(), new FullScreenAdCallback() {
            @Override
            public void onAdShown() {
                // Records whether the state is already Showing when the delegate hears of the ad;
                // the test requires true.
                calls.add("shown " + (teldeZa.interstitialState.state == InterstitialStateHolder.State.Showing.INSTANCE));
            }

            @Override
            public void onAdDismissed() {
                calls.add("dismissed");
            }
        });
        assertEquals(Arrays.asList("shown true"), calls);
        // Dismissal reaches the delegate only after the next activity, here the home's pause and
        // resume.
        home.pause().resume();
        assertEquals(Arrays.asList("shown true", "dismissed"), calls);
        assertEquals(0, teldeZa.preferences.getLong("interstitial_capping_timestamp", 0));
    }

    @Test
    public void noInterstitialOverTheHomesRatePrompt() {
        // RATE_MODE ALL makes the home's back press open the rate prompt instead of leaving.
        teldeZa.configuration.put(Configuration.RATE_MODE, RateHelper.RateMode.ALL);
        MainActivity home = home().get();
        home.onBackPressed();
        // While the prompt is over the home, an interstitial request from it must show nothing,
        // yet another screen such as Settings is still allowed one.
        utils.AdManager.showInterstitial(home);
        assertTrue(teldeZa.adManager.events.isEmpty());
        assertTrue(ActivityUtilsKt.isInterstitialAllowed(Robolectric.buildActivity(SettingsActivity.class).setup().get()));
    }

    @Test
    public void reviewFlowEnd() {
        teldeZa.configuration.put(Configuration.RATE_MODE, RateHelper.RateMode.ALL);
        MainActivity reviewed = home().get();
        reviewed.onBackPressed();
        // "Later" ends the flow without an in-app review, so the exit handler decides
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the exit handling posted after Later, after which the home
        // is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reviewed.isFinishing());
    }

    @Test
    public void relaunchOfferOnLaterAppStarts() {
        ActivityController<MainActivity> home = home();
        ShadowActivity shadow = shadowOf(home.get());
        // The first start only asks for the home screen's permissions
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());
        // Nothing else is started on the first launch, so the relaunch offer waits for a later
        // start.
        assertNull(shadow.getNextStartedActivity());
        // A full stop and start counts as a new app start and launches the relaunch premium
        // screen.
        home.pause().stop().start().resume();
        assertEquals(RelaunchPremiumActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // ignoreNextAppStart skips exactly one start's offer; the dual camera screen's share sets
        // the same flag.
        teldeZa.ignoreNextAppStart();
        home.pause().stop().start().resume();
        assertNull(shadow.getNextStartedActivity());
        home.pause().stop();
        // An ad screen built while the home is stopped starts no offer either.
        assertNull(shadowOf(Robolectric.buildActivity(AdActivity.class).setup().get()).getNextStartedActivity());
    }

    @Test
    public void offerEqualityHashText() throws Exception {
        // The start-like-pro screen's offer before any details arrive has an empty sku, the subs
        // type and null details.
        assertEquals(new Offer("", "subs", null), Robolectric.buildActivity(StartLikeProActivity.class).setup().get().offer);
        SkuDetails details = new SkuDetails("{\"productId\":\"pro\",\"type\":\"subs\"}");
        Offer offer = new Offer("pro", "subs", details);
        Offer same = new Offer("pro", "subs", new SkuDetails(details.getOriginalJson()));
        assertEquals(offer, same);
        // hashCode folds sku, skuType and the details' original JSON with multiplier 31; two
        // SkuDetails built from the same JSON make the offers equal.
        assertEquals(("pro".hashCode() * 31 + "subs".hashCode()) * 31 + details.getOriginalJson().hashCode(), same.hashCode());
        assertNotEquals(offer, new Offer("pro", "subs", null));
        assertNotEquals(offer, new Offer("pro", null, details));
        // With skuType and details null each adds 0, leaving the sku's hash times 31 times 31,
        // that is times 961.
        assertEquals("pro".hashCode() * 961, new Offer("pro", null, null).hashCode());
        assertEquals("Offer(sku=pro, skuType=null, skuDetails=null)", new Offer("pro", null, null).toString());
    }

    @Test
    public void userStatusFromPurchaseState() {
        // The purchase change is delivered through the main looper, hence the idle before reading
        // user_status.
        teldeZa.billing.setActivePurchase(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("paid", teldeZa.adManager.userProperties.get("user_status"));
        teldeZa.billing.setActivePurchase(false);
        // The free status is read after a home start, where the test expects it refreshed.
        home();
        assertEquals("free", teldeZa.adManager.userProperties.get("user_status"));
    }

    @Test
    public void uncappedThenCappedStart() {
        StartupPerformanceTracker tracker = StartupPerformanceTracker.Companion.getInstance();
        // Before the main looper runs, the config fetch has no result yet.
        assertNull(tracker.startupData.totoConfigResult);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tracker.startupData.totoConfigCapped);
        assertEquals("success", tracker.startupData.totoConfigResult);
        // A successful fetch stores toto_config_timestamp, so the next initialize is capped and
        // keeps the success result.
        assertTrue(teldeZa.preferences.getLong("toto_config_timestamp", 0) > 0);
        TeldeZa.Companion.initialize(RuntimeEnvironment.getApplication());
        assertTrue(tracker.startupData.totoConfigCapped);
        assertEquals("success", tracker.startupData.totoConfigResult);
    }

    @Test
    public void throwablesToCrashReporterAndTimber() {
        List<Throwable> logged = new ArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(t);
            }
        };
        Timber.plant(tree);
        try {
            Throwable first = new IllegalStateException("first");
            Throwable second = new IllegalStateException("second");
            // Each consumer's throwable must end up as last on the object G3.i_2.a() returns and
            // reach the planted tree, in call order.
            new ThrowableLogger().accept(first);
            assertSame(first, G3.i_2.a().last);
            new ThrowableReporter().accept(second);
            assertSame(second, G3.i_2.a().last);
            assertEquals(Arrays.asList(first, second), logged);
            // The reporter takes any object and casts it, so a non-throwable fails with
            // ClassCastException.
            assertThrows(ClassCastException.class, () -> new ThrowableReporter().accept("no throwable"));
        } finally {
            // Uprooting in finally keeps the tree from collecting logs of later tests.
            Timber.uproot(tree);
        }
    }

    @Test
    public void access() {
        // The top-level accessors must return the very instances the singleton holds.
        assertSame(teldeZa.adManager, TeldeZaAccessKt.getAdManager());
        assertSame(teldeZa.analytics, TeldeZaAccessKt.getAnalytics());
    }
}
