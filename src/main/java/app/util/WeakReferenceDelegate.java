package app.util;

import java.lang.ref.WeakReference;

import nullability.Nullable;

import properties.ReadWriteProperty;

public final class WeakReferenceDelegate<T> implements ReadWriteProperty<Object, T> {

    /**
     * Held weakly so the value can still be garbage collected; may be null.
     */
    @Nullable
    public WeakReference<T> reference;
}
