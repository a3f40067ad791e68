package app.notes.ui;

public final class CalendarSelectListener implements com.haibin.calendarview.o_2, com.haibin.calendarview.m_2 {
    public final CalendarFragment viewModel;

    public CalendarSelectListener(CalendarFragment calendarViewModel) {
        this.viewModel = calendarViewModel;
    }

    /**
     * Only a user click on a non-null day changes the selected date. Calls with `isClick` false
     * are ignored.
     */
    public void a(com.haibin.calendarview.e_2 calendar, boolean isClick) {
        if ((calendar != null) && (isClick)) {
            af.g_2 date = af.g_2.u(calendar.w, calendar.x, calendar.y);
            int zero = CalendarFragment.ZERO;
            viewModel.selectDate(date);
        }
    }
}
