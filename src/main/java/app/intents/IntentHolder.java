/*
 * Has only a constructor, which takes an Android Intent.
 */
package app.intents;

import android.content.Intent;

public final class IntentHolder {
    public IntentHolder(Intent intent) {
    }
}
