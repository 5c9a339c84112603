/*
 * Wraps the included toolbar layout, whose root view is the Toolbar itself.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * The included toolbar layout, whose root is the Toolbar.
 */
public final class ToolbarBinding {
    public final Toolbar toolbar;

    public ToolbarBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Throws ClassCastException unless the view is a Toolbar; a null view passes through as null.
     */
    public static ToolbarBinding bind(View view) {
        return new ToolbarBinding((Toolbar) view);
    }
}
