/*
 * Has only a constructor, which takes an Android IBinder.
 */
package app.intents;

import android.os.IBinder;

public final class BinderHolder {
    public BinderHolder(IBinder binder) {
    }
}
