/*
 * Constructor-only record of five ints, two longs and two strings, with a ParcelCreator as its
 * typed CREATOR.
 */
package app.service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class CallRecord {
    public static final Parcelable.Creator<CallRecord> CREATOR = new ParcelCreator(23);

    public CallRecord(int firstInt, int secondInt, int thirdInt, long firstLong, long secondLong, String firstText, String secondText, int fourthInt, int fifthInt) {
    }
}
