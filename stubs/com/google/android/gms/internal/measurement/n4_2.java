// Stand-in for Play-services SafeParcelWriter: fields written as (id, size) headers then values.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class n4_2 {
    private n4_2() {
    }

    public static int J(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void S(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void A(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    public static void v(Parcel parcel, int id, boolean value) {
        A(parcel, id, value ? 1 : 0);
    }

    public static void E(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = J(parcel, id);
            parcel.writeString(value);
            S(parcel, start);
        }
    }

    public static void z(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = J(parcel, id);
            parcel.writeStrongBinder(value);
            S(parcel, start);
        }
    }

    public static void w(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = J(parcel, id);
            parcel.writeBundle(value);
            S(parcel, start);
        }
    }

    public static void D(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = J(parcel, id);
            value.writeToParcel(parcel, flags);
            S(parcel, start);
        }
    }

    public static void H(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = J(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
                continue;
            }
            int sizeAt = parcel.dataPosition();
            parcel.writeInt(1);
            int itemStart = parcel.dataPosition();
            value.writeToParcel(parcel, flags);
            int itemEnd = parcel.dataPosition();
            parcel.setDataPosition(sizeAt);
            parcel.writeInt(itemEnd - itemStart);
            parcel.setDataPosition(itemEnd);
        }
        S(parcel, start);
    }
}
