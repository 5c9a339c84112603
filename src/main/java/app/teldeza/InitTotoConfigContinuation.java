/*
 * Holds the suspended state of TeldeZa.initTotoConfig between resumptions. ref keeps a boxed
 * Ref.ObjectRef variable alive across the suspension point, next to the pending result and the
 * state label.
 */
package app.teldeza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {966}, m = "initTotoConfig")
public final class InitTotoConfigContinuation extends ContinuationImpl {
    public Ref.ObjectRef ref;
    public Object result;
    public final TeldeZa owner;
    public int label;

    public InitTotoConfigContinuation(TeldeZa teldeZa, Continuation<? super InitTotoConfigContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = teldeZa;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit on label marks a resumption, so initTotoConfig continues from the saved
        // label and ref instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initTotoConfig(this.owner, this);
    }
}
