/*
 * Tests the dual camera screen: single and dual capture modes, stamp placement, saving and
 * sharing, and the screen's lifecycle. open builds the activity with CameraHost's shadows and
 * creates the main camera's surfaces, so every test starts in single mode with the main camera
 * open; the static binding is read once into b. Captures need CameraHost.idle to pass between the
 * engine and main threads, and waitMillis to advance the main clock past the delay before a photo
 * reaches the preview. Tests that move external storage clear FileProvider's cache before and
 * after.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pellatec.stamping.gps.marker.photo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.teldeza.TeldeZa;
import databinding.ActivityDualCameraBinding;
import helpers.PermissionRequester;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraHost.DeviceCamera.class, CameraHost.MediaScanner.class})
public class DualCameraActivityTest {
    private ActivityController<DualCameraActivity> controller;
    private DualCameraActivity activity;
    // The activity's static binding, set when this test's activity was built.
    private ActivityDualCameraBinding b;

    @Before
    public void open() {
        CameraHost.setUp();
        // setup() leaves the activity resumed, so the camera opens as soon as surfaces exist.
        controller = Robolectric.buildActivity(DualCameraActivity.class).setup();
        activity = controller.get();
        b = DualCameraActivity.binding;
        CameraHost.showSurfaces(b.mainCamera);
    }

    // FileProvider keeps the folders it first read in a static cache, which outlives the test's
    // temporary folders (Robolectric issue 8773)
    @After
    public void forgetFileProviderFolders() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    // Advancing the clock runs delayed posts, such as the one that brings a photo to the preview.
    private static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Bitmap shown(ImageView view) {
        // Requires a BitmapDrawable; any other drawable fails the cast.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void tap(RecyclerView list, int position) {
        // The list must be laid out, else the view holder is null; tests idle the main looper
        // first where the list was just shown.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // In single mode the first tap captures with the front camera; its photo, a quarter size and
    // turned upright, reaches the preview; the second tap shows the preview
    @Test
    public void singleModeCaptureReachesThePreview() {
        assertTrue(b.mainCamera.isOpened());
        b.btnBack.performClick();
        CameraHost.idle();
        waitMillis(1000);
        // The 64x48 JPEG quartered is 16x12; turned upright it is 12 wide and 16 high.
        assertEquals(12, shown(b.secondImage).getWidth());
        assertEquals(16, shown(b.secondImage).getHeight());
        assertEquals(View.VISIBLE, b.cameraOverlay.getVisibility());
        // The second tap hides the camera overlay and shows the preview.
        b.btnBack.performClick();
        assertEquals(View.GONE, b.cameraOverlay.getVisibility());
        assertEquals(View.VISIBLE, b.previewOverlay.getVisibility());
    }

    // The switch opens the dual back camera; its shutter shows the back stamps, one of which goes
    // to the back container, and its photo reaches the preview; switching while a dual camera is
    // open falls back to single mode
    @Test
    public void dualModeCaptureThenFallback() {
        b.btnSwitch.performClick();
        assertTrue(activity.dualMode);
        assertEquals(View.VISIBLE, b.dualControls.getVisibility());
        // The switch's icon follows the mode: ic_switch_on in dual mode, ic_switch_off again after
        // the fallback.
        assertEquals(R.drawable.ic_switch_on, shadowOf(b.btnSwitch.getDrawable()).getCreatedFromResId());
        // The dual camera opens only once its own surfaces exist, and the main camera is closed by
        // then.
        CameraHost.showSurfaces(b.dualMainCamera);
        assertFalse(b.mainCamera.isOpened());
        assertTrue(b.dualMainCamera.isOpened());
        b.btnBack.performClick();
        CameraHost.idle();
        // The shutter shows the stamp list; idling lays it out so tap finds position 2.
        assertEquals(View.VISIBLE, b.stampList.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        tap(b.stampList, 2);
        // Tapping a back stamp puts exactly one stamp in the back container.
        assertEquals(1, b.backStampContainer.getChildCount());
        waitMillis(1000);
        // Height 16, the same upright quarter size as in single mode.
        assertEquals(16, shown(b.firstImage).getHeight());
        b.btnBack.performClick();
        assertEquals(View.VISIBLE, b.previewOverlay.getVisibility());

        // Switching while the dual camera is open falls back: the controls swap and, after idling,
        // the main camera opens again.
        b.btnSwitch.performClick();
        assertFalse(activity.dualMode);
        assertEquals(View.VISIBLE, b.cameraControls.getVisibility());
        assertEquals(View.GONE, b.dualControls.getVisibility());
        assertEquals(R.drawable.ic_switch_off, shadowOf(b.btnSwitch.getDrawable()).getCreatedFromResId());
        CameraHost.idle();
        assertFalse(b.dualMainCamera.isOpened());
        assertTrue(b.mainCamera.isOpened());
    }

    // In dual mode pause closes the dual camera and resume opens it again, not the main one;
    // close after a dual capture returns to single mode, whose first tap uses the main camera
    @Test
    public void dualModeAcrossPauseAndClose() {
        b.btnSwitch.performClick();
        CameraHost.showSurfaces(b.dualMainCamera);
        // Pausing in dual mode must close the dual camera.
        controller.pause();
        CameraHost.idle();
        assertFalse(b.dualMainCamera.isOpened());
        controller.resume();
        CameraHost.idle();
        // Resume reopens the camera of the current mode, so the main one stays closed.
        assertTrue(b.dualMainCamera.isOpened());
        assertFalse(b.mainCamera.isOpened());
        // Capture, then show the preview, then close it.
        b.btnBack.performClick();
        CameraHost.idle();
        b.btnBack.performClick();
        b.btnClose.performClick();
        CameraHost.idle();
        // Close leaves dual mode, hides its controls and opens the main camera again.
        assertFalse(activity.dualMode);
        assertEquals(View.GONE, b.dualControls.getVisibility());
        assertFalse(b.dualMainCamera.isOpened());
        assertTrue(b.mainCamera.isOpened());
        b.btnBack.performClick();
        // The tap clears the main first-tap flag while the dual one stays set, showing the main
        // camera took it.
        assertFalse(activity.firstTapPending);
        assertTrue(activity.firstTapDualPending);
    }

    // A front stamp goes to the front container (replacing the one before), a stamp of the
    // dual mode's front row to the second front container
    @Test
    public void stampsGoToTheirContainers() {
        tap(b.frontStampRecycler, 0);
        // The second front tap replaces the first, leaving one child.
        tap(b.frontStampRecycler, 3);
        assertEquals(1, b.frontStampContainer.getChildCount());
        b.btnSwitch.performClick();
        // The secondary row appears with the switch and must be laid out before tapping.
        shadowOf(Looper.getMainLooper()).idle();
        tap(b.secondaryStampRecycler, 1);
        assertEquals(1, b.frontStampContainer2.getChildCount());
    }

    // Save asks for the storage permissions and saves once granted; the saved photo is shared
    // through the FileProvider
    @Test
    public void saveThenShare() {
        // On a device Pictures lies in the external storage the provider's paths name; Robolectric
        // keeps them apart
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        // Clearing the cache makes the provider read its paths again under the new external
        // directory.
        forgetFileProviderFolders();
        b.btnSave.performClick();
        File folder = new File(pictures, "GeoStamp");
        // Nothing is written until the storage permissions are granted.
        assertFalse(folder.exists());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // Granting and then delivering the result by hand plays the user's answer; the save runs
        // from this callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(1, folder.listFiles().length);
        // Share appears only after a successful save.
        assertEquals(View.VISIBLE, b.btnShareId.getVisibility());

        b.btnShareId.performClick();
        // The share goes out inside a chooser, so the ACTION_SEND intent is its EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pellatec.stamping.gps.marker.photo.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(folder.listFiles()[0].getName()));
        // Sharing sets ignoreNextAppStart, so returning from the share target is not treated as a
        // new app start with the relaunch offer.
        assertTrue(TeldeZa.Companion.getInstance().ignoreNextAppStart);
    }

    // A save that cannot write tells so, and offers no share
    @Test
    public void failedSaveIsReported() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionRequester.requiredPermissions());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // A plain file named GeoStamp sits where the folder belongs, so the save cannot create it.
        new File(pictures, "GeoStamp").createNewFile();
        b.btnSave.performClick();
        assertEquals(activity.getString(R.string.failed_create_image), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, b.btnShareId.getVisibility());
    }

    // Ten seconds after opening, the tracker's fix goes to the stamps; the camera closes on
    // pause and opens on resume; back leaves with the exit ad; destroy releases the camera
    @Test
    public void screenLifecycle() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        activity.locationHelper.onLocationChanged(fix);
        // The fix reaches the static latitude and longitude only after ten seconds of main looper
        // time.
        waitMillis(10000);
        assertEquals(48.85, StampSettingActivity.latitude, 0);
        assertEquals(2.35, StampSettingActivity.longitude, 0);
        controller.pause();
        CameraHost.idle();
        assertFalse(b.mainCamera.isOpened());
        controller.resume();
        CameraHost.idle();
        assertTrue(b.mainCamera.isOpened());
        // Each resume replaces the capture listener, so a capture is previewed once
        assertEquals(1, ((List<?>) ReflectionHelpers.getField(b.mainCamera, "mListeners")).size());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The exit ad is the only one shown during this test.
        assertEquals(Collections.singletonList("ad_shown INTERSTITIAL"), TeldeZa.Companion.getInstance().adManager.events);
        // After the engine runs, destroy must have released the camera.
        controller.pause().stop().destroy();
        CameraHost.idle();
        assertFalse(b.mainCamera.isOpened());
    }
}
