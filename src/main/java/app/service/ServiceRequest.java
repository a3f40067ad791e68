/*
 * Carries a service request. The constructor copies its fourteen arguments one-to-one into public
 * final fields and applies no checks or defaults. Arrays and the Bundle are stored by reference,
 * so a caller that later writes into its scopes, events or extras changes what this object holds.
 * Two shared empty arrays are offered for scopes and events so callers need not allocate their
 * own.
 */
package app.service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import app.parcel.TimedEvent;

public final class ServiceRequest {
    /**
     * These arrays have length zero and hold no elements that could change, so one instance can
     * serve every caller.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final TimedEvent[] DEFAULT_EVENTS = new TimedEvent[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final TimedEvent[] defaultEvents;
    public final TimedEvent[] requestedEvents;
    public final boolean infoRequested;
    public final int mode;
    public final boolean enabled;
    public final String tag;

    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes,
            Bundle extras, Account account, TimedEvent[] defaultEvents, TimedEvent[] requestedEvents, boolean infoRequested,
            int mode, boolean enabled, String tag) {
        // Nothing is validated, so a null account, binder, extras or array is stored exactly as
        // given.
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultEvents = defaultEvents;
        this.requestedEvents = requestedEvents;
        this.infoRequested = infoRequested;
        this.mode = mode;
        this.enabled = enabled;
        this.tag = tag;
    }
}
