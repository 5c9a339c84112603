/*
 * Holds the suspended state of TeldeZa.initAnalytics between resumptions: the pending result, the
 * state label, and the TeldeZa and AdManager values the function needs after it resumes. Each
 * resume re-enters initAnalytics with this same object.
 */
package app.teldeza;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {1011, 1013}, m = "initAnalytics")
public final class InitAnalyticsContinuation extends ContinuationImpl {
    public Object result;
    public final TeldeZa owner;
    public int label;
    public TeldeZa helper;
    public AdManager adManager;

    public InitAnalyticsContinuation(TeldeZa teldeZa, Continuation<? super InitAnalyticsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = teldeZa;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so initAnalytics reuses
        // this frame instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initAnalytics(this.owner, this);
    }
}
