/*
 * Ends an activity once the rate flow finishes. After an in-app review it always finishes.
 * Otherwise it finishes only when TeldeZa's exit handler reports that it handled the exit.
 */
package app.teldeza;

import android.app.Activity;

import rate.RateHelper;

import org.jetbrains.annotations.NotNull;

public final class ReviewFlowCallback implements RateHelper.ReviewCallback {
    public final Activity activity;
    public final TeldeZa owner;

    public ReviewFlowCallback(Activity activity, TeldeZa teldeZa) {
        this.activity = activity;
        this.owner = teldeZa;
    }

    @Override
    public final void onReviewFlowFinished(@NotNull RateHelper.UiType reviewUiShown) {
        if (reviewUiShown == RateHelper.UiType.IN_APP_REVIEW) {
            this.activity.finish();
        } else if (this.owner.exitHandler.handleExit(this.activity)) {
            this.activity.finish();
        }
    }
}
