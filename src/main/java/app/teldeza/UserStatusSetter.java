/*
 * Deferred action that, each time it is invoked, calls setUserProperty on the captured AdManager.
 * It passes the captured value followed by "user_status", then returns Unit.
 */
package app.teldeza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UserStatusSetter extends Lambda implements Function0 {
    public final AdManager adManager;
    public final String value;

    public UserStatusSetter(AdManager adManager, String value) {
        super(0);
        this.adManager = adManager;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.adManager.setUserProperty(this.value, "user_status");
        return Unit.INSTANCE;
    }
}
