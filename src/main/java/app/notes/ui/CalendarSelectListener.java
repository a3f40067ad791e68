package app.notes.ui;

public final class CalendarSelectListener implements com.haibin.calendarview.CalendarView.OnCalendarSelectListener, com.haibin.calendarview.CalendarView.OnMonthChangeListener {
    public final CalendarFragment viewModel;

    public CalendarSelectListener(CalendarFragment calendarViewModel) {
        this.viewModel = calendarViewModel;
    }

    /**
     * Only a user click on a non-null day changes the selected date. Calls with `isClick` false
     * are ignored.
     */
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        if ((calendar != null) && (isClick)) {
            org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.of(calendar.year, calendar.month, calendar.day);
            int zero = CalendarFragment.INITIAL_SORT;
            viewModel.loadNotesForDate(date);
        }
    }

    public void onMonthChange(int year, int month) {
        viewModel.getBinding().tvMonthYear.setText(app.util.MonthNames.name(month - 1) + " " + year);
        repository.NoteRepository repository = viewModel.getViewModel().repository;
        for (com.haibin.calendarview.Calendar day : viewModel.getBinding().calendarView.getCurrentMonthCalendars()) {
            app.db.DbExecutor.execute(repository, new app.repository.NotesByDateAction(repository, org.threeten.bp.LocalDate.of(day.year, day.month, day.day), new app.util.ActionHandler(viewModel, 13, day), 1));
        }
    }
}
