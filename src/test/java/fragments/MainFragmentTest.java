/*
 * Checks MainFragment as MainActivity hosts it: the stamp catalogue it parses and the screens its
 * entries open. The first test walks the parsed categories and counts their stamps. The second
 * creates two saved photos, then clicks a stamp in the home list, the three camera buttons and a
 * saved photo in turn, checking each intent that gets started.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.pellatec.stamping.gps.marker.photo.Activities.CameraActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.DualCameraActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.MainActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.ViewImageActivity;
import com.pellatec.stamping.gps.marker.photo.R;
import com.pellatec.stamping.gps.marker.photo.model.StampDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private Intent next(ShadowActivity home, Class<?> screen) {
        Intent intent = home.getNextStartedActivity();
        // Takes the next started intent and checks its target class. Each call consumes one
        // intent, so calls must follow the clicks one for one.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void catalogueIsParsedIntoCategoriesOfFiveStampsPlusFree() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> names = new ArrayList<>();
        for (StampDataModel.Datum category : MainActivity.mainFragment.catalogue.getData()) {
            names.add(category.getCategoryName());
            // Every category holds five stamps, except "Free", which holds one.
            assertEquals(category.getCategoryName().equals("Free") ? 1 : 5, category.getSubcategory().size());
        }
        // There are 22 categories in all, with "Pet Photography" at index 16 and "Free" last at
        // 21; the status code parsed with them must be 200.
        assertEquals(22, names.size());
        assertEquals("Pet Photography", names.get(16));
        assertEquals("Free", names.get(21));
        assertEquals(200, (int) MainActivity.mainFragment.catalogue.getStatusCode());
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GeoStamp");
        folder.mkdirs();
        // Two saved photos are created so that child 1 of the saved-photo list exists to be
        // clicked below.
        new File(folder, "stamp_1.jpeg").createNewFile();
        new File(folder, "stamp_2.jpeg").createNewFile();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);
        shadow.getNextStartedActivity(); // the permission request
        ViewGroup list = home.findViewById(R.id.homeList);

        // The third stamp of the second category, Wildlife
        LinearLayout wildlife = (LinearLayout) ((HorizontalScrollView) list.getChildAt(8)).getChildAt(0);
        wildlife.getChildAt(2).performClick();
        Intent editor = next(shadow, StampSettingActivity.class);
        assertEquals("Wildlife", editor.getStringExtra("categoryName"));
        assertEquals(2, editor.getIntExtra("position", -1));
        // The position stays 0-based (2), while the asset file name counts from 1 (wildlife_3).
        assertEquals("file:///android_asset/stamps/wildlife_3.png", editor.getStringExtra("thumbImagePos"));

        home.findViewById(R.id.timeStampButton).performClick();
        // Each camera button opens CameraActivity with its own staticCategory, and the dual button
        // opens DualCameraActivity.
        assertEquals("timeStamp", next(shadow, CameraActivity.class).getStringExtra("staticCategory"));
        home.findViewById(R.id.locationStampButton).performClick();
        assertEquals("locationStamp", next(shadow, CameraActivity.class).getStringExtra("staticCategory"));
        home.findViewById(R.id.dualCameraButton).performClick();
        next(shadow, DualCameraActivity.class);
        ((ViewGroup) home.findViewById(R.id.savedPhotos)).getChildAt(1).performClick();
        // The second saved photo, child 1, opens the viewer at index 1.
        assertEquals(1, next(shadow, ViewImageActivity.class).getIntExtra("currentIndex", -1));
    }
}
