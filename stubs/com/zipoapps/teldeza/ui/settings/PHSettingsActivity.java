// Stand-in for the monetization library's settings screen: an empty screen with an up button in
// its action bar.
package com.zipoapps.teldeza.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class PHSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
