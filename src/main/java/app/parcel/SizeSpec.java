/*
 * Built from an ad size's format, height and heightPixels, width and widthPixels, an array of
 * further SizeSpec values and nine flags, with a ParcelCreator as its CREATOR.
 */
package app.parcel;

import android.os.Parcelable;

public final class SizeSpec {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);

    public SizeSpec(String format, int height, int heightPixels, boolean interstitial, int width, int widthPixels, SizeSpec[] supportedSizes, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag, boolean ninthFlag) {
    }
}
