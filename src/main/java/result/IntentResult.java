/*
 * Discards its version, result code and intent, so no state is kept.
 */
package result;

import android.content.Intent;

public final class IntentResult {
    public IntentResult(int version, int resultCode, Intent intent) {
    }
}
