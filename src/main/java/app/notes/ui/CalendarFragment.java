/*
 * Shows a month calendar above a list of the notes for one day. onCreateView inflates the layout
 * and builds the binding. onViewCreated writes the month-and-year header, registers the calendar
 * listeners, loads notes for the current day, sets up the note list and queues a second repository
 * search. loadNotesForDate queues a repository query whose result reaches the fragment later
 * through a CalendarCallback. The view model is built lazily on the first getViewModel call, and
 * getBinding works only after onCreateView has assigned the binding.
 */
package app.notes.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandIconView;

import app.adapter.NoteAdapter;
import app.db.DbExecutor;
import app.listeners.ViewChangeListener;
import repository.NoteRepository;
import app.repository.RepositoryTask;
import app.repository.SearchResultsObserver;
import app.ui.SpacingItemDecoration;
import app.ui.ViewClickListener;
import app.ui.binding.CalendarBinding;
import viewmodel.NotesViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment extends BaseOptionsFragment {
    /**
     * Created in onViewCreated and null before that.
     */
    public NoteAdapter adapter;
    /**
     * Assigned in onCreateView only when every required child view was found, and read through
     * getBinding.
     */
    public CalendarBinding binding;
    /**
     * Lazy holder in LazyThreadSafetyMode.NONE, so the first read builds the model without
     * locking, and reads must stay on one thread.
     */
    public final kotlin.Lazy viewModel;

    public CalendarFragment() {
        // The factory and its ActivityResolverLambda of kind 1 are created here, but the lazy
        // value is not computed until viewModel is first read.
        this.viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ActivityResolverLambda(1, this), 1));
    }

    /**
     * Each call returns the same instance, built on the first call.
     */
    public final NotesViewModel getViewModel() {
        return (NotesViewModel) this.viewModel.getValue();
    }

    public final CalendarBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws. This line only ends the method.
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        // A null inflater fails here with a null-parameter exception.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the view is returned unattached for the fragment manager to
        // place in viewGroup.
        View root = layoutInflater.inflate(R.layout.fragment_calendar, viewGroup, false);
        // The id last tried names the view that is missing
        int missingId = R.id.btnExpandShrink;
        // Lookups run in a fixed order, each only after the previous one succeeded. For example,
        // if rlBottom is absent, expandIconView and calendarView were found, missingId is
        // R.id.rlBottom when the chain stops, and the exception names that id.
        ExpandIconView expandIconView = (ExpandIconView) ViewBindings.findChildViewById(root, R.id.btnExpandShrink);
        if (expandIconView != null) {
            missingId = R.id.calendarView;
            CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(root, R.id.calendarView);
            if (calendarView != null) {
                missingId = R.id.rlBottom;
                RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.rlBottom);
                if (rlBottom != null) {
                    missingId = R.id.rl_tool;
                    ConstraintLayout rlTool = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.rl_tool);
                    if (rlTool != null) {
                        missingId = R.id.rvNotes;
                        RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvNotes);
                        if (rvNotes != null) {
                            missingId = R.id.tv_month_year;
                            TextView tvMonthYear = (TextView) ViewBindings.findChildViewById(root, R.id.tv_month_year);
                            if (tvMonthYear != null) {
                                missingId = R.id.tvNoNotesFound;
                                TextView tvNoNotesFound = (TextView) ViewBindings.findChildViewById(root, R.id.tvNoNotesFound);
                                if (tvNoNotesFound != null) {
                                    // The root is cast to ConstraintLayout, so the layout's
                                    // top-level view must be one.
                                    this.binding = new CalendarBinding((ConstraintLayout) root, expandIconView, calendarView, rlBottom, rlTool, rvNotes, tvMonthYear, tvNoNotesFound, 1);
                                    return getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with `missingId` still naming the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        int dimensionPixelSize;
        Resources resources;
        Intrinsics.checkNotNullParameter(view, "view");
        // The month is lowered by one before MonthNames.name, so a current month of 3 is passed as 2. The
        // header is that text, a space, and the year.
        String curDate = app.util.MonthNames.name(getBinding().calendarView.getCurMonth() - 1) + " " + getBinding().calendarView.getCurYear();
        getBinding().tvMonthYear.setText(curDate);
        // Month changes and day selection each get their own CalendarSelectListener bound to this
        // fragment.
        getBinding().calendarView.setOnMonthChangeListener(new CalendarSelectListener(this));
        getBinding().calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this));
        getBinding().calendarView.setOnViewChangeListener(new ViewChangeListener(20, this));
        getBinding().calendarView.mDelegate.mDefaultCalendarSelectDay = 2;
        // getCurMonth is passed without subtracting one here, because LocalDate.of takes months 1
        // to 12. Only the header text above lowers it.
        loadNotesForDate(org.threeten.bp.LocalDate.of(getBinding().calendarView.getCurYear(), getBinding().calendarView.getCurMonth(), getBinding().calendarView.getCurDay()));
        NoteDiffCallback diffCallback = new NoteDiffCallback(0);
        NoteMenuLambda2 menuCallback = new NoteMenuLambda2(0, this);
        FavoriteToggleAction favoriteToggle = new FavoriteToggleAction(this, 0);
        FavoriteToggleAction noteOpener = new FavoriteToggleAction(this, 1);
        // Four callbacks in the same order as in LockedNotesFragment. The two FavoriteToggleAction
        // variants differ only by index.
        NoteAdapter noteAdapter = new NoteAdapter(diffCallback, menuCallback, favoriteToggle, noteOpener);
        this.adapter = noteAdapter;
        // A vertical list that is not reversed.
        getBinding().rvNotes.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().rvNotes.setAdapter(this.adapter);
        // A null item animator turns off change animations, so rows update in place.
        getBinding().rvNotes.setItemAnimator(null);
        RecyclerView recyclerView = getBinding().rvNotes;
        Context context = getActivity();
        // Without an activity or its resources, the spacing falls back to 0 pixels instead of
        // failing.
        if (context != null && (resources = context.getResources()) != null) {
            dimensionPixelSize = resources.getDimensionPixelSize(R.dimen._5sdp);
        } else {
            dimensionPixelSize = 0;
        }
        recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, 0));
        getBinding().btnExpandShrink.setOnClickListener(new ViewClickListener(5, this));
        NotesViewModel viewModel = getViewModel();
        CalendarCallback calendarCallback = new CalendarCallback(this, 2);
        // These getClass calls do no work, but they throw a NullPointerException if the view model
        // or its repository is null.
        viewModel.getClass();
        NoteRepository repository = viewModel.repository;
        repository.getClass();
        // The search is queued on DbExecutor. Its results are delivered later to CalendarCallback
        // kind 2, not returned here.
        DbExecutor.execute(repository, new SearchResultsObserver(repository, calendarCallback, 1));
    }

    /**
     * Queues the repository query for one date through DbExecutor, with a new CalendarCallback of
     * kind 0 as receiver. The method returns before any note is loaded, and the list is updated
     * only when that callback runs.
     */
    public final void loadNotesForDate(org.threeten.bp.LocalDate date) {
        NotesViewModel viewModel = getViewModel();
        CalendarCallback calendarCallback = new CalendarCallback(this, 0);
        viewModel.getClass();
        NoteRepository repository = viewModel.repository;
        repository.getClass();
        DbExecutor.execute(repository, new RepositoryTask(repository, date, calendarCallback, 0));
    }
}
