/*
 * Holds the suspended state of TeldeZa.initPurchases between resumptions: the pending result, the
 * state label, the TeldeZa helper and the OperationResult the function needs after it resumes.
 * Each resume re-enters initPurchases with this same object.
 */
package app.teldeza;

import com.zipoapps.teldeza.util.OperationResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {1002, 1003}, m = "initPurchases")
public final class InitPurchasesContinuation extends ContinuationImpl {
    public TeldeZa helper;
    public OperationResult operationResult;
    public Object result;
    public final TeldeZa owner;
    public int label;

    public InitPurchasesContinuation(TeldeZa teldeZa, Continuation<? super InitPurchasesContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = teldeZa;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit on label tells initPurchases it is being resumed with this frame rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initPurchases(this.owner, this);
    }
}
