/*
 * Suspend lambda run when the Toto configuration step is skipped because of capping. It has no
 * suspension points, so invokeSuspend finishes in one pass. It logs the skip, flags the current
 * startup data as capped, and reports the Toto step to the startup tracker as complete with
 * "success".
 */
package app.teldeza;

import com.zipoapps.teldeza.performance.StartupPerformanceTracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.zipoapps.teldeza.TeldeZa$initTotoConfig$3", f = "TeldeZa.kt", l = {}, m = "invokeSuspend")
public final class InitTotoCappedSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final TeldeZa owner;

    public InitTotoCappedSuspend(TeldeZa teldeZa, Continuation<? super InitTotoCappedSuspend> continuation) {
        super(1, (Continuation) continuation);
        this.owner = teldeZa;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each call builds a fresh instance bound to the same owner and the given continuation.
        return (Continuation<Unit>) (Continuation) new InitTotoCappedSuspend(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Creates a fresh instance for the given continuation and runs it at once with Unit as
        // input, returning Unit.
        return ((InitTotoCappedSuspend) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the lambda was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        this.owner.getLogger().debug("Toto configuration skipped due to capping");
        StartupPerformanceTracker tracker = StartupPerformanceTracker.Companion.getInstance();
        StartupPerformanceTracker.StartupData startupData = tracker.startupData;
        // startupData may be null, and completion is still reported to the tracker below in that
        // case.
        if (startupData != null) {
            startupData.setTotoConfigCapped(true);
        }
        tracker.onTotoConfigComplete("success");
        return Unit.INSTANCE;
    }
}
