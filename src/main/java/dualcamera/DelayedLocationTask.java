/*
 * Passes the tracker's current coordinates to the activity's stamp manager when run.
 */
package dualcamera;

import com.pellatec.stamping.gps.marker.photo.Activities.DualCameraActivity;

/**
 * Hands the location tracker's fix to the stamp builder, which stores it for the stamps and looks
 * up its address.
 */
public final class DelayedLocationTask implements Runnable {
    public final DualCameraActivity activity;

    public DelayedLocationTask(DualCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The coordinates are read when run() executes, not when the task is built, so a delayed
        // run picks up a newer fix.
        activity.stampManager.updateLocation(activity.locationHelper.getLatitude(), activity.locationHelper.getLongitude());
    }
}
