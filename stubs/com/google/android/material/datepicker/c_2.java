// Stands in for Material's CalendarConstraints, whose constructor is private (start, end, validator, open-at month).
package com.google.android.material.datepicker;

public final class c_2 {
    public final r_2 start;
    public final r_2 end;
    public final CalendarConstraints.DateValidator validator;
    public final r_2 openAt;

    public c_2(r_2 start, r_2 end, CalendarConstraints.DateValidator validator, r_2 openAt) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
    }
}
