// Stand-in for the monetization library's rate helper: with no review service, the rate prompt is
// a plain dialog whose answer ends the review flow.
package rate;

import android.app.Activity;
import android.app.AlertDialog;

import com.pellatec.stamping.gps.marker.photo.R;

import app.teldeza.Preferences;
import config.Configuration;

public final class RateHelper {
    private static AlertDialog dialog;
    public final Configuration configuration;
    public final Preferences preferences;

    public RateHelper(Configuration configuration, Preferences preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    /** Asks for a rating; "Rate" stands for the in-app review, "Later" for none. */
    public static void showRateDialog(Activity activity, ReviewCallback callback) {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.rate_prompt)
                .setPositiveButton(R.string.rate, (d, which) -> callback.onReviewFlowFinished(UiType.IN_APP_REVIEW))
                .setNegativeButton(R.string.later, (d, which) -> callback.onReviewFlowFinished(UiType.NONE))
                .create();
        dialog.setOwnerActivity(activity);
        dialog.show();
    }

    public static boolean isRateDialogShowing(Activity activity) {
        return dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity;
    }

    public enum RateMode { VALIDATE_INTENT, ALL, NONE }

    public enum UiType { NONE, DIALOG, IN_APP_REVIEW }

    public interface ReviewCallback {
        void onReviewFlowFinished(UiType reviewUiShown);
    }
}
