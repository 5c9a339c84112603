/*
 * Runs after a shown interstitial once the next activity appears. It restarts both capping timers
 * and returns the shared interstitial state to Idle. When configured for global capping it stores
 * a timestamp, and only then passes the dismissal on to the caller's callback.
 */
package app.teldeza;

import ads.FullScreenAdCallback;
import ads.InterstitialStateHolder;
import com.zipoapps.teldeza.util.InterstitialCapping;
import config.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CappingTimeUpdater extends Lambda implements Function1 {
    public final FullScreenAdCallback delegate;
    public final TeldeZa teldeZa;

    public CappingTimeUpdater(TeldeZa teldeZa, FullScreenAdCallback delegate) {
        super(1);
        this.teldeZa = teldeZa;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        this.teldeZa.getLogger().info("Update interstitial capping time");
        InterstitialCapping capping = (InterstitialCapping) this.teldeZa.interstitialCapping.getValue();
        capping.secondaryCapping.update();
        capping.primaryCapping.update();
        // Putting the state back to Idle here, as the wrapper also does on dismiss and on show
        // failure, lets a new interstitial be requested.
        this.teldeZa.interstitialState.state = InterstitialStateHolder.State.Idle.INSTANCE;
        // Only GLOBAL capping also writes the current time in milliseconds to preferences under
        // this key.
        if (this.teldeZa.configuration.get(Configuration.INTERSTITIAL_CAPPING_TYPE) == Configuration.CappingType.GLOBAL) {
            this.teldeZa.preferences.set(System.currentTimeMillis(), "interstitial_capping_timestamp");
        }
        // The delegate is optional. Its onAdDismissed is called from here rather than from the
        // wrapper's own onAdDismissed.
        if (this.delegate != null) {
            this.delegate.onAdDismissed();
        }
        return Unit.INSTANCE;
    }
}
