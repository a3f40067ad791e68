// Stand-in for Google UMP's UserMessagingPlatform: consent is not required, so there is no form to show.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.ConsentComponent;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentComponent.get(context).storeProvider.get();
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Calls back at once with a null error, where UMP shows the form first.
        listener.onConsentFormDismissed(null);
    }
}
