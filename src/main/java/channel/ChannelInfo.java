/*
 * Has a constructor taking a Parcel that reads nothing from it.
 */
package channel;

import android.os.Parcel;

public final class ChannelInfo {
    public ChannelInfo(Parcel parcel) {
    }
}
