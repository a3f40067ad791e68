// Stands in for Material's package-private datepicker Month (a year and a month).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class r_2 implements Parcelable {
    public static final Parcelable.Creator<r_2> CREATOR = new Parcelable.Creator<r_2>() {
        @Override
        public r_2 createFromParcel(Parcel parcel) {
            return b(parcel.readInt(), parcel.readInt());
        }

        @Override
        public r_2[] newArray(int size) {
            return new r_2[size];
        }
    };
    public final int year;
    public final int month;

    private r_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static r_2 b(int year, int month) {
        return new r_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(year);
        parcel.writeInt(month);
    }
}
