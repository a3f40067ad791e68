/*
 * Its CREATOR builds each ExtraSettings without reading the parcel, and newArray returns an
 * ExtraSettings[] of the requested size with every slot null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtraSettings {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new ExtraSettings();
        }

        @Override
        public Object[] newArray(int size) {
            return new ExtraSettings[size];
        }
    };
}
