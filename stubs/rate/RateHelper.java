// Stand-in for the monetization library's rate helper: with no review service, the in-app review
// flow ends at once and the callback hears that it was shown.
package rate;

import android.app.Activity;

import app.teldeza.Preferences;
import config.Configuration;

public final class RateHelper {
    public final Configuration configuration;
    public final Preferences preferences;

    public RateHelper(Configuration configuration, Preferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    public static void showRateDialog(Activity activity, ReviewCallback callback) {
        callback.onReviewFlowFinished(UiType.IN_APP_REVIEW);
    }

    public static boolean isRateDialogShowing(Activity activity) {
        return false;
    }

    public enum RateMode { VALIDATE_INTENT, ALL, NONE }

    public enum UiType { NONE, DIALOG, IN_APP_REVIEW }

    public interface ReviewCallback {
        void onReviewFlowFinished(UiType reviewUiShown);
    }
}
