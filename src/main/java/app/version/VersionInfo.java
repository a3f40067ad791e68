/*
 * Exposes a static Parcelable creator; the constructor stores none of its arguments.
 */
package app.version;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class VersionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public VersionInfo(String name, int first, int second, boolean firstFlag, boolean secondFlag) {
    }
}
