package app.parcel;

import android.os.Parcelable;

public final class SizeSpec {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public SizeSpec(String format, int height, int heightPixels, boolean interstitial, int width, int widthPixels, SizeSpec[] supportedSizes, boolean p8, boolean p9, boolean p10, boolean p11, boolean p12, boolean p13, boolean p14, boolean p15) {
    }
}
