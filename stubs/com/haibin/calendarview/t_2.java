// Stand-in for com.haibin.calendarview.CalendarViewDelegate: today, shown month, selection and scheme marks.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class t_2 {
    public int a;
    public Map<String, e_2> n0;
    public e_2 r0;
    final e_2 today;
    int year;
    int month;
    o_2 selectListener;
    m_2 monthListener;
    CalendarView.OnViewChangeListener viewListener;
    private final CalendarView view;

    t_2(CalendarView view) {
        this.view = view;
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        year = today.w;
        month = today.x;
        r0 = day(today.w, today.x, today.y);
    }

    public void e() {
        if (r0 == null) {
            return;
        }
        e_2 mark = n0 == null ? null : n0.get(r0.toString());
        r0.C = mark == null ? "" : mark.C;
        r0.D = mark == null ? 0 : mark.D;
        r0.E = mark == null ? null : mark.E;
    }

    boolean isMarked(e_2 day) {
        e_2 mark = n0 == null ? null : n0.get(day.toString());
        return mark != null && mark.hasScheme();
    }

    void select(e_2 day, boolean isClick) {
        r0 = day(day.w, day.x, day.y);
        e();
        if (r0.w != year || r0.x != month) {
            year = r0.w;
            month = r0.x;
            if (monthListener != null) {
                monthListener.onMonthChange(year, month);
            }
        }
        view.refresh();
        if (selectListener != null) {
            selectListener.a(r0, isClick);
        }
    }

    void showMonth(int newYear, int newMonth) {
        boolean current = newYear == today.w && newMonth == today.x;
        int dayOfMonth = a == 0 ? 1 : Math.min(r0.y, daysIn(newYear, newMonth));
        if (current && a != 2) {
            dayOfMonth = today.y;
        }
        select(day(newYear, newMonth, dayOfMonth), false);
    }

    void moveMonth(int step) {
        int index = year * 12 + (month - 1) + step;
        showMonth(index / 12, index % 12 + 1);
    }

    List<e_2> monthGrid() {
        List<e_2> days = new ArrayList<>();
        e_2 first = day(year, month, 1);
        int lead = weekday(first);
        int count = daysIn(year, month);
        int cells = (int) Math.ceil((lead + count) / 7.0) * 7;
        for (int i = 0; i < cells; i++) {
            days.add(shift(first, i - lead));
        }
        return days;
    }

    List<e_2> monthDays() {
        List<e_2> days = new ArrayList<>();
        for (int d = 1; d <= daysIn(year, month); d++) {
            days.add(day(year, month, d));
        }
        return days;
    }

    List<e_2> weekRow() {
        List<e_2> days = new ArrayList<>();
        e_2 start = shift(r0, -weekday(r0));
        for (int i = 0; i < 7; i++) {
            days.add(shift(start, i));
        }
        return days;
    }

    static e_2 day(int year, int month, int dayOfMonth) {
        e_2 day = new e_2();
        day.w = year;
        day.x = month;
        day.y = dayOfMonth;
        return day;
    }

    static int daysIn(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    static int weekday(e_2 day) {
        return new GregorianCalendar(day.w, day.x - 1, day.y).get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    static e_2 shift(e_2 from, int days) {
        GregorianCalendar date = new GregorianCalendar(from.w, from.x - 1, from.y);
        date.add(java.util.Calendar.DAY_OF_MONTH, days);
        return day(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
