// Stand-in for the navigation drawer library, which no registry serves: a plain bar with the two
// buttons the app uses, one for the premium offer and one for the settings.
package com.shrikanthravi.customnavigationdrawer2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pellatec.stamping.gps.marker.photo.R;

public class SNavigationDrawer extends LinearLayout {
    public final Button settingsButton;
    public final Button premiumButton;

    public SNavigationDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        premiumButton = new Button(context);
        premiumButton.setText(R.string.premium);
        settingsButton = new Button(context);
        settingsButton.setText(R.string.settings);
        addView(premiumButton);
        addView(settingsButton);
    }
}
