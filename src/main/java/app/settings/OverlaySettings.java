/*
 * Takes six flags, a string, a float and an int, with a ParcelCreator as CREATOR.
 */
package app.settings;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class OverlaySettings {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);

    public OverlaySettings(boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag, float value, int number, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
    }
}
