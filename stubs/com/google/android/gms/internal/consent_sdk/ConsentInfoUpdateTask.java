// Stand-in for Google UMP's consent-info update task: asks the requester and reports to the listeners.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;

public final class ConsentInfoUpdateTask implements Runnable {
    private final ConsentRequester requester;
    private final Activity activity;
    private final ConsentRequestParameters settings;
    private final ConsentInfoUpdateSuccessListener listener;
    private final ConsentInfoUpdateFailureListener errorCallback;

    public ConsentInfoUpdateTask(ConsentRequester requester, Activity activity, ConsentRequestParameters settings,
                       ConsentInfoUpdateSuccessListener listener, ConsentInfoUpdateFailureListener errorCallback) {
        this.requester = requester;
        this.activity = activity;
        this.settings = settings;
        this.listener = listener;
        this.errorCallback = errorCallback;
    }

    @Override
    public void run() {
        int status;
        try {
            status = requester.requestStatus(activity, settings);
        } catch (RuntimeException error) {
            errorCallback.onConsentInfoUpdateFailure(new com.google.android.ump.FormError(String.valueOf(error.getMessage())));
            return;
        }
        listener.onConsentInfoUpdateSuccess(status);
    }
}
