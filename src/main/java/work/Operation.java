/*
 * Abstract base whose constructor is restricted to the library group, plus an enum of three apply
 * outcomes.
 */
package work;

import android.annotation.SuppressLint;

import androidx.annotation.RestrictTo;

@SuppressLint({"AddedAbstractMethod"})
public abstract class Operation {
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Operation() {}

    public enum ApplyState {
        NOT_APPLIED,
        APPLIED_IMMEDIATELY,
        APPLIED_FOR_NEXT_RUN
    }
}
