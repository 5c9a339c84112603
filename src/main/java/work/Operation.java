package work;

import android.annotation.SuppressLint;

import h.c0_2;

@SuppressLint({"AddedAbstractMethod"})
public abstract class Operation {
    @c0_2
    public Operation() {}

    // Three outcomes: not applied, applied now, or applied from the next run.
    public enum ApplyState {
        NOT_APPLIED,
        APPLIED_IMMEDIATELY,
        APPLIED_FOR_NEXT_RUN
    }
}
