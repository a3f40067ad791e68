// Stand-in for the app's consent-update success callback wrapped by UMP: records the status, no form to show.
package x5;

import android.app.Activity;

import kotlin.jvm.functions.Function2;
import com.google.android.gms.internal.consent_sdk.ConsentStore;

public final class ConsentListener {
    private final ConsentStore store;
    private final Function2 onDone;

    public ConsentListener(Activity activity, ConsentStore store, Function2 onDone, int kind) {
        this.store = store;
        this.onDone = onDone;
    }

    public void onConsentInfoUpdateSuccess(int status) {
        store.setStatus(status);
        onDone.invoke(Boolean.TRUE, store.canRequestAds());
    }
}
