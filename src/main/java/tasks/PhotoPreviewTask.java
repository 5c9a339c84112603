/*
 * Puts a captured bitmap into one of the dual camera screen's six preview images, chosen by a slot
 * number from 1 to 6.
 */
package tasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.pellatec.stamping.gps.marker.photo.Activities.DualCameraActivity;

import databinding.ActivityDualCameraBinding;

/**
 * Shows a captured photo in one of the dual camera screen's six preview images, numbered 1 to 6
 * from the top (the front camera's photo goes to the second).
 */
public final class PhotoPreviewTask implements Runnable {
    public final DualCameraActivity activity;
    public final int slot;
    public final Bitmap bitmap;

    public PhotoPreviewTask(DualCameraActivity activity, int slot, Bitmap bitmap) {
        this.activity = activity;
        this.slot = slot;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // The views come from the activity class's static binding, not from the activity field
        // kept on this task.
        ActivityDualCameraBinding b = DualCameraActivity.binding;
        ImageView[] previews = {b.firstImage, b.secondImage, b.thirdImage, b.fourthImage, b.fifthImage, b.sixthImage};
        // slot is 1-based, so slot 1 sets firstImage and slot 6 sets sixthImage; 0 or 7 throws
        // ArrayIndexOutOfBoundsException.
        previews[slot - 1].setImageBitmap(bitmap);
    }
}
