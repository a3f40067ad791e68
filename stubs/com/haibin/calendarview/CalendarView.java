// Stand-in for com.haibin.calendarview.CalendarView: week bar, month grid, week row and year view.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.List;

public class CalendarView extends LinearLayout {
    public final CalendarViewDelegate w;
    public final MonthViewPager x;
    public final WeekViewPager y;
    public final YearViewPager A;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        w = new CalendarViewDelegate(this);
        LinearLayout weekBar = new LinearLayout(context);
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = 1; i <= 7; i++) {
            TextView label = new TextView(context);
            label.setText(weekdays[i]);
            label.setGravity(Gravity.CENTER);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        x = new MonthViewPager(context, w);
        y = new WeekViewPager(context, w);
        A = new YearViewPager(context, w);
        y.setVisibility(GONE);
        A.setVisibility(GONE);
        addView(x, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(y, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(A, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    void refresh() {
        x.z();
        y.y();
        A.y();
    }

    public int getCurYear() {
        return w.today.year;
    }

    public int getCurMonth() {
        return w.today.month;
    }

    public int getCurDay() {
        return w.today.day;
    }

    public Calendar getSelectedCalendar() {
        return w.mSelectedCalendar;
    }

    public List<Calendar> getCurrentMonthCalendars() {
        return w.monthDays();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        w.monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        w.selectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        w.viewListener = listener;
    }

    public MonthViewPager getMonthViewPager() {
        return x;
    }

    public WeekViewPager getWeekViewPager() {
        return y;
    }

    public void addSchemeDate(Calendar calendar) {
        if (calendar == null || !calendar.isAvailable()) {
            return;
        }
        if (w.mSchemeDatesMap == null) {
            w.mSchemeDatesMap = new HashMap<>();
        }
        w.mSchemeDatesMap.put(calendar.toString(), calendar);
        w.updateSelectCalendarScheme();
        refresh();
    }

    public void clearSchemeDate() {
        w.mSchemeDatesMap = null;
        w.updateSelectCalendarScheme();
        refresh();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
