/*
 * Keeps only statusCode out of its four constructor arguments, and exposes a TypedParcelCreator as
 * CREATOR.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Parcelable;

public final class StatusInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);
    public final int statusCode;

    public StatusInfo(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
    }
}
