package app.teldeza;

import i7.T_2;

/**
 * When invoked, passes the value captured at construction and the name "user_status" to
 * setUserProperty.
 */
public final class UserStatusSetter extends B7.o_2 implements A7.a_2 {
    public final AdManager helper;
    public final String value;

    public UserStatusSetter(AdManager adManager, String str) {
        super(0);
        this.helper = adManager;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        this.helper.setUserProperty(this.value, "user_status");
        return T_2.a;
    }
}
