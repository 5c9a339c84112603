// Stand-in for the Measurement SDK's user property parcel.
package com.google.android.gms.measurement.internal;

public final class zzlc {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;

    public zzlc(long timestamp, Object value, String name, String origin) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }
}
