/*
 * Built from seven strings, an Intent, an IBinder and a flag, and exposes a shared Parcelable
 * creator.
 */
package app.launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class LaunchInfo {
    /**
     * The Parcelable framework finds CREATOR by reflection under this exact name, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public LaunchInfo(String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, Intent intent, IBinder binder, boolean flag) {
    }
}
