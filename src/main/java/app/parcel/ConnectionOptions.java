/*
 * Has only a constructor, taking a package name, four flags and a binder.
 */
package app.parcel;

import android.os.IBinder;

public final class ConnectionOptions {
    public ConnectionOptions(String packageName, boolean first, boolean second, IBinder binder, boolean third, boolean fourth) {
    }
}
