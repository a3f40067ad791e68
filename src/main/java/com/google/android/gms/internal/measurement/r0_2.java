package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class r0_2 {
    public static int I(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static int Q(Parcel parcel) {
        int header = parcel.readInt();
        int size = I(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void U(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size);
        }
    }

    public static void V(Parcel parcel, int header, int expected) {
        U(parcel, I(parcel, header), expected);
    }

    public static void M(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + I(parcel, header));
    }

    public static void q(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static int G(Parcel parcel, int header) {
        V(parcel, header, 4);
        return parcel.readInt();
    }

    public static long H(Parcel parcel, int header) {
        V(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean E(Parcel parcel, int header) {
        V(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    private static int skipTo(Parcel parcel, int header) {
        return parcel.dataPosition() + I(parcel, header);
    }

    private static <T> T at(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder F(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.readStrongBinder());
    }

    public static String k(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.readString());
    }

    public static Bundle e(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.readBundle());
    }

    public static byte[] f(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createByteArray());
    }

    public static byte[][] g(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        if (end == parcel.dataPosition()) {
            return null;
        }
        byte[][] arrays = new byte[parcel.readInt()][];
        for (int i = 0; i < arrays.length; i++) {
            arrays[i] = parcel.createByteArray();
        }
        return at(parcel, end, arrays);
    }

    public static int[] i(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createIntArray());
    }

    public static String[] l(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createStringArray());
    }

    public static ArrayList m(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createStringArrayList());
    }

    public static Object[] n(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createTypedArray(creator));
    }

    public static <T> T j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, creator.createFromParcel(parcel));
    }
}
