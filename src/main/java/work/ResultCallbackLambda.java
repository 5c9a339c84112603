/*
 * A one-argument Kotlin lambda whose action is fixed by kind. Kind 0 cancels the target
 * ListenableFuture without interrupting it and ignores the argument. Any other kind sets the
 * argument as the target View's elevation. Both return Unit.
 */
package work;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackLambda extends Lambda implements Function1 {
    public final Object target;

    public final int kind;

    public ResultCallbackLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:    {
                ((ListenableFuture) target).cancel(false);
                return Unit.INSTANCE;
            }
            default:    {
                // The double is narrowed to float, so 2.5 becomes 2.5f; an argument that is not a
                // Number throws ClassCastException.
                float value = (float) ((Number) obj).doubleValue();
                ViewCompat.setElevation((View) target, value);
                return Unit.INSTANCE;
            }
        }
    }
}
