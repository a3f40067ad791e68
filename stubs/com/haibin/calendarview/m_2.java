// Stand-in for com.haibin.calendarview.CalendarView.OnMonthChangeListener.
package com.haibin.calendarview;

public interface m_2 {
    void onMonthChange(int year, int month);
}
