// Stand-in for the Measurement SDK's conditional user property parcel.
package com.google.android.gms.measurement.internal;

public final class zzac {
    public final String appId;
    public final String origin;
    public final zzlc userProperty;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzaw triggeredEvent;
    public final long triggerTimeout;
    public final zzaw timedOutEvent;
    public final long timeToLive;
    public final zzaw expiredEvent;

    public zzac(String appId, String origin, zzlc userProperty, long creationTimestamp, boolean active, String triggerEventName,
            zzaw triggeredEvent, long triggerTimeout, zzaw timedOutEvent, long timeToLive, zzaw expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.userProperty = userProperty;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggeredEvent = triggeredEvent;
        this.triggerTimeout = triggerTimeout;
        this.timedOutEvent = timedOutEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
