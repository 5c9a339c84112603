/*
 * Builds the stamp settings screen's view references from its inflated layout. inflate() is the
 * only factory: it inflates the layout without a parent, looks up the toolbar, stamp layout, photo
 * and stamp container by id, and wraps the toolbar in a ToolbarBinding. getRoot() returns the
 * inflated tree's root for the caller to attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pellatec.stamping.gps.marker.photo.R;

import viewutils.ViewBinder;

/**
 * The views of StampSettingActivity's layout: the toolbar, and the stamp layout holding the photo
 * with the stamp container over it.
 */
public final class ActivityStampBinding {
    public final LinearLayout rootView;
    public final ToolbarBinding toolbarBinding;
    public final RelativeLayout stampLayout;
    public final ImageView photoView;
    public final FrameLayout stampContainer;

    public ActivityStampBinding(LinearLayout rootView, ToolbarBinding toolbarBinding, RelativeLayout stampLayout,
                                ImageView photoView, FrameLayout stampContainer) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.stampLayout = stampLayout;
        this.photoView = photoView;
        this.stampContainer = stampContainer;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToRoot false, the root's layout params from the XML are not
     * applied; attaching the returned root is left to the caller.
     */
    public static ActivityStampBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_stamp, null, false);
        // Each lookup goes through ViewBinder.findView, which returns null for a missing id.
        // Casting null succeeds, so a missing view only fails later when used, while a view of
        // another class throws ClassCastException here. ToolbarBinding.bind casts the toolbar the
        // same way.
        return new ActivityStampBinding((LinearLayout) root, ToolbarBinding.bind(ViewBinder.findView(R.id.toolbar, root)),
                (RelativeLayout) ViewBinder.findView(R.id.stampLayout, root),
                (ImageView) ViewBinder.findView(R.id.photoView, root),
                (FrameLayout) ViewBinder.findView(R.id.stampContainer, root));
    }
}
