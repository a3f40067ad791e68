// Stand-in for com.haibin.calendarview.WeekViewPager: the week of the selected day, swiped week by week.
package com.haibin.calendarview;

import android.content.Context;

public class WeekViewPager extends DayGridView {
    WeekViewPager(Context context, t_2 delegate) {
        super(context, delegate);
    }

    public void y() {
        reload(delegate.weekRow());
    }

    @Override
    void swipe(int step) {
        delegate.select(t_2.shift(delegate.r0, step * 7), false);
    }
}
