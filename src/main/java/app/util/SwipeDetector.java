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

    public SwipeDetector(@NonNull View view, float f) {
        this.view = view;
        ViewCompat.setNestedScrollingEnabled(view, true);
        this.touchSlop = f;
    }

    public final void onTouchEvent(@NonNull MotionEvent event) {
        View view = this.view;
        int action = event.getAction();
        // Action codes: 0 is down and records the start, 1 is up, 2 is move.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    float abs = Math.abs(event.getX() - downX);
                    float abs2 = Math.abs(event.getY() - downY);
                    // A drag starts only once horizontal travel reaches touchSlop and exceeds
                    // vertical travel, and is flagged once per gesture.
                    if (!this.isDragging && abs >= this.touchSlop && abs > abs2) {
                        this.isDragging = true;
                        ViewCompat.startNestedScroll(view, ViewCompat.SCROLL_AXIS_HORIZONTAL);
                        return;
                    }
                    return;
                } else if (action != MotionEvent.ACTION_CANCEL) {
                    return;
                }
            }
            // Up and cancel both reset dragging, so the next down starts fresh.
            this.isDragging = false;
            ViewCompat.stopNestedScroll(view);
            return;
        }
        this.downX = event.getX();
        this.downY = event.getY();
    }
}
