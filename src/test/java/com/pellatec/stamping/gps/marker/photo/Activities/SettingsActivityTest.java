/*
 * Checks that leaving SettingsActivity finishes it and shows one interstitial ad, whether the user
 * presses back or the toolbar's home item. The ad manager's events list must equal a list holding
 * only that one entry, so a second show or any leftover event fails the test.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Collections;

import app.teldeza.TeldeZa;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SettingsActivity start() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void backShowsAnInterstitialAndLeaves() {
        SettingsActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Collections.singletonList("ad_shown INTERSTITIAL"), TeldeZa.Companion.getInstance().adManager.events);
    }

    @Test
    public void homeShowsAnInterstitialAndLeaves() {
        SettingsActivity activity = start();
        // A RoboMenuItem with android.R.id.home stands in for the action bar's up arrow passed to
        // onOptionsItemSelected.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
        assertEquals(Collections.singletonList("ad_shown INTERSTITIAL"), TeldeZa.Companion.getInstance().adManager.events);
    }
}
