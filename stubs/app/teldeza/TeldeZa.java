// Stand-in for the monetization library's core, which no registry serves: it holds the parts that
// the app and the library's fragments call, with the ad, billing and rate services left out. Its
// start runs the library's init steps, whose service calls answer on the main thread's next turn.
package app.teldeza;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.AdCallback;
import ads.AdLoader;
import ads.AdRequest;
import ads.FullScreenAdCallback;
import ads.InterstitialLoadTask;
import ads.InterstitialStateHolder;
import analytics.Analytics;
import com.zipoapps.teldeza.performance.StartupPerformanceTracker;
import com.zipoapps.teldeza.ui.relaunch.RelaunchPremiumActivity;
import com.zipoapps.teldeza.util.ActivityCallbacks;
import com.zipoapps.teldeza.util.InterstitialCapping;
import com.zipoapps.teldeza.util.NextActivityCallback;
import com.zipoapps.teldeza.util.OperationResult;
import config.Configuration;
import rate.RateHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

import timber.log.Timber;

public final class TeldeZa {
    public static final Companion Companion = new Companion();
    /** The toto (remote) config is fetched at most once an hour. */
    static final long TOTO_CAPPING_MS = 3_600_000L;
    private static TeldeZa instance;

    public final Application application;
    public final Configuration configuration = new Configuration();
    public final Preferences preferences;
    public final RateHelper rateHelper;
    public final ExitHandler exitHandler = new ExitHandler();
    /** The purchase state; the billing stand-in answers unpaid. */
    public final Billing billing = new Billing();
    public final Analytics analytics = new Analytics();
    public final AdManager adManager = new AdManager();
    public final InterstitialStateHolder interstitialState = new InterstitialStateHolder();
    /** Made at first use from the configured interval and, for GLOBAL capping, the stored time. */
    public final Lazy<InterstitialCapping> interstitialCapping;
    public final Logger logger = new Logger();
    public boolean ignoreNextAppStart;

    private TeldeZa(Application application) {
        this.application = application;
        this.preferences = new Preferences(application);
        this.rateHelper = new RateHelper(configuration, preferences);
        this.interstitialCapping = LazyKt.lazy(() -> new InterstitialCapping(
                configuration.get(Configuration.INTERSTITIAL_CAPPING_SECONDS) * 1000,
                configuration.get(Configuration.INTERSTITIAL_CAPPING_TYPE) == Configuration.CappingType.GLOBAL
                        ? preferences.getLong("interstitial_capping_timestamp", 0) : 0));
    }

    public Logger getLogger() {
        return logger;
    }

    /** The next app start (a return to the foreground) skips the relaunch offer. */
    public void ignoreNextAppStart() {
        ignoreNextAppStart = true;
    }

    /** Shows an interstitial on the given screen. */
    public void showInterstitialAd(Activity activity) {
        showInterstitialAd(activity, null);
    }

    /**
     * Shows an interstitial unless the screen takes none or the capping holds. With no ad service
     * the ad shows and closes at once, through the callbacks the service would call.
     */
    public void showInterstitialAd(Activity activity, FullScreenAdCallback delegate) {
        if (!ActivityUtilsKt.isInterstitialAllowed(activity) || interstitialCapping.getValue().isCapped()) {
            return;
        }
        InterstitialCallbackWrapper callback = new InterstitialCallbackWrapper(this, delegate, true);
        // Loaded through the ads fragment's task, the ad shows and closes
        new InterstitialLoadTask(activity, "interstitial", new AdRequest(new AdRequest.AdRequestBuilder()), new AdLoader() {
            @Override
            public void a(AdCallback ad) {
                callback.onAdShown();
                callback.onAdDismissed();
            }
        }).run();
    }

    /**
     * On an app start after the first one (counted when appStart), unpaid users get the premium
     * offer, unless ignoreNextAppStart() asked to skip this start; force offers it on any start.
     */
    public void relaunchIfNeeded(Activity activity, String source, boolean force, boolean appStart) {
        if (ignoreNextAppStart) {
            ignoreNextAppStart = false;
            return;
        }
        long starts = preferences.getLong("app_starts", 0) + (appStart ? 1 : 0);
        preferences.set(starts, "app_starts");
        if (!billing.hasActivePurchase() && (force || starts > 1)) {
            activity.startActivity(new Intent(activity, RelaunchPremiumActivity.class).putExtra("source", source == null ? "relaunch" : source));
        }
    }

    /** "paid" or "free", from the purchase state. */
    public String userStatus() {
        return billing.hasActivePurchase() ? "paid" : "free";
    }

    /** The start: the app-start watcher, then the init steps in turn. */
    private void start() {
        StartupPerformanceTracker.Companion.getInstance().onStartupStarted();
        application.registerActivityLifecycleCallbacks(new AppStartWatcher(this));
        new StartUp(this).resumeWith(Unit.INSTANCE);
    }

    /**
     * Stands in for a call to a service that isn't here: it suspends, and the answer comes back on
     * the main thread's next turn, re-entering the step through its continuation.
     */
    private static Object awaitService(Continuation<Object> continuation, Object answer) {
        new Handler(Looper.getMainLooper()).post(() -> continuation.resumeWith(answer));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Each step below is the state machine of a suspend function: a call from outside makes its
    // continuation; a call from the continuation's invokeSuspend (top bit of label set) re-enters
    // at the label it left from, with the answer in c.result.

    /** Fetches the toto config at most once a capping period; with no server the defaults stay. */
    public static Object initTotoConfig(TeldeZa owner, Continuation<? super Unit> continuation) {
        InitTotoConfigContinuation c = continuation instanceof InitTotoConfigContinuation && ((InitTotoConfigContinuation) continuation).label < 0
                ? (InitTotoConfigContinuation) continuation : new InitTotoConfigContinuation(owner, (Continuation) continuation);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            if (System.currentTimeMillis() - owner.preferences.getLong("toto_config_timestamp", 0) < TOTO_CAPPING_MS) {
                return new InitTotoCappedSuspend(owner, null).invoke(c);
            }
            c.ref = new Ref.ObjectRef();
            c.ref.element = StartupPerformanceTracker.Companion.getInstance();
            c.label = 1;
            return awaitService(c, Unit.INSTANCE);
        }
        owner.preferences.set(System.currentTimeMillis(), "toto_config_timestamp");
        ((StartupPerformanceTracker) c.ref.element).onTotoConfigComplete("success");
        return Unit.INSTANCE;
    }

    /** Starts testy, the A/B tests; with no service there are none. */
    public static Object initTesty(TeldeZa owner, Continuation<? super Unit> continuation) {
        InitTestyContinuation c = continuation instanceof InitTestyContinuation && ((InitTestyContinuation) continuation).label < 0
                ? (InitTestyContinuation) continuation : new InitTestyContinuation(owner, (Continuation) continuation);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        if (c.label == 0) {
            c.label = 1;
            return awaitService(c, Unit.INSTANCE);
        }
        owner.getLogger().debug("Testy started");
        return Unit.INSTANCE;
    }

    /** Asks the billing service for the purchases, then for the offers, and logs the purchases. */
    public static Object initPurchases(TeldeZa owner, Continuation<? super Unit> continuation) {
        InitPurchasesContinuation c = continuation instanceof InitPurchasesContinuation && ((InitPurchasesContinuation) continuation).label < 0
                ? (InitPurchasesContinuation) continuation : new InitPurchasesContinuation(owner, (Continuation) continuation);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        switch (c.label) {
            case 0:
                c.helper = owner;
                c.label = 1;
                return awaitService(c, new OperationResult.Success(owner.billing.hasActivePurchase()));
            case 1:
                c.operationResult = (OperationResult) c.result;
                c.label = 2;
                return awaitService(c, Unit.INSTANCE);
            default:
                c.helper.getLogger().info("Active purchase: " + c.operationResult);
                return Unit.INSTANCE;
        }
    }

    /** Starts analytics, then the ad manager, and gives it the user status. */
    public static Object initAnalytics(TeldeZa owner, Continuation<? super Unit> continuation) {
        InitAnalyticsContinuation c = continuation instanceof InitAnalyticsContinuation && ((InitAnalyticsContinuation) continuation).label < 0
                ? (InitAnalyticsContinuation) continuation : new InitAnalyticsContinuation(owner, (Continuation) continuation);
        c.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(c.result);
        switch (c.label) {
            case 0:
                c.adManager = owner.adManager;
                c.helper = owner;
                c.label = 1;
                return awaitService(c, Unit.INSTANCE);
            case 1:
                c.label = 2;
                return awaitService(c, Unit.INSTANCE);
            default:
                new UserStatusSetter(c.adManager, c.helper.userStatus()).invoke();
                return Unit.INSTANCE;
        }
    }

    /** Runs the init steps in turn; a step that waits resumes this when done, which runs the rest. */
    static final class StartUp implements Continuation<Object> {
        final TeldeZa owner;
        int step;

        StartUp(TeldeZa owner) {
            this.owner = owner;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                while (step < 4) {
                    int s = step++;
                    Object r = s == 0 ? initTotoConfig(owner, this) : s == 1 ? initTesty(owner, this)
                            : s == 2 ? initPurchases(owner, this) : initAnalytics(owner, this);
                    if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return;
                    }
                }
            } catch (Throwable th) {
                // A failed step ends the start and is reported
                new ThrowableReporter().accept(th);
            }
        }
    }

    /**
     * Each app start (an activity starts while none was started) refreshes the user status and
     * runs the relaunch check for the activity that comes up.
     */
    static final class AppStartWatcher extends ActivityCallbacks {
        final TeldeZa owner;
        int started;

        AppStartWatcher(TeldeZa owner) {
            this.owner = owner;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ == 0) {
                new UserStatusRefresher(owner.adManager, owner.userStatus()).invoke();
                owner.application.registerActivityLifecycleCallbacks(new NextActivityCallback(owner.application, new RelaunchOnActivityCallback(owner)));
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }
    }

    /** The library's log, handed on to Timber. */
    public static final class Logger {
        public void info(String message) {
            Timber.tag("TeldeZa").i(message);
        }

        public void debug(String message) {
            Timber.tag("TeldeZa").d(message);
        }
    }

    public static final class Companion {
        /** Starts the core; the Application does this once. */
        public void initialize(Application application) {
            instance = new TeldeZa(application);
            instance.start();
        }

        public TeldeZa getInstance() {
            return instance;
        }
    }
}
