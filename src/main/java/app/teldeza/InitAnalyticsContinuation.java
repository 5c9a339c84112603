package app.teldeza;

/**
 * Keeps helper and adManager between suspension points of initAnalytics.
 */
@p7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {1011, 1013}, m = "initAnalytics")
public final class InitAnalyticsContinuation extends p7.c_2 {
    public Object result;
    public final TeldeZa owner;
    public int label;
    public TeldeZa helper;
    public AdManager adManager;

    public InitAnalyticsContinuation(TeldeZa teldeZa, n7.d_2<? super InitAnalyticsContinuation> continuation) {
        super((n7.d_2) continuation);
        this.owner = teldeZa;
    }

    @Override
    @m8.s_2
    public final Object invokeSuspend(@m8.r_2 Object result) {
        this.result = result;
        // Only the top bit is OR-ed in, so the lower bits of label keep their value when
        // initAnalytics is re-entered.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initAnalytics(this.owner, this);
    }
}
