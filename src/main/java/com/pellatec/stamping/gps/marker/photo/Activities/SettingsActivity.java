/*
 * Settings screen built on PHSettingsActivity. It calls AdManager.showInterstitial whenever the
 * user leaves, whether by the back key or by the toolbar's home button.
 */
package com.pellatec.stamping.gps.marker.photo.Activities;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.zipoapps.teldeza.ui.settings.PHSettingsActivity;

import utils.AdManager;

public class SettingsActivity extends PHSettingsActivity {

    @Override
    public final void onBackPressed() {

        super.onBackPressed();
        AdManager.showInterstitial(this);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home also finishes the activity, and the parent still receives the item afterwards.
        if (item.getItemId() == android.R.id.home) {
            AdManager.showInterstitial(this);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
