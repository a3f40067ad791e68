package app.launch;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class LaunchInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public LaunchInfo(String p1, String p2, String p3, String p4, String p5, String p6, String p7, Intent intent, IBinder binder, boolean flag) {
    }
}
