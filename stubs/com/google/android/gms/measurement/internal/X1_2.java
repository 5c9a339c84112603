// Stand-in for the Measurement SDK's measurement (the scion): whether it is enabled (f), its log
// (i), its utils (l) and its conditional user properties (r), which keep the ones cleared.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

public final class X1_2 {
    public final boolean enabled;
    public final p1_2 i = new p1_2();
    public final o4_2 l = new o4_2();
    public final Properties properties = new Properties();

    public X1_2(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean f() {
        return enabled;
    }

    public Properties r() {
        return properties;
    }

    // The SDK's checks that a component was created.
    public static void j(p1_2 log) {
        Preconditions.checkNotNull(log, "Component not created");
    }

    public static void h(o4_2 utils) {
        Preconditions.checkNotNull(utils, "Component not created");
    }

    public static final class Properties {
        public final List<zzac> cleared = new ArrayList<>();

        // Clears a conditional user property.
        public void j(zzac property) {
            cleared.add(property);
        }
    }
}
