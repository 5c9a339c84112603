/*
 * A single static wrapper around View.findViewById, searching root and its descendants, used by
 * the binding factories.
 */
package viewutils;

import android.view.View;

/**
 * The view lookup of the hand-written bindings.
 */
public final class ViewBinder {

    /** The view with the id in root's tree, or null when there is none. */
    public static View findView(int id, View root) {
        return root.findViewById(id);
    }
}
