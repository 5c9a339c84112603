/*
 * Shared base for the screens that show the stamp chosen in the catalogue. addChosenStamp reads
 * the start intent's extras and calls at most one builder method on the given StampPreviewView.
 * categoryName with position picks one of five numbered stamps per category, staticCategory picks
 * the time or location stamp, and "Free" shows a hint toast and adds the free stamp. The intent is
 * read afresh on every call, so the camera screen can clear its container and call it again to
 * rebuild the same choice.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pellatec.stamping.gps.marker.photo.R;

import app.stamp.view.StampPreviewView;

import common.IntentExtras;

import java.util.Objects;

/**
 * The base of the screens that show the stamp chosen in the catalogue, the stamp editor and the
 * camera screen: both add it through this one dispatch on the extras of the intent that started
 * them (categoryName and position, or staticCategory).
 */
public class StampActivity extends AppCompatActivity {

    /** Adds the chosen stamp through the given builder, whose context picks the container. */
    public final void addChosenStamp(StampPreviewView stampCatalog) {
        // Branches are tested in order and the first match wins. A missing position
        // defaults to 0, the first stamp. Any position outside 0 to 4 adds no stamp,
        // leaving the holder empty.
        if (Objects.equals(getIntent().getStringExtra("categoryName"), "Landscape")) {
            // Landscape is tested with Objects.equals inline, the same test extraEquals makes for
            // every later branch. All names therefore match exactly and case-sensitively, so
            // "landscape" falls through every branch. Position n calls the method numbered n+1;
            // for example, position 2 reaches getLandScape_3.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getLandScape_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getLandScape_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getLandScape_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getLandScape_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getLandScape_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Wildlife")) {
            // Wildlife maps to getWildLife_1 to _5. Each test reads position again, so position 4
            // is read five times before getWildLife_5 runs; the value is the same each time
            // because the intent is not changed in between.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getWildLife_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getWildLife_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getWildLife_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getWildLife_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getWildLife_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Macro")) {
            // The key sent here is "Macro", while the builder methods are getMicro_1 to _5. The
            // string must stay as the catalogue sends it, whatever the methods are called.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getMicro_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getMicro_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getMicro_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getMicro_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getMicro_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Underwater")) {
            // Underwater maps to getUnderWater_1 to _5. Position 0 gives getUnderWater_1 and
            // position 4 gives getUnderWater_5, and a position of 5 calls nothing.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getUnderWater_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getUnderWater_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getUnderWater_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getUnderWater_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getUnderWater_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Astrophotography")) {
            // Astrophotography maps to getAstroPhotography_1 to _5; for example, position 1 calls
            // getAstroPhotography_2.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getAstroPhotography_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getAstroPhotography_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getAstroPhotography_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getAstroPhotography_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getAstroPhotography_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "AerialPhotography")) {
            // AerialPhotography is the last category tested before the two staticCategory checks.
            // This ordering decides which extra wins when an intent carries both kinds.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getAerialPhotography_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getAerialPhotography_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getAerialPhotography_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getAerialPhotography_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getAerialPhotography_5();
            }
        } else if (IntentExtras.extraEquals(this, "staticCategory", "timeStamp")) {
            // Reached only when categoryName matched none of the six categories above. An intent
            // with categoryName "Landscape" and staticCategory "timeStamp" gets the Landscape
            // stamp, but one with "Sports" and "timeStamp" gets this time stamp. Position is not
            // read here.
            stampCatalog.addStampLayout();
        } else if (IntentExtras.extraEquals(this, "staticCategory", "locationStamp")) {
            // The location stamp also ignores position. Because this test comes before Scientific,
            // staticCategory "locationStamp" together with categoryName "Scientific" yields the
            // location stamp.
            stampCatalog.getStaticStampLocation();
        } else if (IntentExtras.extraEquals(this, "categoryName", "Scientific")) {
            // From here on, categoryName is matched only when staticCategory is neither
            // "timeStamp" nor "locationStamp". Scientific maps to getScientific_1 to _5.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getScientific_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getScientific_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getScientific_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getScientific_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getScientific_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Portraits")) {
            // The key is "Portraits", and the builder methods are getPotraits_1 to _5; position 3
            // calls getPotraits_4.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getPotraits_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getPotraits_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getPotraits_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getPotraits_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getPotraits_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Weddings")) {
            // Weddings maps to getWeddings_1 to _5 by the same position-plus-one numbering.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getWeddings_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getWeddings_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getWeddings_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getWeddings_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getWeddings_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Documentary")) {
            // Documentary maps to getDocumentary_1 to _5; for example, position 0 calls
            // getDocumentary_1.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getDocumentary_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getDocumentary_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getDocumentary_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getDocumentary_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getDocumentary_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Sports")) {
            // Sports maps to getSports_1 to _5; a negative position such as -1 matches no test and
            // adds nothing.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getSports_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getSports_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getSports_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getSports_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getSports_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Fashion")) {
            // Fashion maps to getFashion_1 to _5; position 2 calls getFashion_3.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getFashion_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getFashion_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getFashion_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getFashion_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getFashion_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Commercial")) {
            // Commercial maps to getCommercial_1 to _5 by the same numbering.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getCommercial_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getCommercial_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getCommercial_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getCommercial_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getCommercial_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "StreetPhotography")) {
            // This key has no space, unlike "Pet Photography" below. Each key must match the
            // catalogue's string character for character.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getStreetPhotography_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getStreetPhotography_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getStreetPhotography_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getStreetPhotography_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getStreetPhotography_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "EventPhotography")) {
            // EventPhotography maps to getEventPhotography_1 to _5; position 4 calls
            // getEventPhotography_5.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getEventPhotography_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getEventPhotography_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getEventPhotography_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getEventPhotography_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getEventPhotography_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Travel")) {
            // Travel maps to getTravel_1 to _5 by the same numbering.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getTravel_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getTravel_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getTravel_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getTravel_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getTravel_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Pet Photography")) {
            // This key contains a space, and its builder methods are getPet_1 to _5.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getPet_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getPet_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getPet_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getPet_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getPet_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "ProductPhotography")) {
            // The key "ProductPhotography" maps to the shorter getProduct_1 to _5 methods.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getProduct_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getProduct_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getProduct_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getProduct_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getProduct_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Food")) {
            // Food maps to getFood_1 to _5; position 1 calls getFood_2.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getFood_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getFood_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getFood_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getFood_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getFood_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "StillLifePhotography")) {
            // The key "StillLifePhotography" maps to getStill_Life_Photography_1 to _5.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getStill_Life_Photography_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getStill_Life_Photography_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getStill_Life_Photography_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getStill_Life_Photography_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getStill_Life_Photography_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Architecture")) {
            // Architecture is the last numbered category; position 4 reaches getArchitecture_5.
            if (getIntent().getIntExtra("position", 0) == 0) {
                stampCatalog.getArchitecture_1();
            } else if (getIntent().getIntExtra("position", 0) == 1) {
                stampCatalog.getArchitecture_2();
            } else if (getIntent().getIntExtra("position", 0) == 2) {
                stampCatalog.getArchitecture_3();
            } else if (getIntent().getIntExtra("position", 0) == 3) {
                stampCatalog.getArchitecture_4();
            } else if (getIntent().getIntExtra("position", 0) == 4) {
                stampCatalog.getArchitecture_5();
            }
        } else if (IntentExtras.extraEquals(this, "categoryName", "Free")) {
            // The Free category shows a hint and then adds the free stamp.
            Toast.makeText(this, R.string.tap_on_plus, Toast.LENGTH_SHORT).show();
            // Free ignores position. On the camera screen the hint toast shows again each time the
            // address answer rebuilds the stamp, since that rebuild calls this dispatch again.
            stampCatalog.getFreeStamp();
        }
    }
}
