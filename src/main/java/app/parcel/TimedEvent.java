/*
 * Parcelable record of a name, a long version and an int oldVersion, written in the SafeParcel
 * layout: beginVariableData opens a block, the numbered fields follow, and finishVariableData
 * closes the block.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimedEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);
    public final String name;
    public final long version;
    public final int oldVersion;

    public TimedEvent(String name, long version, int oldVersion) {
        this.name = name;
        this.version = version;
        this.oldVersion = oldVersion;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        // Fields go out as 1 name, 2 oldVersion and 3 version; a reader matches on these numbers,
        // so they must not be renumbered.
        SafeParcelWriter.writeString(parcel, 1, name);
        SafeParcelWriter.writeInt(parcel, 2, oldVersion);
        // Field 3's header is written by hand: the upper 16 bits hold 8, the byte size of the long
        // that follows, and the lower bits hold the field number, so (8 << 16) | 3 = 524291.
        parcel.writeInt((8 << 16) | 3);
        parcel.writeLong(version);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
