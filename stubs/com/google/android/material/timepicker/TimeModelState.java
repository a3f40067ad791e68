// Stands in for Material's package-private timepicker TimeModel (hour, minute, selection, format).
package com.google.android.material.timepicker;

public final class TimeModelState {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public TimeModelState(int hour, int minute, int selection, int format) {
        this.hour = hour;
        this.minute = minute;
        this.selection = selection;
        this.format = format;
    }
}
