/*
 * Holds the three views of the home activity's layout: the root, the content container and the
 * navigation drawer.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.shrikanthravi.customnavigationdrawer2.widget.SNavigationDrawer;

/**
 * The views of MainActivity's layout.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout container;
    /**
     * OnboardingTest clicks this drawer's premiumButton to open the premium offer screen.
     */
    public final SNavigationDrawer navigationDrawer;

    public ActivityMainBinding(ConstraintLayout rootView, FrameLayout container, SNavigationDrawer navigationDrawer) {
        this.rootView = rootView;
        this.container = container;
        this.navigationDrawer = navigationDrawer;
    }
}
