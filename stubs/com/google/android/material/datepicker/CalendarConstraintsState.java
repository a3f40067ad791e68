// Stands in for Material's CalendarConstraints, whose constructor is private (start, end, validator, open-at month).
package com.google.android.material.datepicker;

public final class CalendarConstraintsState {
    public final MonthState start;
    public final MonthState end;
    public final CalendarConstraints.DateValidator validator;
    public final MonthState openAt;

    public CalendarConstraintsState(MonthState start, MonthState end, CalendarConstraints.DateValidator validator, MonthState openAt) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
    }
}
