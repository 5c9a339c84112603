/*
 * Holds the suspended state of TeldeZa.initTesty between resumptions. Only the pending result and
 * the state label are kept, and each resume re-enters initTesty with this object.
 */
package app.teldeza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {992}, m = "initTesty")
public final class InitTestyContinuation extends ContinuationImpl {
    public Object result;
    public final TeldeZa owner;
    public int label;

    public InitTestyContinuation(TeldeZa teldeZa, Continuation<? super InitTestyContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = teldeZa;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flagging label with the sign bit lets initTesty tell a resumption from a first call and
        // reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initTesty(this.owner, this);
    }
}
