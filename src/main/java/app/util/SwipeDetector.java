/*
 * Turns a mostly horizontal drag on a view into a nested horizontal scroll. Down stores the start
 * point. Move starts nested scrolling once horizontal travel reaches the slop and exceeds vertical
 * travel. Up or cancel stops it. Every MotionEvent of the view must be passed to onTouchEvent in
 * order, or the stored start point is stale.
 */
package app.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import androidx.annotation.NonNull;

public final class SwipeDetector {
    public final float touchSlop;
    public float downX;
    public float downY;
    public boolean isDragging = false;
    public final View view;

    public SwipeDetector(@NonNull View view, float touchSlop) {
        this.view = view;
        // startNestedScroll only finds a cooperating parent when nested scrolling is enabled on
        // the view.
        ViewCompat.setNestedScrollingEnabled(view, true);
        this.touchSlop = touchSlop;
    }

    public final void onTouchEvent(@NonNull MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    float dx = Math.abs(event.getX() - downX);
                    float dy = Math.abs(event.getY() - downY);
                    // E.g. with slop 8, moving 10 right and 4 down starts a drag, while 10 right
                    // and 12 down does not; once dragging, later moves change nothing.
                    if (!this.isDragging && dx >= this.touchSlop && dx > dy) {
                        this.isDragging = true;
                        ViewCompat.startNestedScroll(view, ViewCompat.SCROLL_AXIS_HORIZONTAL);
                        return;
                    }
                    return;
                } else if (action != MotionEvent.ACTION_CANCEL) {
                    // Any other action is ignored.
                    return;
                }
            }
            // Reached for both up and cancel, which resets the state for the next gesture.
            this.isDragging = false;
            ViewCompat.stopNestedScroll(view);
            return;
        }
        // Down records the start
        this.downX = event.getX();
        this.downY = event.getY();
    }
}
