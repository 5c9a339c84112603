package work;

import android.view.View;

import i7.T_2;

/**
 * Kind 0 ignores the argument and calls cancel(false) on the target. Any other kind needs a Number
 * argument and a View target.
 */
public final class ResultCallbackLambda extends B7.o_2 implements A7.l_2 {
    public final Object target;

    public final int kind;

    public ResultCallbackLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = kind;
        Object receiver = target;
        switch (currentKind) {
            case 0:    {
                ((w3.a_2) receiver).cancel(false);
                return T_2.a;
            }
            default:    {
                // Narrowed to float, so precision beyond float's is lost.
                float value = (float) ((Number) obj).doubleValue();
                o5.b_2.f((View) receiver, value);
                return T_2.a;
            }
        }
    }
}
