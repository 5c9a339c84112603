/*
 * Drives the stamp editor through every category and position to check that each stamp layout
 * fills its texts, and checks how the preview view turns latitude and longitude into zone texts.
 * One editor is started and reused: stampTexts swaps its intent, picks a photo, reads the single
 * stamp added to the shared container and then empties it, so each round starts from a bare
 * container. The zone getters take no arguments, so the zone helper passes each value through the
 * editor's static latitude and longitude before asking the view.
 */
package app.stamp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivityTest.pick;
import static com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivityTest.start;
import static com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivityTest.texts;

import android.content.Intent;
import android.widget.FrameLayout;

import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivity;
import com.pellatec.stamping.gps.marker.photo.Activities.StampSettingActivityTest;
import com.pellatec.stamping.gps.marker.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Stamp builders, through the stamp editor's dispatch, and their latitude/longitude texts. */
@RunWith(RobolectricTestRunner.class)
public class StampPreviewViewTest {
    /**
     * Twenty-one names, so with five positions each the first test checks 105 stamps. Each name is
     * sent as the categoryName extra and must match the editor's spelling exactly, spaces
     * included.
     */
    static final String[] CATEGORIES = {"Landscape", "Wildlife", "Macro", "Underwater", "Astrophotography",
            "AerialPhotography", "Scientific", "Portraits", "Weddings", "Documentary", "Sports", "Fashion",
            "Commercial", "StreetPhotography", "EventPhotography", "Travel", "Pet Photography",
            "ProductPhotography", "Food", "StillLifePhotography", "Architecture"};

    /** Picks a photo in an editor started for the stamp and returns the container's one stamp texts. */
    static List<String> stampTexts(StampSettingActivity editor, String key, String category, int position, FrameLayout container) {
        // Swapping the intent reuses the editor started with permissions and a fix instead of
        // starting a new one per stamp. The failure message category + position, e.g. Wildlife3,
        // names the stamp that failed.
        editor.setIntent(new Intent().putExtra(key, category).putExtra("position", position));
        pick(editor);
        assertEquals(category + position, 1, container.getChildCount());
        List<String> texts = texts(container.getChildAt(0));
        // Emptying the container keeps the next call's count of one meaningful; without it
        // children would pile up across rounds and the check would fail from the second stamp on.
        container.removeAllViews();
        return texts;
    }

    @Test
    public void eachCategoryStampFillsItsTextsInTheEditor() throws Exception {
        // Permissions and a fix are set up before the editor starts, so the texts have a date, an
        // address and coordinates to fill.
        new StampSettingActivityTest().grantPermissionsAndFix();
        StampSettingActivity editor = start("categoryName", "Landscape", 0);
        FrameLayout container = StampSettingActivity.binding.stampContainer;
        for (String category : CATEGORIES) {
            for (int position = 0; position < 5; position++) {
                List<String> texts = stampTexts(editor, "categoryName", category, position, container);
                // Every text of the layout is filled from the date, time, address and fix
                assertFalse(category + position, texts.isEmpty());
                for (String text : texts) {
                    // A text containing null means a field was shown before its value was known,
                    // for example an address that never arrived.
                    assertFalse(category + position + texts, text.isEmpty() || text.contains("null"));
                }
            }
        }
        // A position past the five stamps adds none
        editor.setIntent(new Intent().putExtra("categoryName", "Food").putExtra("position", 5));
        pick(editor);
        // Zero children, because position 5 is one past the indices 0 to 4 used above.
        assertEquals(0, container.getChildCount());
        // Free shows its hint and adds the free stamp
        assertTrue(stampTexts(editor, "categoryName", "Free", 0, container).contains("LATITUDE\n40.7128° N"));
        assertEquals(editor.getString(R.string.tap_on_plus), ShadowToast.getTextOfLatestToast());
    }

    /** The zone text of each latitude (first) or longitude (second). */
    static String zone(StampPreviewView view, boolean latitude, double value) {
        // The other coordinate is set to 1 so that only the value under test can make a text zero
        // or special.
        StampSettingActivity.latitude = latitude ? value : 1;
        StampSettingActivity.longitude = latitude ? 1 : value;
        return latitude ? view.getLatitudeZone() : view.getLongitudeZone();
    }

    @Test
    public void zoneTextsRoundToFourDecimalsWithTheHemisphere() {
        StampPreviewView view = new StampPreviewView(RuntimeEnvironment.getApplication());
        // 40.712776 rounds to four decimals as 40.7128; the sign picks N or S and is dropped from
        // the number, so -33.86882 gives 33.8688° S.
        assertEquals("40.7128° N", zone(view, true, 40.712776));
        assertEquals("33.8688° S", zone(view, true, -33.86882));
        // 12.00001 rounds to 12.0 and keeps its decimal point, while an exact 0 prints as 0
        // without one; 0.00003 rounds to 0.0, so only an exact zero takes the bare form.
        assertEquals("12.0° N", zone(view, true, 12.00001));
        assertEquals("0° N", zone(view, true, 0));
        assertEquals("0.0° N", zone(view, true, 0.00003));
        // -74.005974 rounds to 74.0060, shown as 74.006 since trailing zeros are dropped; negative
        // longitudes are W, the rest E.
        assertEquals("74.006° W", zone(view, false, -74.005974));
        assertEquals("151.2093° E", zone(view, false, 151.20929));
        assertEquals("0° E", zone(view, false, 0));
        // Infinity formats as "∞", which does not parse back; NaN does
        assertEquals("0", zone(view, true, Double.POSITIVE_INFINITY));
        assertEquals("0", zone(view, false, Double.NEGATIVE_INFINITY));
        assertEquals("NaN° E", zone(view, false, Double.NaN));
    }
}
