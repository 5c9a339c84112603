/*
 * Tests ViewImageActivity, which browses the photos saved in Pictures/GeoStamp. Setup points
 * Robolectric's external storage at the parent of Pictures, creates three empty stamp files and
 * opens the viewer with currentIndex 1. The tests then press next and previous, open the viewer on
 * an empty folder, or share the photo on show.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.pellatec.stamping.gps.marker.photo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import app.teldeza.TeldeZa;

@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {
    private ViewImageActivity activity;

    @Before
    public void savedPhotos() throws Exception {
        // As on a device, the public Pictures folder lies in the external storage
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        File folder = new File(pictures, "GeoStamp");
        folder.mkdirs();
        for (int i = 0; i < 3; i++) {
            // Empty files are enough for the list to hold three entries.
            new File(folder, "stamp_" + i + ".jpeg").createNewFile();
        }
        Intent intent = new Intent().putExtra("currentIndex", 1);
        activity = Robolectric.buildActivity(ViewImageActivity.class, intent).setup().get();
    }

    @Test
    public void browsesFromCurrentIndexAndWrapsBothWays() {
        assertEquals(1, activity.currentIndex);
        // From index 1, two presses of next go 1 → 2 → 0, wrapping past the end; previous from 0
        // wraps back to 2, the last of the three.
        activity.binding.nextButton.performClick();
        activity.binding.nextButton.performClick();
        assertEquals(0, activity.currentIndex);
        activity.binding.previousButton.performClick();
        assertEquals(2, activity.currentIndex);
        assertEquals(3, activity.imageList.size());
    }

    @Test
    public void emptyFolderOpensWithNothingToBrowseOrShare() {
        // The files are deleted through the viewer's own folderPath, so the new viewer below finds
        // the folder empty.
        for (File photo : new File(activity.folderPath).listFiles()) {
            photo.delete();
        }
        // This viewer is built without extras. With no photos, browsing and sharing must do
        // nothing: no drawable is set and no activity is started.
        ViewImageActivity empty = Robolectric.buildActivity(ViewImageActivity.class).setup().get();
        empty.binding.nextButton.performClick();
        empty.binding.previousButton.performClick();
        empty.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        assertNull(empty.binding.imageView.getDrawable());
        assertNull(shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void sharesTheShownPhotoThroughTheFileProvider() {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent. That intent's stream URI goes through the app's
        // FileProvider authority, which is the package name plus ".provider".
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
        // The shared file is the one at index 1 of imageList, the current one, and sharing must
        // also set ignoreNextAppStart.
        assertTrue(uri.getPath().endsWith(new File(activity.imageList.get(1).getImage()).getName()));
        assertTrue(TeldeZa.Companion.getInstance().ignoreNextAppStart);
    }
}
