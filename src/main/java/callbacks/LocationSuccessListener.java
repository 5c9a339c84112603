/*
 * Success handler for a last-location task. It stores the fix in StampSettingActivity's static
 * coordinates and then starts the address lookup for that point on the given editor.
 */
package callbacks;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivity;

/**
 * Takes the fused provider's last known location, when it has one, as the stamp editor's position
 * and asks for its address.
 */
public final class LocationSuccessListener implements OnSuccessListener<Location> {
    public final StampSettingActivity activity;

    public LocationSuccessListener(StampSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Location location) {
        // A last-location task can succeed with a null result when no fix is known. In that case
        // the old coordinates stay and no lookup runs.
        if (location != null) {
            StampSettingActivity.latitude = location.getLatitude();
            StampSettingActivity.longitude = location.getLongitude();
            activity.fetchAddress(location.getLatitude(), location.getLongitude());
        }
    }
}
