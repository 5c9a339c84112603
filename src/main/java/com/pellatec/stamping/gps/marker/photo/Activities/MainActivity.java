/*
 * Runs the app's main screen. onCreate inflates and checks the layout by hand, puts a MainFragment
 * in the container, wires the two drawer buttons and asks for location, camera and audio
 * permissions through a PermissionRequester. On a back press, the configuration held by the rate
 * helper of the TeldeZa instance decides between a rating dialog and the exit handler, and the
 * exit handler decides whether the activity closes. onResume hides the premium button once billing
 * reports an active purchase, using the binding that onCreate must have set.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellatec.stamping.gps.marker.photo.R;
import com.shrikanthravi.customnavigationdrawer2.widget.SNavigationDrawer;

import databinding.ActivityMainBinding;

import fragments.MainFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import listeners.PrimaryClickListener;
import listeners.SecondaryClickListener;

import app.teldeza.Preferences;
import app.teldeza.ReviewFlowCallback;
import app.teldeza.TeldeZa;

import config.Configuration;

import helpers.PermissionRequester;

import location.LocationCallback;

import rate.RateHelper;

import viewutils.ViewBinder;

public class MainActivity extends AppCompatActivity implements LocationCallback {

    /**
     * Static, and reassigned on every onCreate, including when savedInstanceState is not null and
     * the new fragment is never added to the container.
     */
    public static MainFragment mainFragment;
    public ActivityMainBinding binding;
    public PermissionRequester permissionHelper;


    /**
     * Implements the LocationCallback method and passes null to request.
     */
    @Override
    public final void requestPermissions() {
        // permissionHelper is null until onCreate runs, so this does nothing if called before
        // then. It also does nothing when the permissions are already granted.
        if (this.permissionHelper != null && !this.permissionHelper.checker.hasPermissions()) {
            this.permissionHelper.request(null);
        }
    }

    /**
     * Back has three outcomes: the rating dialog is shown and the activity stays open, handleExit
     * returns true and super.onBackPressed closes it, or handleExit returns false and nothing else
     * happens.
     */
    @Override
    public final void onBackPressed() {
        TeldeZa teldeZa = TeldeZa.Companion.getInstance();
        RateHelper rateHelper = teldeZa.rateHelper;
        Configuration configuration = rateHelper.configuration;
        boolean exit = false;
        boolean showRateDialog;
        // The configured rate mode decides whether the rating prompt is shown on back press
        if (configuration.get(Configuration.RATE_DIALOG_ON_BACK).booleanValue()) {
            // Only read when rating on back is enabled; each RateMode value maps to one yes/no
            // choice below.
            RateHelper.RateMode rateMode = configuration.get(Configuration.RATE_MODE);
            switch (rateMode) {
                case VALIDATE_INTENT: {
                    Preferences preferences = rateHelper.preferences;
                    // A stored "rate_intent" of "positive" shows the dialog; a missing key reads
                    // as "" and does not.
                    showRateDialog = Intrinsics.areEqual(preferences.getString("rate_intent", ""), "positive");
                    break;
                }
                case ALL:
                    showRateDialog = true;
                    break;
                case NONE:
                    showRateDialog = false;
                    break;
                default:
                    // Only reached by a RateMode value with no case here, so a new mode needs its
                    // own branch.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            showRateDialog = false;
        }
        if (showRateDialog) {
            // exit is left false on this path, so showing the dialog never also closes the
            // activity.
            RateHelper.showRateDialog(this, new ReviewFlowCallback(this, teldeZa));
        } else {
            // The result of teldeZa.exitHandler.handleExit(this) alone decides whether back closes the
            // activity.
            exit = teldeZa.exitHandler.handleExit(this);
        }
        if (exit) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No parent is given, so the inflated root becomes the content view itself. Each required
        // child is then looked up in turn, and missingId holds the view being checked, so the
        // exception names the first one missing.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.container;
        FrameLayout container = (FrameLayout) ViewBinder.findView(R.id.container, view);
        if (container != null) {
            missingId = R.id.navigationDrawer;
            SNavigationDrawer navigationDrawer = (SNavigationDrawer) ViewBinder.findView(R.id.navigationDrawer, view);
            if (navigationDrawer != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new ActivityMainBinding(root, container, navigationDrawer);
                setContentView(root);

                // getSupportActionBar returns null when the theme has no action bar, hence the
                // check.
                if (getSupportActionBar() != null) getSupportActionBar().hide();

                // These four permissions are the set that requestPermissions checks and requests
                // together.
                String[] neededPermissions = new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                };

                // Must be assigned before requestPermissions() can start a request.
                permissionHelper = new PermissionRequester(this, neededPermissions);
                mainFragment = new MainFragment();

                // setCustomAnimations only affects operations added after it, so it has to come
                // before add. A recreated screen gets its fragment back from the saved state.
                if (savedInstanceState == null) getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                        .add(binding.container.getId(), mainFragment)
                        .commit();

                binding.navigationDrawer.premiumButton.setOnClickListener(new PrimaryClickListener(this));
                binding.navigationDrawer.settingsButton.setOnClickListener(new SecondaryClickListener(this));
                // Runs last, after permissionHelper exists, so the request on first launch is not
                // skipped.
                requestPermissions();
                return;
            }
        }
        // Reached only when container or navigationDrawer is absent; getResourceName gives the
        // full "package:id/name" form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Only hides the button; nothing here shows it again if the purchase later lapses.
        if (TeldeZa.Companion.getInstance().billing.hasActivePurchase()){
            binding.navigationDrawer.premiumButton.setVisibility(View.GONE);
        }

    }

}
