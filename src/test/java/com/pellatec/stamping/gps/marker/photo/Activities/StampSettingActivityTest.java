/*
 * Exercises StampSettingActivity, the stamp editor, as the catalogue opens it: with a category
 * extra and a position. Before each test, storage and location permissions are granted, the shadow
 * LocationManager holds a GPS fix, and the geocoder in AddressLookup answers with a fixed address.
 * start builds the editor, then awaitAddress lets the background lookup finish and delivers its
 * main-thread answer. pick feeds in an image the way the document picker would, and texts reads
 * the resulting stamp. Many checks read static fields of the editor, such as binding, latitude and
 * stampFormat, which outlive any single activity instance.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellatec.stamping.gps.marker.photo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import helpers.AddressLookup;

/** The stamp editor and its location, through the editor as the catalogue starts it. */
@RunWith(RobolectricTestRunner.class)
public class StampSettingActivityTest {
    /**
     * Each test registers the bytes of a picked image under this content URI with the shadow
     * content resolver.
     */
    static final Uri PICKED = Uri.parse("content://com.android.providers.media.documents/document/image%3A1");

    @Before
    public void grantPermissionsAndFix() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are granted here, before any editor is built; tests that need a denial
        // override this afterwards.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // The GPS fix that the tracker reads, and the address the geocoder service gives for it
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.712776);
        fix.setLongitude(-74.005974);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The provider must be enabled as well as hold a last known location, or the tracker would
        // get no fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main St, New York");
        address.setLocality("New York");
        address.setAdminArea("NY");
        address.setCountryName("USA");
        // A new Geocoder replaces the one in the AddressLookup singleton so its shadow can be
        // primed; setFromLocation then makes every reverse lookup return this single address.
        AddressLookup.getInstance().geocoder = new Geocoder(app);
        shadowOf(AddressLookup.getInstance().geocoder).setFromLocation(Collections.singletonList(address));
    }

    /** Starts the editor with the catalogue's extras and waits for the address of the fix. */
    public static StampSettingActivity start(String key, String category, int position) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StampSettingActivity.class)
                .putExtra(key, category).putExtra("position", position);
        StampSettingActivity activity = Robolectric.buildActivity(StampSettingActivity.class, intent).setup().get();
        awaitAddress();
        return activity;
    }

    /** Waits for the address lookups asked for so far and delivers their answers. */
    static void awaitAddress() throws Exception {
        // Waiting on an empty task returns only after the executor has reached it, so this relies
        // on the executor running tasks in the order they were submitted. Idling the main looper
        // afterwards delivers the answers that the earlier lookups posted.
        AddressLookup.getInstance().executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Delivers a picked image to the editor as the document picker does. */
    public static void pick(StampSettingActivity activity) {
        // Three arbitrary bytes are enough to be read as the picked image. Request code 1 is the
        // one these tests pass for a picker result.
        shadowOf(activity.getContentResolver()).registerInputStream(PICKED, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(PICKED));
    }

    /** The texts of the stamp's TextViews. */
    public static List<String> texts(View view) {
        // Walks the view tree depth first: a TextView adds its text, a ViewGroup adds its
        // children's texts in child order, and any other view adds nothing.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void locationFixGivesTheAddressTextsOfTheStamp() throws Exception {
        StampSettingActivity activity = start("categoryName", "Architecture", 2);
        // The fix's latitude reaches the static field unchanged, and the first address line
        // becomes stampFormat.
        assertEquals(40.712776, StampSettingActivity.latitude, 0);
        assertEquals("1 Main St, New York", StampSettingActivity.stampFormat);
        pick(activity);
        List<String> texts = texts(StampSettingActivity.binding.stampContainer.getChildAt(0));
        // Longitude -74.005974 is expected as "74.006° W": it is rounded to four places (74.0060),
        // the trailing zero is dropped and the sign becomes W. Latitude 40.712776 becomes
        // "40.7128° N" the same way. The list is passed as the failure message so a mismatch shows
        // every text.
        assertTrue(texts.toString(), texts.containsAll(List.of("New York", "USA", "Latitude 40.7128° N", "Longitude 74.006° W")));
    }

    @Test
    public void selectPhotoAsksStorageThenPicksAndSavesUnderGeoStamp() throws Exception {
        // Storage is denied so that choosing a photo must ask for it first.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        StampSettingActivity activity = start("categoryName", "Landscape", 0);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(shadow.clickMenuItem(R.id.selectPhoto));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // The shadow grants the permissions before the result is delivered, so any check made
        // while the result is handled also sees them.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity.getContentResolver()).registerInputStream(PICKED, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // receiveResult matches the picker intent to its request code, so the editor gets the
        // result under the code it used itself.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(PICKED));
        assertEquals(1, StampSettingActivity.binding.stampContainer.getChildCount());

        assertTrue(shadow.clickMenuItem(R.id.menuItemSaveImage));
        // The saved file must land in Pictures/GeoStamp, be named stamp_ followed by digits and
        // .jpeg, and not be empty.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GeoStamp").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("stamp_\\d+\\.jpeg") && saved[0].length() > 0);
    }

    @Test
    public void unreadablePickIsReportedAndLeavesTheStamp() throws Exception {
        StampSettingActivity activity = start("categoryName", "Landscape", 0);
        // A stream whose first read throws stands for an image that can't be read.
        shadowOf(activity.getContentResolver()).registerInputStream(PICKED, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("gone");
            }
        });
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(PICKED));
        // The failure is reported by a toast, imageUri stays null and no stamp is added to the
        // container.
        assertEquals(activity.getString(R.string.failed_open_image), ShadowToast.getTextOfLatestToast());
        assertNull(activity.imageUri);
        assertEquals(0, StampSettingActivity.binding.stampContainer.getChildCount());
    }

    @Test
    public void deniedLocationLeavesWithoutTrackerAndDatesAreToday() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        // Texts that no clock gives, as left by a day that has passed
        StampSettingActivity.dayOfMonth = "00";
        StampSettingActivity.timeText = "00:00 AM";
        // No extras are passed. The editor must still start, without a tracker because location is
        // denied, and it must replace the stale date and time texts.
        ActivityController<StampSettingActivity> controller = Robolectric.buildActivity(StampSettingActivity.class).setup();
        assertNull(controller.get().locationTracker);
        assertNotEquals("00", StampSettingActivity.dayOfMonth);
        assertNotEquals("00:00 AM", StampSettingActivity.timeText);
        // Runs the rest of the lifecycle so the editor also goes through its teardown.
        controller.pause().stop().destroy();
    }

    static MotionEvent touch(int action, float x, float y) {
        // Builds a single-pointer event at (x, y) with zero down and event times and no meta
        // state.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void plainTapHintsDragMovesPinchScales() throws Exception {
        StampSettingActivity activity = start("categoryName", "Wildlife", 0);
        pick(activity);
        View stamp = StampSettingActivity.binding.stampContainer;
        // A down and an up at the same point, with no move between them, counts as a tap and shows
        // the drag hint.
        stamp.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        stamp.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
        assertEquals(activity.getString(R.string.drag_stamp_hint), ShadowToast.getTextOfLatestToast());

        // The toast record is cleared so the test can show that the drag below raises no toast.
        ShadowToast.reset();
        float x = stamp.getX(), y = stamp.getY();
        stamp.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        stamp.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 40));
        stamp.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 60, 40));
        // Dragging from (10, 10) to (60, 40) must shift the stamp by exactly 50 and 30 pixels.
        assertEquals(x + 50, stamp.getX(), 0.01);
        assertEquals(y + 30, stamp.getY(), 0.01);
        assertNull(ShadowToast.getLatestToast());

        // Two fingers spreading from 300 to 600 pixels apart
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The second pointer needs its own id, 1, while the first keeps 0.
        ids[1].id = 1;
        float[][] steps = {{100, 400}, {100, 400}, {50, 450}, {0, 500}, {-50, 550}};
        // The first event puts one finger down. The second adds pointer index 1, shifted into the
        // action. The three moves then widen the gap from 300 through 400 and 500 to 600 pixels.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < steps.length; i++) {
            MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
            a.x = steps[i][0];
            b.x = steps[i][1];
            a.y = b.y = 200;
            // Only the first event reports one pointer; the arrays still hold two entries, and the
            // second is not counted.
            int count = i == 0 ? 1 : 2;
            // The events go to the activity rather than to the stamp, 20 ms apart.
            activity.onTouchEvent(MotionEvent.obtain(0, i * 20L, actions[i], count, ids,
                    new MotionEvent.PointerCoords[]{a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        // The gap doubles, yet the check asks only for a scale above 1.2, with X and Y scaled
        // equally.
        assertTrue(String.valueOf(stamp.getScaleX()), stamp.getScaleX() > 1.2f);
        assertEquals(stamp.getScaleX(), stamp.getScaleY(), 0);
    }

    @Test
    public void takeImageOpensTheCameraWithTheExtras() throws Exception {
        StampSettingActivity activity = start("categoryName", "Food", 3);
        // The take-image item must pass the category and position on to the camera screen, with
        // frame id 0, and then finish the editor.
        shadowOf(activity).clickMenuItem(R.id.menuItemTakeImage);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("Food", camera.getStringExtra("categoryName"));
        assertEquals(3, camera.getIntExtra("position", -1));
        assertEquals(0, camera.getIntExtra("anIntFrameId", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsAnInterstitialAndLeaves() throws Exception {
        StampSettingActivity activity = start("categoryName", "Food", 0);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Only checks that the interstitial is among the recorded events, not that it is the only
        // one.
        assertTrue(app.teldeza.TeldeZa.Companion.getInstance().adManager.events.contains("ad_shown INTERSTITIAL"));
    }
}
