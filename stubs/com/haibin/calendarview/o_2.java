// Stand-in for com.haibin.calendarview.CalendarView.OnCalendarSelectListener.
package com.haibin.calendarview;

public interface o_2 {
    void a(e_2 calendar, boolean isClick);
}
