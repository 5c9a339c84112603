// Stand-in for the monetization library's insets listener of the onboarding screen: it moves the
// anchor (the close button) below the status bar and pads the view above the navigation bar.
package app.onboarding;

import android.view.View;
import android.view.WindowInsets;

public final class ApplyInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final View anchorView;

    public ApplyInsetsListener(View view, View anchorView) {
        this.view = view;
        this.anchorView = anchorView;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        anchorView.setTranslationY(insets.getSystemWindowInsetTop());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
