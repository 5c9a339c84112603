// Stand-in for the monetization library's premium offer shown on an app relaunch: with no billing
// service it offers nothing, an empty screen.
package com.zipoapps.teldeza.ui.relaunch;

import androidx.appcompat.app.AppCompatActivity;

public class RelaunchPremiumActivity extends AppCompatActivity {
}
