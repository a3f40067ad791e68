/*
 * Has only a constructor, taking a package name, a binder and two flags.
 */
package app.parcel;

import android.os.IBinder;

public final class ServiceOptions {
    public ServiceOptions(String packageName, IBinder binder, boolean first, boolean second) {
    }
}
