/*
 * Takes a version, a binder, a StatusInfo and two flags, with a ParcelCreator as CREATOR.
 */
package app.service;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.StatusInfo;
import app.parcel.ParcelCreator;

public final class RequestParams {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);

    public RequestParams(int version, IBinder binder, StatusInfo status, boolean first, boolean second) {
    }
}
