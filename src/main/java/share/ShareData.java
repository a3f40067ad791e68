/*
 * Accepts a Parcel but reads nothing from it and keeps no state.
 */
package share;

import android.os.Parcel;

public final class ShareData {
    public ShareData(Parcel parcel) {
    }
}
