package app.teldeza;

import com.zipoapps.teldeza.util.OperationResult;

/**
 * Keeps helper and operationResult between suspension points of initPurchases.
 */
@p7.e_2(c = "com.zipoapps.teldeza.TeldeZa", f = "TeldeZa.kt", l = {1002, 1003}, m = "initPurchases")
public final class InitPurchasesContinuation extends p7.c_2 {
    public TeldeZa helper;
    public OperationResult operationResult;
    public Object result;
    public final TeldeZa owner;
    public int label;

    public InitPurchasesContinuation(TeldeZa teldeZa, n7.d_2<? super InitPurchasesContinuation> continuation) {
        super((n7.d_2) continuation);
        this.owner = teldeZa;
    }

    @Override
    @m8.s_2
    public final Object invokeSuspend(@m8.r_2 Object obj) {
        this.result = obj;
        // Only the top bit is OR-ed in, so the lower bits of label keep their value when
        // initPurchases is re-entered.
        this.label |= Integer.MIN_VALUE;
        return TeldeZa.initPurchases(this.owner, this);
    }
}
