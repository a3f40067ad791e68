// Stands in for Material's package-private datepicker Month (a year and a month).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class MonthState implements Parcelable {
    public static final Parcelable.Creator<MonthState> CREATOR = new Parcelable.Creator<MonthState>() {
        @Override
        public MonthState createFromParcel(Parcel parcel) {
            return create(parcel.readInt(), parcel.readInt());
        }

        @Override
        public MonthState[] newArray(int size) {
            return new MonthState[size];
        }
    };
    public final int year;
    public final int month;

    private MonthState(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /**
     * Only stores both numbers; the library's Month.create also builds a UTC calendar for that
     * month.
     */
    public static MonthState create(int year, int month) {
        return new MonthState(year, month);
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
