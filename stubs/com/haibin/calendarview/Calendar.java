// Stand-in for com.haibin.calendarview.Calendar: a day (year, month 1-12, day) with its scheme marks.
package com.haibin.calendarview;

import java.util.List;

public class Calendar {
    public int year;
    public int month;
    public int day;
    public String scheme;
    public int schemeColor;
    public List<Scheme> schemes;

    public boolean isAvailable() {
        return year > 0 && month >= 1 && month <= 12 && day >= 1 && day <= CalendarViewDelegate.daysIn(year, month);
    }

    boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || (scheme != null && !scheme.isEmpty());
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    public static class Scheme {
    }
}
