// Stand-in for the app's consent-update failure callback wrapped by UMP: the flow goes on without ads.
package bb;

import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

public final class ErrorCallback {
    private final Function2 onDone;

    public ErrorCallback(int kind, Function2 onDone) {
        this.onDone = onDone;
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        onDone.invoke(Boolean.TRUE, Boolean.FALSE);
    }
}
