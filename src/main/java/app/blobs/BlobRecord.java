/*
 * Exposes a Parcelable creator built with code 13; the constructor takes eight arguments and keeps
 * none.
 */
package app.blobs;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class BlobRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(13);

    public BlobRecord(String name, byte[] bytes, byte[][] first, byte[][] second, byte[][] third, byte[][] fourth, int[] numbers, byte[][] fifth) {
    }
}
