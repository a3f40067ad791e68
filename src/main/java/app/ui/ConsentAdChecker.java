package app.ui;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.consent_sdk.ConsentStore;

public final class ConsentAdChecker implements ConsentForm.OnConsentFormDismissedListener {
  public final ConsentStore consentStore;

  public final Function2 callback;

  public ConsentAdChecker(ConsentStore consentStore, Function2 callback) {
    this.consentStore = consentStore;
    this.callback = callback;
  }

  @Override
  public final void onConsentFormDismissed(FormError error) {
    // The error's message is logged, or "null" when there is no error.
    Log.i("abc",  String.valueOf(error != null ? error.getMessage() : null));

    var store = this.consentStore;

    boolean canRequestAd = false;

    boolean isInitialized;
    // Read the flag under the store's lock; before initialization the status counts as UNKNOWN and
    // no ad is requested.
    synchronized (store.lock) {
      isInitialized = store.initialized;
    }
    int status = ConsentInformation.UNKNOWN;
    if (!isInitialized) {
      status = ConsentInformation.UNKNOWN;
    } else {
      status = store.storage.preferences.getInt("consent_status", ConsentInformation.UNKNOWN);
    }

    // Only stored statuses NOT_REQUIRED and OBTAINED allow ad requests; any other value gives false.
    if (status == ConsentInformation.NOT_REQUIRED || status == ConsentInformation.OBTAINED) {
      canRequestAd = true;
    }

    Log.i("abc", "can request ad = " + canRequestAd);

    // The first argument is always true.
    this.callback.invoke(true, canRequestAd);
  }
}
