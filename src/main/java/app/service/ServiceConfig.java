/*
 * Takes a version, two ints and two flags, with a ParcelCreator as CREATOR.
 */
package app.service;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ServiceConfig {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(26);

    public ServiceConfig(int version, int first, int second, boolean firstFlag, boolean secondFlag) {
    }
}
