// Stand-in for Play-services SafeParcelReader: reads fields written as (id, size) headers then values.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Every failure in this stub throws IllegalStateException, while the real reader throws
     * SafeParcelReader.ParseException, a RuntimeException subclass, so code that catches
     * ParseException will not catch these.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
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

    public static void enforceSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size);
        }
    }

    public static void readAndEnforceSize(Parcel parcel, int header, int expected) {
        enforceSize(parcel, readSize(parcel, header), expected);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    private static int skipTo(Parcel parcel, int header) {
        return parcel.dataPosition() + readSize(parcel, header);
    }

    private static <T> T at(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.readStrongBinder());
    }

    public static String createString(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.readString());
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.readBundle());
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createByteArray());
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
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

    public static int[] createIntArray(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createIntArray());
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createStringArray());
    }

    public static ArrayList createStringList(Parcel parcel, int header) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createStringArrayList());
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, parcel.createTypedArray(creator));
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = skipTo(parcel, header);
        return end == parcel.dataPosition() ? null : at(parcel, end, creator.createFromParcel(parcel));
    }
}
