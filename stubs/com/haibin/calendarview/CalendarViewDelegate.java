// Stand-in for com.haibin.calendarview.CalendarViewDelegate: today, shown month, selection and scheme marks.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class CalendarViewDelegate {
    public int mDefaultCalendarSelectDay;
    public Map<String, Calendar> mSchemeDatesMap;
    public Calendar mSelectedCalendar;
    final Calendar today;
    int year;
    int month;
    CalendarView.OnCalendarSelectListener selectListener;
    CalendarView.OnMonthChangeListener monthListener;
    CalendarView.OnViewChangeListener viewListener;
    private final CalendarView view;

    /**
     * Reads no attributes, where the library's delegate takes its colors, year range and select
     * modes from them.
     */
    CalendarViewDelegate(CalendarView view) {
        this.view = view;
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.year;
        month = today.month;
        mSelectedCalendar = day(today.year, today.month, today.day);
    }

    public void updateSelectCalendarScheme() {
        if (mSelectedCalendar == null) {
            return;
        }
        Calendar mark = mSchemeDatesMap == null ? null : mSchemeDatesMap.get(mSelectedCalendar.toString());
        mSelectedCalendar.scheme = mark == null ? "" : mark.scheme;
        mSelectedCalendar.schemeColor = mark == null ? 0 : mark.schemeColor;
        mSelectedCalendar.schemes = mark == null ? null : mark.schemes;
    }

    boolean isMarked(Calendar day) {
        Calendar mark = mSchemeDatesMap == null ? null : mSchemeDatesMap.get(day.toString());
        return mark != null && mark.hasScheme();
    }

    void select(Calendar day, boolean isClick) {
        mSelectedCalendar = day(day.year, day.month, day.day);
        updateSelectCalendarScheme();
        if (mSelectedCalendar.year != year || mSelectedCalendar.month != month) {
            year = mSelectedCalendar.year;
            month = mSelectedCalendar.month;
            if (monthListener != null) {
                monthListener.onMonthChange(year, month);
            }
        }
        view.refresh();
        if (selectListener != null) {
            selectListener.onCalendarSelect(mSelectedCalendar, isClick);
        }
    }

    void showMonth(int newYear, int newMonth) {
        boolean current = newYear == today.year && newMonth == today.month;
        int dayOfMonth = mDefaultCalendarSelectDay == 0 ? 1 : Math.min(mSelectedCalendar.day, daysIn(newYear, newMonth));
        if (current && mDefaultCalendarSelectDay != 2) {
            dayOfMonth = today.day;
        }
        select(day(newYear, newMonth, dayOfMonth), false);
    }

    /**
     * No year range bounds the move here, where the library keeps moves inside its minimum and
     * maximum year.
     */
    void moveMonth(int step) {
        int index = year * 12 + (month - 1) + step;
        showMonth(index / 12, index % 12 + 1);
    }

    List<Calendar> monthGrid() {
        List<Calendar> days = new ArrayList<>();
        Calendar first = day(year, month, 1);
        int lead = weekday(first);
        int count = daysIn(year, month);
        int cells = (int) Math.ceil((lead + count) / 7.0) * 7;
        for (int i = 0; i < cells; i++) {
            days.add(shift(first, i - lead));
        }
        return days;
    }

    List<Calendar> monthDays() {
        List<Calendar> days = new ArrayList<>();
        for (int d = 1; d <= daysIn(year, month); d++) {
            days.add(day(year, month, d));
        }
        return days;
    }

    List<Calendar> weekRow() {
        List<Calendar> days = new ArrayList<>();
        Calendar start = shift(mSelectedCalendar, -weekday(mSelectedCalendar));
        for (int i = 0; i < 7; i++) {
            days.add(shift(start, i));
        }
        return days;
    }

    static Calendar day(int year, int month, int dayOfMonth) {
        Calendar day = new Calendar();
        day.year = year;
        day.month = month;
        day.day = dayOfMonth;
        return day;
    }

    static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Columns always start on Sunday (0) here, where the library offsets by its configured week
     * start.
     */
    static int weekday(Calendar day) {
        return new GregorianCalendar(day.year, day.month - 1, day.day).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    static Calendar shift(Calendar from, int days) {
        GregorianCalendar date = new GregorianCalendar(from.year, from.month - 1, from.day);
        date.add(java.util.Calendar.DAY_OF_MONTH, days);
        return day(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
