/*
 * Called with an activity, it lets TeldeZa consider a relaunch for every activity except ad
 * screens and the relaunch premium screen itself.
 */
package app.teldeza;

import android.app.Activity;

import com.zipoapps.teldeza.ui.relaunch.RelaunchPremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RelaunchOnActivityCallback extends Lambda implements Function1 {
    public final TeldeZa owner;

    public RelaunchOnActivityCallback(TeldeZa teldeZa) {
        super(1);
        this.owner = teldeZa;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        // Skipping RelaunchPremiumActivity keeps the relaunch screen from requesting another
        // relaunch over itself.
        if (!ActivityUtilsKt.isAdActivity(activity) && !(activity instanceof RelaunchPremiumActivity)) {
            this.owner.relaunchIfNeeded(activity, null, false, true);
        }
        return Unit.INSTANCE;
    }
}
