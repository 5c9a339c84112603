package app.teldeza;

import com.zipoapps.teldeza.performance.StartupPerformanceTracker;

import i7.T_2;

/**
 * Runs when the toto configuration is skipped because of capping. It logs the skip, marks the
 * startup data as capped and still reports completion.
 */
@p7.e_2(c = "com.zipoapps.teldeza.TeldeZa$initTotoConfig$3", f = "TeldeZa.kt", l = {}, m = "invokeSuspend")
public final class InitTotoCappedSuspend extends p7.j_2 implements A7.l_2 {
    public final TeldeZa owner;

    public InitTotoCappedSuspend(TeldeZa teldeZa, n7.d_2<? super InitTotoCappedSuspend> continuation) {
        super(1, (n7.d_2) continuation);
        this.owner = teldeZa;
    }

    @Override
    @m8.r_2
    public final n7.d_2<T_2> create(@m8.r_2 n7.d_2<?> continuation) {
        return (n7.d_2<T_2>) (n7.d_2) new InitTotoCappedSuspend(this.owner, (n7.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance through create, so no state carries over between
        // calls.
        return ((InitTotoCappedSuspend) (Object) create((n7.d_2) obj)).invokeSuspend(T_2.a);
    }

    @Override
    @m8.s_2
    public final Object invokeSuspend(@m8.r_2 Object obj) {
        o7.a_2 suspended = o7.a_2.COROUTINE_SUSPENDED;
        i7.C_2.b(obj);
        this.owner.getLogger().debug("Toto configuration skipped due to capping");
        StartupPerformanceTracker tracker = StartupPerformanceTracker.Companion.getInstance();
        StartupPerformanceTracker.StartupData startupData = tracker.startupData;
        // startupData may be null. The capped flag is then not recorded, but completion is still
        // reported as "success".
        if (startupData != null) {
            startupData.setTotoConfigCapped(true);
        }
        tracker.onTotoConfigComplete("success");
        return T_2.a;
    }
}
