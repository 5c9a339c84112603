/*
 * Wraps the caller's interstitial callback so that TeldeZa's shared interstitial state and ad
 * tracking follow each show event. Being shown moves the state to Showing and registers a wait for
 * the next activity. Dismissal and show failure put the state back to Idle. The caller only learns
 * of the dismissal later, from CappingTimeUpdater.
 */
package app.teldeza;

import android.app.Application;

import ads.AdUnit;
import ads.FullScreenAdCallback;
import ads.InterstitialStateHolder;
import ads.ShowAdError;
import com.zipoapps.teldeza.util.NextActivityCallback;

import org.jetbrains.annotations.Nullable;

public final class InterstitialCallbackWrapper extends FullScreenAdCallback {
    public final FullScreenAdCallback delegate;
    public final TeldeZa teldeZa;
    /**
     * When false, the show is not counted through trackAdShown, but the state change, the delegate
     * call and the capping wait still happen.
     */
    public final boolean showInterstitial;

    public InterstitialCallbackWrapper(TeldeZa teldeZa, FullScreenAdCallback delegate, boolean showInterstitial) {
        this.teldeZa = teldeZa;
        this.delegate = delegate;
        this.showInterstitial = showInterstitial;
    }

    @Override
    public final void onAdClicked() {
        // Clicks are only tracked and are not passed to the delegate.
        this.teldeZa.adManager.trackAdClick(AdUnit.Type.INTERSTITIAL, null);
    }

    @Override
    public final void onAdDismissed() {
        // Does not call the delegate, because CappingTimeUpdater forwards the dismissal once the
        // next activity appears.
        this.teldeZa.interstitialState.state = InterstitialStateHolder.State.Idle.INSTANCE;
    }

    @Override
    public final void onAdFailedToShow(@Nullable ShowAdError error) {
        // No capping update is scheduled on this path. The state returns to Idle and the delegate,
        // if any, receives the error.
        this.teldeZa.interstitialState.state = InterstitialStateHolder.State.Idle.INSTANCE;
        if (this.delegate != null) {
            this.delegate.onAdFailedToShow(error);
        }
    }

    @Override
    public final void onAdShown() {
        // Showing is set before the delegate runs, so the delegate already sees the ad as on
        // screen.
        this.teldeZa.interstitialState.state = InterstitialStateHolder.State.Showing.INSTANCE;
        if (this.showInterstitial) {
            this.teldeZa.adManager.trackAdShown(AdUnit.Type.INTERSTITIAL, null);
        }
        if (this.delegate != null) {
            this.delegate.onAdShown();
        }
        // The capping time is updated once the next activity comes up after the ad
        Application application = this.teldeZa.application;
        application.registerActivityLifecycleCallbacks(new NextActivityCallback(application, new CappingTimeUpdater(this.teldeZa, this.delegate)));
    }
}
