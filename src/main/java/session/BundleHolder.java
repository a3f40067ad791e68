/*
 * The Bundle argument is accepted and dropped, and the class has no fields.
 */
package session;

import android.os.Bundle;

public final class BundleHolder {
    public BundleHolder(Bundle bundle) {
    }
}
