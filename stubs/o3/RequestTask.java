// Stand-in for Google UMP's consent-info update task: asks the requester and reports to the listeners.
package o3;

import android.app.Activity;

import bb.ErrorCallback;
import f3.ConsentRequester;
import com.google.android.ump.ConsentRequestParameters;
import x5.ConsentListener;

public final class RequestTask implements Runnable {
    private final ConsentRequester requester;
    private final Activity activity;
    private final ConsentRequestParameters settings;
    private final ConsentListener listener;
    private final ErrorCallback errorCallback;

    public RequestTask(ConsentRequester requester, Activity activity, ConsentRequestParameters settings,
                       ConsentListener listener, ErrorCallback errorCallback) {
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
