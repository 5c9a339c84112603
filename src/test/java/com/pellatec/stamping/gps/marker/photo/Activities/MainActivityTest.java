/*
 * Drives MainActivity through Robolectric to check what the home screen does at launch, on
 * recreation, on back presses and from its drawer. Each test builds a fresh activity with setup,
 * which takes it to the resumed state. Results are then read through Robolectric shadows:
 * requested permissions, started intents and the latest dialog. The back-press tests first write a
 * rate mode into the configuration of the shared TeldeZa instance, because the activity reads that
 * mode when back is pressed, so the write must come before the press.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.zipoapps.teldeza.ui.startlikepro.StartLikeProActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.teldeza.TeldeZa;
import config.Configuration;
import fragments.MainFragment;
import rate.RateHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The mode is stored before the activity is built. After back is pressed, idling the main
     * looper runs the work the back handler posted, so a prompt or a finish is visible before the
     * caller asserts.
     */
    private MainActivity backWithRateMode(RateHelper.RateMode mode) {
        TeldeZa.Companion.getInstance().configuration.put(Configuration.RATE_MODE, mode);
        MainActivity activity = start();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void homeOpensWithDrawerContentAndAsksForPermissions() {
        MainActivity activity = start();
        // The static mainFragment must be the very fragment in the binding's container, and it
        // must be resumed along with the activity.
        assertSame(MainActivity.mainFragment, activity.getSupportFragmentManager().findFragmentById(activity.binding.container.getId()));
        assertTrue(MainActivity.mainFragment.isResumed());
        assertFalse(activity.getSupportActionBar().isShowing());
        // With nothing granted, all four permissions are expected in one request and in exactly
        // this order.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void recreatedHomeKeepsOneFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        // Recreation must restore the fragment rather than add another one, so exactly one
        // MainFragment remains.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainFragment).count());
    }

    @Test
    public void homeWithPermissionsAsksNothing() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // When all four are granted beforehand, no request is made at all.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void backWithRateModeAllShowsThePromptAndItsAnswerCloses() {
        MainActivity activity = backWithRateMode(RateHelper.RateMode.ALL);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Only the positive answer to the prompt finishes the activity; until then it stays open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithRateModeNoneLeavesItToTheExitHandler() {
        MainActivity activity = backWithRateMode(RateHelper.RateMode.NONE);
        // With NONE, no prompt appears and back finishes the activity at once.
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithValidateIntentPromptsOnlyAfterAPositiveIntent() {
        // Before anything is stored in the preferences, VALIDATE_INTENT acts like NONE: no prompt,
        // and the activity finishes.
        MainActivity activity = backWithRateMode(RateHelper.RateMode.VALIDATE_INTENT);
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(activity.isFinishing());

        // Once "positive" is stored through preferences.set with the pair shown, the same back
        // press shows the prompt and keeps the activity open.
        TeldeZa.Companion.getInstance().preferences.set("positive", "rate_intent");
        activity = backWithRateMode(RateHelper.RateMode.VALIDATE_INTENT);
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void drawerButtonsOpenTheOfferAndTheSettings() {
        MainActivity activity = start();
        activity.binding.navigationDrawer.premiumButton.performClick();
        // Each click starts one intent, and getNextStartedActivity returns them in order, premium
        // first.
        assertEquals(StartLikeProActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.navigationDrawer.settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The premium button stays visible while no purchase is active.
        assertEquals(View.VISIBLE, activity.binding.navigationDrawer.premiumButton.getVisibility());
    }

    @Test
    public void premiumButtonIsHiddenOnResumeWhenPaid() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The purchase flag is set after setup, so only the pause and resume that follow can hide
        // the button. The visibility check must therefore run on resume, not only at creation.
        TeldeZa.Companion.getInstance().billing.setActivePurchase(true);
        controller.pause().resume();
        assertEquals(View.GONE, controller.get().binding.navigationDrawer.premiumButton.getVisibility());
    }
}
