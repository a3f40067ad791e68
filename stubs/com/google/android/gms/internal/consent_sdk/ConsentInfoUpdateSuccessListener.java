// Stand-in for the app's ConsentInformation.OnConsentInfoUpdateSuccessListener as UMP calls it: records the status, no form to show.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ConsentInfoUpdateSuccessListener {
    private final ConsentStore store;
    private final Function2 onDone;

    public ConsentInfoUpdateSuccessListener(Activity activity, ConsentStore store, Function2 onDone, int kind) {
        this.store = store;
        this.onDone = onDone;
    }

    public void onConsentInfoUpdateSuccess(int status) {
        store.setStatus(status);
        onDone.invoke(Boolean.TRUE, store.canRequestAds());
    }
}
