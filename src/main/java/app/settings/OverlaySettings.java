package app.settings;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class OverlaySettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public OverlaySettings(boolean p1, boolean p2, String text, boolean p4, float value, int number, boolean p7, boolean p8, boolean p9) {
    }
}
