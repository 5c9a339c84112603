// Stand-in for the monetization library's premium offer screen.
package com.zipoapps.teldeza.ui.startlikepro;

import androidx.appcompat.app.AppCompatActivity;

public class StartLikeProActivity extends AppCompatActivity {
}
