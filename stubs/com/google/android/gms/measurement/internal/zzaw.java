// Stand-in for the Measurement SDK's event parcel; it keeps the event's name.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzaw {
    public final String name;

    public zzaw(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
    }
}
