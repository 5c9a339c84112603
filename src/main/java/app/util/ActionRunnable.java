/*
 * Wraps one deferred call as a Runnable and, each time it runs, picks how to treat the stored
 * target from the kind.
 */
package app.util;

import com.yandex.mobile.ads.impl.n50;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    // 0 invokes an Action, any other value hands the target to n50
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // The target has to match its kind, because a mismatch fails with ClassCastException
            // only when run, not when constructed.
            case 0:
                ((Function0) this.target).invoke();
                return;
            default:
                n50.a((n50) this.target);
                return;
        }
    }
}
