/*
 * CalendarView calls onViewChange on every switch between its month and week layouts, and the
 * listener forwards that to the expand icon in the fragment's binding.
 */
package app.listeners;

import com.haibin.calendarview.CalendarView;

import app.notes.ui.CalendarFragment;

/** Turns the calendar's expand arrow up while the month view shows and down for the week row. */
public final class ViewChangeListener implements CalendarView.OnViewChangeListener {
    public final int kind;
    public final CalendarFragment fragment;

    public ViewChangeListener(int kind, CalendarFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onViewChange(boolean isMonthView) {
        // Maps isMonthView to icon state 1 when true and 0 when false, so collapsing to the week
        // row passes 0.
        fragment.getBinding().btnExpandShrink.setState(isMonthView ? 1 : 0, true);
    }
}
