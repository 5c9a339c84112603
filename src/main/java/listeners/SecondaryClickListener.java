/*
 * Handles a click by starting the settings activity from the given activity.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pellatec.stamping.gps.marker.photo.Activities.SettingsActivity;

/**
 * The drawer's settings button: opens the settings screen.
 */
public final class SecondaryClickListener implements View.OnClickListener {
    public final Activity activity;

    public SecondaryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity serves both as the Context and as the starter, so the settings screen opens
        // on top of the current one.
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }
}
