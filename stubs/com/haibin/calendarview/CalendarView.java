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
    public final t_2 w;
    public final MonthViewPager x;
    public final WeekViewPager y;
    public final YearViewPager A;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        w = new t_2(this);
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
        return w.today.w;
    }

    public int getCurMonth() {
        return w.today.x;
    }

    public int getCurDay() {
        return w.today.y;
    }

    public e_2 getSelectedCalendar() {
        return w.r0;
    }

    public List<e_2> getCurrentMonthCalendars() {
        return w.monthDays();
    }

    public void setOnMonthChangeListener(m_2 listener) {
        w.monthListener = listener;
    }

    public void setOnCalendarSelectListener(o_2 listener) {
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

    public void addSchemeDate(e_2 calendar) {
        if (calendar == null || !calendar.b()) {
            return;
        }
        if (w.n0 == null) {
            w.n0 = new HashMap<>();
        }
        w.n0.put(calendar.toString(), calendar);
        w.e();
        refresh();
    }

    public void clearSchemeDate() {
        w.n0 = null;
        w.e();
        refresh();
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
