// Stand-in for the navigation drawer library, which no registry serves: a plain bar with the two
// buttons the app uses, j for the premium offer and i for the settings.
package com.shrikanthravi.customnavigationdrawer2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pellatec.stamping.gps.marker.photo.R;

public class SNavigationDrawer extends LinearLayout {
    public final Button i;
    public final Button j;

    public SNavigationDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = new Button(context);
        j.setText(R.string.premium);
        i = new Button(context);
        i.setText(R.string.settings);
        addView(j);
        addView(i);
    }
}
