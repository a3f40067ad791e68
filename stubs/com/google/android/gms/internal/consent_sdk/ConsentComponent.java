// Stand-in for Google UMP's internal component holder: one per application.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;
    public final ConsentProvider storeProvider;

    private ConsentComponent(Context context) {
        storeProvider = new ConsentProvider(context);
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
