package app.teldeza;

/**
 * ref keeps its value between suspension points of initTotoConfig.
 */
@p7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {966}, m = "initTotoConfig")
public final class InitTotoConfigContinuation extends p7.c_2 {
    public B7.y_2 ref;
    public Object result;
    public final TeldeZa owner;
    public int label;

    public InitTotoConfigContinuation(TeldeZa teldeZa, n7.d_2<? super InitTotoConfigContinuation> continuation) {
        super((n7.d_2) continuation);
        this.owner = teldeZa;
    }

    @Override
    @m8.s_2
    public final Object invokeSuspend(@m8.r_2 Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower bits of label unchanged for re-entry.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initTotoConfig(this.owner, this);
    }
}
