/*
 * Runs one of several UI callbacks for CalendarFragment, chosen by `id`. Ids 0 and 1 take a note
 * list and push it into the fragment's adapter, toggling the empty view. Id 1 first keeps only the
 * notes on the calendar's selected day, then clears the calendar's scheme marks and queues one
 * NotesByDateAction per day of the current month through DbExecutor. Id 2 takes a LiveData and,
 * once the fragment has a view, observes it with a new id-1 callback. Every other id takes a row
 * view and sets its title text, and all branches work through the shared fragment's adapter,
 * binding and view model.
 */
package app.notes.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.adapter.NoteAdapter;
import app.db.DbExecutor;
import app.editor.callbacks.CallbackObserver;
import repository.NoteRepository;
import app.repository.NotesByDateAction;
import app.ui.binding.DividerTitleBinding;
import app.util.ActionHandler;
import viewmodel.NotesViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; invoke, bindClick and updateList each switch on it, so one instance
     * always takes the same branch.
     */
    public final int id;
    public final CalendarFragment fragment;

    public CalendarCallback(CalendarFragment fragment, int id) {
        // Arity one, matching the single argument that Function1.invoke receives.
        super(1);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Id 0 submits the list as given, with no date filter.
                updateList((List<? extends NoteEntity>) object);
                return unit;

            case 1:
                updateList((List<NoteEntity>) object);
                return unit;

            case 2: {
                LiveData liveData = (LiveData) object;

                // Observes only when the fragment's view is set and a LiveData arrived. Each
                // emission then runs the id-1 refresh for the selected day.
                if (fragment.getView() != null && liveData != null) {
                    // getViewLifecycleOwner throws when the fragment has no view, which is why the
                    // getView check comes first; LiveData stops calling the observer once that
                    // view lifecycle is destroyed.
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    CalendarCallback callback = new CalendarCallback(fragment, 1);
                    liveData.observe(owner, new CallbackObserver(1, callback));
                }

                return unit;
            }

            case 3:
            case 4:
            case 5:
            default:
                // Ids 3, 4, 5 and any id not listed above all reach bindClick, so the argument
                // must be a View or the cast throws ClassCastException.
                bindClick((View) object);
                return unit;
        }
    }

    /**
     * Fills one row view bound through DividerTitleBinding with a title picked by id: 3 edit, 4
     * lock, 5 share, and anything else delete.
     */
    public final void bindClick(final View view) {
        String title;
        switch (id) {
            case 3:
                // A null view fails here with NullPointerException before any binding is
                // attempted.
                Intrinsics.checkNotNullParameter(view, "it");
                title = this.fragment.getString(R.string.edit);
                ((TextView) DividerTitleBinding.bindDividerTitle(view).titleView).setText(title);
                return;

            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                title = this.fragment.getString(R.string.lock);
                ((TextView) DividerTitleBinding.bindDividerTitle(view).titleView).setText(title);
                return;

            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                title = this.fragment.getString(R.string.share);
                ((TextView) DividerTitleBinding.bindDividerTitle(view).titleView).setText(title);
                return;

            case 6:
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding dialogDelete = DividerTitleBinding.bindDividerTitle(view);
                // The delete row hides its divider; the other rows keep theirs.
                dialogDelete.divider.setVisibility(View.GONE);
                ((TextView) dialogDelete.titleView).setText(this.fragment.getString(R.string.delete));
                return;
        }
    }

    /**
     * Refreshes the fragment's note list: id 0 submits the list unchanged, and every other id
     * filters it to the selected day and then refreshes the calendar marks for the current month.
     */
    public final void updateList(final List list) {
        CalendarFragment fragment;
        List collection;
        switch (id) {
            case 0:
                fragment = this.fragment;
                collection = list;
                NoteAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // The cast needs an ArrayList or null; a null list passes through and still
                    // reaches the empty-view check below.
                    adapter.submitList((ArrayList) collection);
                }

                // A null list and an empty list both show the empty view; a list of three notes
                // hides it.
                boolean isEmpty = collection == null || collection.isEmpty();
                View emptyView = fragment.getBinding().emptyView;
                if (isEmpty) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }

                return;

            case 1:
            default:
                fragment = this.fragment;
                collection = list;

                String dateTagTitle = "";
                // Stays null when the incoming list is null, so the adapter then receives null and
                // the empty view is shown.
                List notesForDate = null;
                // The selected day is rebuilt from the selected calendar's year, month and day in that
                // order. Each note's date is compared with it, and a result of 0 counts as a
                // match.
                org.threeten.bp.LocalDate selectedDate = org.threeten.bp.LocalDate.of(
                        fragment.getBinding().calendarView.getSelectedCalendar().year,
                        fragment.getBinding().calendarView.getSelectedCalendar().month,
                        fragment.getBinding().calendarView.getSelectedCalendar().day
                );

                if (collection != null) {
                    Collection matchingNotes = new ArrayList();

                    for (Object element : collection) {
                        // toLocalDate drops the time of day, so a note at any hour of the selected
                        // day matches; LocalDate.of above throws DateTimeException if the selected
                        // month is outside 1 to 12 or the day is not valid for that month.
                        if (((NoteEntity) element).getDateTime().toLocalDate().compareTo(selectedDate) == 0) {
                            matchingNotes.add(element);
                        }
                    }

                    notesForDate = (List) matchingNotes;
                }

                NoteAdapter noteAdapter = fragment.adapter;
                if (noteAdapter != null) {
                    // Only matching notes reach the adapter; with a non-null list and no matches,
                    // an empty list is submitted rather than null.
                    noteAdapter.submitList(notesForDate);
                }

                if (notesForDate != null && !notesForDate.isEmpty()) {
                    fragment.getBinding().emptyView.setVisibility(View.GONE);
                } else {
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                }

                // Clear the calendar's scheme marks and refresh its views
                CalendarView calendarView = fragment.getBinding().calendarView;
                // Clearing happens before the per-day lookups are queued below, and it runs on
                // every id-1 refresh.
                calendarView.clearSchemeDate();
                com.haibin.calendarview.Calendar calendarProperty = calendarView.mDelegate.mSelectedCalendar;
                // Besides the cleared scheme dates, the selected calendar object itself gets its
                // scheme text, color and scheme list reset.
                calendarProperty.scheme = dateTagTitle;
                calendarProperty.schemeColor = 0;
                calendarProperty.schemes = null;
                // The year, month and week pagers are each refreshed, so all three views redraw
                // with the cleared schemes.
                calendarView.mYearViewPager.update();
                calendarView.mMonthPager.updateScheme();
                calendarView.mWeekPager.updateScheme();

                // Queues one database task per Calendar in the list, so a list of 30 days queues
                // 30 tasks; a null list queues none.
                List<com.haibin.calendarview.Calendar> calendarList = fragment.getBinding().calendarView.getCurrentMonthCalendars();
                if (calendarList != null) {
                    for (com.haibin.calendarview.Calendar calendar : calendarList) {
                        NotesViewModel notesViewModel = fragment.getViewModel();
                        org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.of(calendar.year, calendar.month, calendar.day);
                        ActionHandler handler = new ActionHandler(fragment, 13, calendar);
                        // These getClass calls dereference the view model and the repository, so a
                        // null one throws NullPointerException here instead of inside a queued
                        // task.
                        notesViewModel.getClass();
                        NoteRepository repository = notesViewModel.repository;
                        repository.getClass();
                        // Each task carries the day's LocalDate and an ActionHandler of kind 13
                        // that holds the same Calendar object.
                        DbExecutor.execute(repository, new NotesByDateAction(repository, date, handler, 1));
                    }
                }
                return;
        }
    }
}
