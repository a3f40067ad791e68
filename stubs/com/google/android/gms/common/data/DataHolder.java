// Stand-in for Play-services' DataHolder: columns, cursor windows, status and metadata; not parcelled in this build.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class DataHolder implements Parcelable {
    public final int version;
    public String[] columns;
    public Bundle columnBundle;
    public CursorWindow[] windows;
    public int[] windowRowOffsets;
    public final int statusCode;
    public final Bundle metadata;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.version = version;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes nothing, while the real DataHolder writes its columns, windows, status code and
     * metadata.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
