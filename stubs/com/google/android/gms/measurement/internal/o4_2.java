// Stand-in for the Measurement SDK's utils: m0 builds an event (none for an empty name), refusing a
// name that is not a valid event name, as the SDK does.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class o4_2 {
    public zzaw m0(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        if (checkName && !name.matches("[A-Za-z]\\w{0,39}")) {
            throw new IllegalArgumentException("Invalid event name: " + name);
        }
        return new zzaw(name, params, origin, timestamp);
    }
}
