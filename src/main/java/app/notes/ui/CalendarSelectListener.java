/*
 * Handles calendar events for CalendarFragment: a clicked day loads that day's notes, and a month
 * change updates the month-year header and queues a note lookup for each day of the new month.
 */
package app.notes.ui;

public final class CalendarSelectListener implements com.haibin.calendarview.CalendarView.OnCalendarSelectListener, com.haibin.calendarview.CalendarView.OnMonthChangeListener {
    public final CalendarFragment fragment;

    public CalendarSelectListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // Selections that were not made by a click, and a null calendar, are ignored.
        if ((calendar != null) && (isClick)) {
            org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.of(calendar.year, calendar.month, calendar.day);
            fragment.loadNotesForDate(date);
        }
    }

    public void onMonthChange(int year, int month) {
        // The month arrives 1-based, so month 3 reads MonthNames index 2.
        fragment.getBinding().tvMonthYear.setText(app.util.MonthNames.name(month - 1) + " " + year);
        repository.NoteRepository repository = fragment.getViewModel().repository;
        for (com.haibin.calendarview.Calendar day : fragment.getBinding().calendarView.getCurrentMonthCalendars()) {
            app.db.DbExecutor.execute(repository, new app.repository.NotesByDateAction(repository, org.threeten.bp.LocalDate.of(day.year, day.month, day.day), new app.util.ActionHandler(fragment, 13, day), 1));
        }
    }
}
