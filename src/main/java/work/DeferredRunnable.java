/*
 * Runs one of two jobs, fixed by which constructor was used. The continuation constructor selects
 * mode 0. In mode 0, run blocks on the future's value and resumes the continuation with it; a
 * CancellationException becomes a cancel, and any other throwable becomes a failure result. The
 * service constructor selects mode 1. In mode 1, run reads a conditional property's fields from
 * the Bundle and, only when measurement.f() is true, builds a zzac and passes it to
 * measurement.r().j. Mode 1 needs a non-null bundle holding a non-empty name.
 */
package work;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.U2_2;
import com.google.android.gms.measurement.internal.X1_2;
import com.google.android.gms.measurement.internal.o4_2;
import com.google.android.gms.measurement.internal.p1_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class DeferredRunnable implements Runnable {
    // 0: completes a continuation from a future; 1: clears a conditional user property
    public final int mode;

    /**
     * Holds the continuation in mode 0 and the Bundle in mode 1, while payload holds the future or
     * the U2_2.
     */
    public final Object target;

    public final Object payload;

    public DeferredRunnable(CancellableContinuationImpl continuation, ListenableFuture future) {
        mode = 0;
        target = continuation;
        payload = future;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:    {
                CancellableContinuation continuation = (CancellableContinuation) target;
                try {
                    ListenableFuture future = (ListenableFuture) payload;
                    // future.get() blocks the calling thread until the future completes, and it
                    // wraps a computation's error in an ExecutionException.
                    continuation.resumeWith(future.get());
                } catch (Throwable throwable) {
                    // The wrapped error is unwrapped here; a throwable with no cause, such as a
                    // plain CancellationException, is used as it is.
                    Throwable cause = throwable.getCause();
                    if (cause == null) {
                        cause = throwable;
                    }
                    // Cancellation goes to cancel with the unwrapped cause. Every other throwable
                    // resumes the continuation with a failure of that cause.
                    if (throwable instanceof CancellationException) {
                        continuation.cancel(cause);
                    } else {
                        continuation.resumeWith(ResultKt.createFailure(cause));
                    }
                }
                break;
            }
            default:    {
                U2_2 service = (U2_2) payload;
                service.d();
                service.f();
                Bundle bundle = (Bundle) target;
                // checkNotNull throws NullPointerException for a null bundle, and checkNotEmpty
                // then throws IllegalArgumentException for a null or empty name.
                Preconditions.checkNotNull(bundle);
                String name = bundle.getString("name");
                Preconditions.checkNotEmpty(name);
                X1_2 measurement = service.a;
                if (!measurement.f()) {
                    p1_2 log = measurement.i;
                    X1_2.j(log);
                    log.n.a("Conditional property not cleared since app measurement is disabled");
                } else {
                    // Only the name argument comes from the bundle; the other three are fixed.
                    zzlc userProperty = new zzlc(0L, null, name, "");
                    zzaw expiredEvent = null;
                    try {
                        o4_2 utils = measurement.l;
                        X1_2.h(utils);
                        // The expired event name, its params and creation_timestamp feed m0; the
                        // same timestamp is read again below for the zzac.
                        expiredEvent = utils.m0(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        // If m0 rejects its input, run returns without logging and without passing
                        // anything to measurement.
                        return;
                    }
                    long creationTimestamp = bundle.getLong("creation_timestamp");
                    String triggerEventName = bundle.getString("trigger_event_name");
                    long triggerTimeout = bundle.getLong("trigger_timeout");
                    // Combines the bundle's app_id, active flag, trigger, timeout and time-to-live
                    // values with the user property and the expired event built above.
                    zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", userProperty, creationTimestamp, bundle.getBoolean("active"), triggerEventName, null, triggerTimeout, null, bundle.getLong("time_to_live"), expiredEvent);
                    measurement.r().j(conditionalProperty);
                }
                break;
            }
        }
    }

    public DeferredRunnable(U2_2 service, Bundle bundle) {
        mode = 1;
        target = bundle;
        payload = service;
    }
}
