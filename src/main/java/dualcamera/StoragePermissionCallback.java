/*
 * Calls the activity's saveToGallery when run, after the storage permissions are granted.
 */
package dualcamera;

import com.pellatec.stamping.gps.marker.photo.Activities.DualCameraActivity;

/**
 * Run once the storage permissions are granted: saves the dual camera screen's photo again.
 */
public final class StoragePermissionCallback implements Runnable {
    public final DualCameraActivity activity;

    public StoragePermissionCallback(DualCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // As a Runnable it fits PermissionRequester.request, which runs its callback only once all
        // permissions are held.
        activity.saveToGallery();
    }
}
