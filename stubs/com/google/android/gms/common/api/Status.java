// Stands in for Play-services' Status (status code, message, resolution, connection result).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.parcel.StatusInfo;

public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final StatusInfo connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, StatusInfo connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
