/*
 * Runs once on the first layout of the anchor's view tree, then routes the target's window insets
 * through an ApplyInsetsListener and asks for insets to be dispatched again.
 */
package app.onboarding;

import android.view.View;
import android.view.ViewTreeObserver;

public final class InsetsApplier implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final View targetView;

    public InsetsApplier(View anchorView, View targetView) {
        this.anchorView = anchorView;
        this.targetView = targetView;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregistering first stops every later layout pass from installing a fresh insets
        // listener.
        this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View view = this.targetView;
        view.setOnApplyWindowInsetsListener(new ApplyInsetsListener(view, this.anchorView));
        view.requestApplyInsets();
    }
}
