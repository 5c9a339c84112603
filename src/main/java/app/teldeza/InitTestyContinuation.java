package app.teldeza;

/**
 * Keeps only the result and label for initTesty; no other locals are carried.
 */
@p7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {992}, m = "initTesty")
public final class InitTestyContinuation extends p7.c_2 {
    public Object result;
    public final TeldeZa owner;
    public int label;

    public InitTestyContinuation(TeldeZa teldeZa, n7.d_2<? super InitTestyContinuation> continuation) {
        super((n7.d_2) continuation);
        this.owner = teldeZa;
    }

    @Override
    @m8.s_2
    public final Object invokeSuspend(@m8.r_2 Object obj) {
        this.result = obj;
        // Only the top bit is OR-ed in, and the rest of label is left intact.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initTesty(this.owner, this);
    }
}
