// Stand-in for com.haibin.calendarview.WeekViewPager: the week of the selected day, swiped week by week.
package com.haibin.calendarview;

import android.content.Context;

/**
 * A single drawn row here; the library's WeekViewPager is a ViewPager of week pages.
 */
public class WeekViewPager extends DayGridView {
    WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context, delegate);
    }

    public void updateScheme() {
        reload(delegate.weekRow());
    }

    @Override
    void swipe(int step) {
        delegate.select(CalendarViewDelegate.shift(delegate.mSelectedCalendar, step * 7), false);
    }
}
