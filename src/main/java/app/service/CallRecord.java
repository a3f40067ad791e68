package app.service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class CallRecord {
    public static final Parcelable.Creator<CallRecord> CREATOR = new ParcelCreator(23);

    public CallRecord(int p1, int p2, int p3, long p4, long p5, String p6, String p7, int p8, int p9) {
    }
}
