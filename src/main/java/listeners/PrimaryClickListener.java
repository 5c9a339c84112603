/*
 * Handles a click by starting the premium offer activity from the given activity.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;

/**
 * The drawer's premium button: opens the premium offer.
 */
public final class PrimaryClickListener implements View.OnClickListener {
    public final Activity activity;

    public PrimaryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity serves both as the Context and as the starter, so the offer opens on top of
        // the current screen.
        activity.startActivity(new Intent(activity, StartLikeProActivity.class));
    }
}
