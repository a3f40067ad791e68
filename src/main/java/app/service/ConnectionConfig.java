/*
 * Built from a ServiceConfig, two flags, two int arrays and an int, with a ParcelCreator as
 * CREATOR.
 */
package app.service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ConnectionConfig {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(28);

    public ConnectionConfig(ServiceConfig config, boolean first, boolean second, int[] firstInts, int value, int[] secondInts) {
    }
}
