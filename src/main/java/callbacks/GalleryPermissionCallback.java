/*
 * Runnable handed to a permission request. When run, it opens the system document picker for any
 * image type on behalf of the stamp editor.
 */
package callbacks;

import android.content.Intent;

import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivity;

import app.teldeza.TeldeZa;

/**
 * Opens the image picker of the stamp editor once the storage permission is granted.
 */
public final class GalleryPermissionCallback implements Runnable {
    public final StampSettingActivity activity;

    public GalleryPermissionCallback(StampSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        // Request code 1; the activity's result handling must match it to receive the picked
        // image.
        activity.startActivityForResult(intent, 1);
        // Called after the picker launches, so that the trip out of the app and back is the app
        // start TeldeZa skips.
        TeldeZa.Companion.getInstance().ignoreNextAppStart();
    }
}
