package contracts;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.k_2;
import androidx.activity.result.j_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.v_2;

import com.google.android.gms.internal.measurement.w4_2;

/**
 * One class serves two contracts chosen by kind. Kind 0 picks openable content of a MIME type and
 * yields a Uri. Any other kind launches an IntentSender request and yields the result code with
 * the data intent.
 */
public final class ActivityContract extends w4_2 {
    public final int kind;

    public ActivityContract(int i) {
        this.kind = i;
    }

    private final Intent c(k_2 context, String str) {
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(str);
        return intent;
    }

    @Override
    public final v_2 i(k_2 context, Object obj) {
        // Neither contract offers a synchronous result.
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object j(int i, Intent intent) {
        switch (kind) {
            case 0: {
                Uri uri = null;
                // Only RESULT_OK (-1) carries the picked content Uri.
                if (i != -1) {
                    intent = null;
                }
                // A non-OK result, or a missing data intent, yields null.
                return intent != null ? intent.getData() : uri;
            }
            default:
                return new androidx.activity.result.a_2(i, intent);
        }
    }

    @Override
    public final Intent c(k_2 context, Object obj) {
        switch (kind) {
            case 0:
                return c(context, (String) obj);
            default:
                j_2 request = (j_2) obj;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                // An options bundle on the fill-in intent is moved to the outer intent and removed
                // from the fill-in intent, so it is not carried twice.
                Intent fillInIntent = request.x;
                if (fillInIntent != null) {
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag is set, the request is rebuilt with a null
                        // fill-in intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.w;
                            request = new j_2(intentSender, null, request.y, request.z);
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (t0_2.J(2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
        }
    }
}
