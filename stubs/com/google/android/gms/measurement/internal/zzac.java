// Stand-in for the Measurement SDK's conditional user property parcel; it keeps the app, the user
// property and the event logged when the property expires.
package com.google.android.gms.measurement.internal;

public final class zzac {
    public final String appId;
    public final zzlc userProperty;
    public final zzaw expiredEvent;

    public zzac(String appId, String origin, zzlc userProperty, long creationTimestamp, boolean active, String triggerEventName,
            zzaw triggeredEvent, long triggerTimeout, zzaw timedOutEvent, long timeToLive, zzaw expiredEvent) {
        this.appId = appId;
        this.userProperty = userProperty;
        this.expiredEvent = expiredEvent;
    }
}
