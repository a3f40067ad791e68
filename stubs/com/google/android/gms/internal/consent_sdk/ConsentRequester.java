// Stand-in for Google UMP's consent-info request: no consent server, so consent is never required.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.Executor;

public final class ConsentRequester {
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    public int requestStatus(Activity activity, ConsentRequestParameters settings) {
        // Always NOT_REQUIRED here, where UMP asks its server, which can answer REQUIRED.
        return ConsentInformation.NOT_REQUIRED;
    }
}
