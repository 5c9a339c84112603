package app.util;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class WeakReferenceDelegate<T> implements ReadWriteProperty<Object, T> {

    /**
     * Held weakly so the value can still be garbage collected; may be null.
     */
    @Nullable
    public WeakReference<T> reference;

    // The value while something else still holds it, else null.
    @Override
    public T getValue(Object thisRef, @NonNull KProperty<?> property) {
        return reference == null ? null : reference.get();
    }

    // Keeps only a weak reference to the new value.
    @Override
    public void setValue(Object thisRef, @NonNull KProperty<?> property, T value) {
        reference = new WeakReference<>(value);
    }
}
