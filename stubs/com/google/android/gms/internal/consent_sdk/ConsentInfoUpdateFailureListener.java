// Stand-in for the app's ConsentInformation.OnConsentInfoUpdateFailureListener as UMP calls it: the flow goes on without ads.
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

public final class ConsentInfoUpdateFailureListener {
    private final Function2 onDone;

    public ConsentInfoUpdateFailureListener(int kind, Function2 onDone) {
        this.onDone = onDone;
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        onDone.invoke(Boolean.TRUE, Boolean.FALSE);
    }
}
