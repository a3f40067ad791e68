// Stand-in for com.haibin.calendarview.MonthViewPager: the shown month as a grid, swiped month by month.
package com.haibin.calendarview;

import android.content.Context;

/**
 * In this stub the class is a single drawn View; the library's MonthViewPager is a ViewPager of
 * month pages.
 */
public class MonthViewPager extends DayGridView {
    MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context, delegate);
    }

    public void updateScheme() {
        reload(delegate.monthGrid());
    }

    @Override
    void swipe(int step) {
        delegate.moveMonth(step);
    }

    @Override
    public void setVisibility(int visibility) {
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed && delegate != null && delegate.viewListener != null) {
            delegate.viewListener.onViewChange(visibility == VISIBLE);
        }
    }
}
