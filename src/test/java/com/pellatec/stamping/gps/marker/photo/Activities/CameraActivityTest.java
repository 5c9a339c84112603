package com.pellatec.stamping.gps.marker.photo.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import com.pellatec.stamping.gps.marker.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import databinding.ActivityCameraBinding;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraHost.DeviceCamera.class)
public class CameraActivityTest {

    // A7: "take image" in the editor opens the camera screen with the editor's stamp over the
    // preview; a capture saves the photo with the stamp to Pictures/GeoStamp and shows the preview again
    @Test
    public void takeImageShowsTheStampAndSavesTheCapture() {
        CameraHost.setUp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent chosen = new Intent(RuntimeEnvironment.getApplication(), StampSettingActivity.class)
                .putExtra("categoryName", "Landscape").putExtra("position", 1);
        StampSettingActivity editor = Robolectric.buildActivity(StampSettingActivity.class, chosen).setup().get();
        shadowOf(editor).clickMenuItem(R.id.menuItemTakeImage);
        Intent take = shadowOf(editor).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), take.getComponent().getClassName());

        Robolectric.buildActivity(CameraActivity.class, take).setup();
        ActivityCameraBinding b = CameraActivity.binding;
        assertEquals(1, b.stampContainer.getChildCount());
        CameraHost.showSurfaces(b.cameraView);
        assertTrue(b.cameraView.isOpened());
        b.btnCapture.performClick();
        CameraHost.idle();
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GeoStamp").listFiles();
        assertEquals(1, saved.length);
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(b.captureView.getWidth(), written.getWidth());
        assertEquals(View.INVISIBLE, b.photoView.getVisibility());
    }
}
