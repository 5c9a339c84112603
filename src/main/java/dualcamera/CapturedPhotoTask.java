/*
 * Puts the back camera's dual mode photo into preview slot 1 by delegating to PhotoPreviewTask.
 */
package dualcamera;

import android.graphics.Bitmap;

import com.pellatec.stamping.gps.marker.photo.Activities.DualCameraActivity;

import tasks.PhotoPreviewTask;

/**
 * Shows the back camera's photo, taken in dual mode, in the first preview image.
 */
public final class CapturedPhotoTask implements Runnable {
    public final DualCameraActivity activity;
    public final Bitmap bitmap;

    public CapturedPhotoTask(DualCameraActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // Runs the preview task inline instead of posting it, so this must itself run on the main
        // thread to touch the view.
        new PhotoPreviewTask(activity, 1, bitmap).run();
    }
}
