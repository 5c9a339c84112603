// Stand-in for the monetization library's core, which no registry serves: it holds the parts that
// the app and the library's fragments call, with the ad, billing and rate services left out.
package app.teldeza;

import android.app.Activity;
import android.app.Application;

import config.Configuration;
import rate.RateHelper;
import utils.AdManager;

public final class TeldeZa {
    public static final Companion Companion = new Companion();
    private static TeldeZa instance;

    public final Application application;
    public final Configuration configuration = new Configuration();
    public final Preferences preferences;
    public final RateHelper rateHelper;
    public final ExitHandler exitHandler = new ExitHandler();
    /** The purchase state; the billing stand-in answers unpaid. */
    public final Billing billing = new Billing();
    public boolean ignoreNextAppStart;

    private TeldeZa(Application application) {
        this.application = application;
        this.preferences = new Preferences(application);
        this.rateHelper = new RateHelper(configuration, preferences);
    }

    /** The next return of the app to the foreground shows no ad. */
    public void ignoreNextAppStart() {
        ignoreNextAppStart = true;
    }

    /** Shows an interstitial on the given screen. */
    public void showInterstitialAd(Activity activity) {
    }

    public static final class Companion {
        /** Starts the core; the Application does this once. */
        public void initialize(Application application) {
            instance = new TeldeZa(application);
        }

        public TeldeZa getInstance() {
            return instance;
        }
    }
}
