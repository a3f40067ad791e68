// Stand-in for Google UMP's internal provider of the app-wide consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class ConsentProvider {
    private final Context context;
    private ConsentStore store;

    ConsentProvider(Context context) {
        this.context = context;
    }

    public synchronized ConsentStore get() {
        if (store == null) {
            store = new ConsentStore(context);
        }
        return store;
    }
}
