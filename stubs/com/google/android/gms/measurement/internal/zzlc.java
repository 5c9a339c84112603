// Stand-in for the Measurement SDK's user property parcel; it keeps the property's name.
package com.google.android.gms.measurement.internal;

public final class zzlc {
    public final String name;

    public zzlc(long timestamp, Object value, String name, String origin) {
        this.name = name;
    }
}
