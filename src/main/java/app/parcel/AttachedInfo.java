/*
 * Its CREATOR builds a fresh AttachedInfo without reading from the parcel, and newArray gives an
 * AttachedInfo[] of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachedInfo {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new AttachedInfo();
        }

        @Override
        public Object[] newArray(int size) {
            return new AttachedInfo[size];
        }
    };
}
