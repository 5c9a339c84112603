/*
 * Tests the single camera screen through the two ways it opens: the stamp editor's Take image menu
 * item and the home screen's time and location stamp buttons. Each test first calls
 * CameraHost.setUp so the shadow cameras exist and the engine thread is held, then builds
 * CameraActivity from the intent the caller started and reads its static binding. captureAndSave
 * is the shared end: it creates the preview surfaces, clicks capture, runs both threads and
 * expects exactly one photo in Pictures/GeoStamp, so that folder must be empty beforehand.
 */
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
import java.util.List;

import databinding.ActivityCameraBinding;

/**
 * DeviceCamera lets CameraView's four-callback takePicture produce a photo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraHost.DeviceCamera.class)
public class CameraActivityTest {

    // "Take image" in the editor opens the camera screen with the editor's stamp over the
    // preview; a capture saves the photo with the stamp to Pictures/GeoStamp and shows the preview again
    @Test
    public void takeImageShowsTheStampAndSavesTheCapture() {
        CameraHost.setUp();
        // Storage permissions let the capture be written to Pictures.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent chosen = new Intent(RuntimeEnvironment.getApplication(), StampSettingActivity.class)
                .putExtra("categoryName", "Landscape").putExtra("position", 1);
        StampSettingActivity editor = Robolectric.buildActivity(StampSettingActivity.class, chosen).setup().get();
        shadowOf(editor).clickMenuItem(R.id.menuItemTakeImage);
        Intent take = shadowOf(editor).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), take.getComponent().getClassName());

        // The editor's intent is passed on, so the camera screen shows the Landscape stamp at
        // position 1 as the one child of its container.
        Robolectric.buildActivity(CameraActivity.class, take).setup();
        assertEquals(1, CameraActivity.binding.stampContainer.getChildCount());
        captureAndSave(CameraActivity.binding);
    }

    /** Takes a picture on the opened camera screen; the photo with the stamp is saved once. */
    static void captureAndSave(ActivityCameraBinding b) {
        // Until its surfaces exist the camera view stays closed.
        CameraHost.showSurfaces(b.cameraView);
        assertTrue(b.cameraView.isOpened());
        b.btnCapture.performClick();
        // A capture crosses from the main thread to the engine and back, so both loopers are run.
        CameraHost.idle();
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GeoStamp").listFiles();
        assertEquals(1, saved.length);
        Bitmap written = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved image is as wide as the capture view, tying the file to that view's rendering.
        assertEquals(b.captureView.getWidth(), written.getWidth());
        // photoView hidden again means the camera preview is back after the save.
        assertEquals(View.INVISIBLE, b.photoView.getVisibility());
    }

    /** Opens the camera screen that the home's button starts, and waits for the address of the fix. */
    static void openFromHome(MainActivity home, int button) throws Exception {
        home.findViewById(button).performClick();
        // The started intent is replayed into a new CameraActivity, which replaces the static
        // binding read afterwards.
        Robolectric.buildActivity(CameraActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        StampSettingActivityTest.awaitAddress();
    }

    // The home's time and location stamps open the camera screen; once the address of the
    // GPS fix has answered, the location stamp shows it and the fix, and a capture saves it
    @Test
    public void timeAndLocationStampsFromHomeShowTheTimeAndWhereTheUserIs() throws Exception {
        CameraHost.setUp();
        new StampSettingActivityTest().grantPermissionsAndFix();
        // As on a fresh start, no address or fix is known yet
        StampSettingActivity.stampFormat = StampSettingActivity.stampPattern = StampSettingActivity.stampLocation = null;
        StampSettingActivity.latitude = 0;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        openFromHome(home, R.id.locationStampButton);
        ActivityCameraBinding b = CameraActivity.binding;
        assertEquals(1, b.stampContainer.getChildCount());
        List<String> texts = StampSettingActivityTest.texts(b.stampContainer);
        // 74.006° W is the four-decimal rounding of -74.005974, as in the zone test; the address
        // lines come from the fix's geocoding.
        assertTrue(texts.toString(), texts.containsAll(List.of("1 Main St, New York", "New York,NY,USA",
                "Latitude 40.7128° N", "Longitude 74.006° W")));
        captureAndSave(b);
        // A second open from the same home; its stamp must carry the editor's timeText.
        openFromHome(home, R.id.timeStampButton);
        assertTrue(StampSettingActivityTest.texts(CameraActivity.binding.stampContainer).contains(StampSettingActivity.timeText));
    }
}
