/*
 * Holds the photo viewer's views: its root, the next and previous buttons, the zoomable image and
 * the included toolbar.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.jsibbold.zoomage.ZoomageView;

/**
 * The views of ViewImageActivity's layout.
 */
public final class ActivityViewImageBinding {
    public final RelativeLayout rootView;
    public final ImageButton nextButton;
    public final ImageButton previousButton;
    public final ZoomageView imageView;
    public final ToolbarBinding toolbarBinding;

    /**
     * Every argument is stored as given; the two ImageButtons come next then previous, so swapping
     * them compiles but reverses the buttons.
     */
    public ActivityViewImageBinding(RelativeLayout rootView, ImageButton nextButton, ImageButton previousButton, ZoomageView imageView, ToolbarBinding toolbarBinding) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.imageView = imageView;
        this.toolbarBinding = toolbarBinding;
    }
}
