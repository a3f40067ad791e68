/*
 * Implements two androidx activity-result contracts in one class, chosen by kind. Kind 0 launches
 * a GET_CONTENT picker for the given MIME type and yields the picked Uri. Any other kind launches
 * an IntentSenderRequest and yields the raw ActivityResult. Neither kind offers a synchronous
 * result, so every launch goes through createIntent and parseResult.
 */
package contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityContract extends ActivityResultContract<Object, Object> {
    /**
     * Fixed at construction: 0 selects the content picker and any other value selects the
     * IntentSender path, for both createIntent and parseResult.
     */
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    private final Intent createGetContentIntent(Context context, String mimeType) {
        return new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(mimeType);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        // Neither contract offers a synchronous result.
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0: {
                // Only RESULT_OK carries the picked content Uri.
                if (resultCode != Activity.RESULT_OK) {
                    // A cancelled or failed pick yields null, as does an OK result without an
                    // intent.
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            }
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return createGetContentIntent(context, (String) input);
            default:
                // Here the input must be an IntentSenderRequest; any other type throws
                // ClassCastException.
                IntentSenderRequest request = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.getFillInIntent();
                if (fillInIntent != null) {
                    // Launch options carried in the fill-in intent's extras are moved onto the
                    // outer intent and removed from the fill-in intent.
                    Bundle bundleExtra = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the fragment flag is set, the request is rebuilt with the same
                        // sender and flags but no fill-in intent.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.getIntentSender();
                            request = new IntentSenderRequest(intentSender, null, request.getFlagsMask(), request.getFlagsValues());
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
                }
                return intent;
        }
    }
}
