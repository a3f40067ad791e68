package app.notes.ui;

import androidx.fragment.app.FragmentActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.db.DbExecutor;
import app.notes.UiHelper;
import repository.NoteRepository;
import repository.NoteSyncAction;
import app.util.ActivityUtils;
import viewmodel.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type with two behaviours. Which constructor built it decides `kind`, so the
 * argument order picks the branch in `run()`.
 */
public final class NoteTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CalendarFragment viewModel;

    public final FragmentActivity fragment;
    public final NoteEntity note;

    public NoteTaskAction(CalendarFragment calendarFragment, FragmentActivity activity, NoteEntity noteEntity) {
        super(0);
        this.kind = 0;
        this.viewModel = calendarFragment;
        this.fragment = activity;
        this.note = noteEntity;
    }

    /**
     * Takes the same arguments as the first constructor in a different order. This overload sets
     * kind 1, which hands the note to the repository.
     */
    public NoteTaskAction(CalendarFragment calendarFragment, NoteEntity noteEntity, FragmentActivity activity) {
        super(0);
        this.kind = 1;
        this.viewModel = calendarFragment;
        this.note = noteEntity;
        this.fragment = activity;
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        int kind = this.kind;
        NoteEntity note = this.note;
        FragmentActivity fragment = this.fragment;
        CalendarFragment viewModel = this.viewModel;
        switch (kind) {
            default:
                NotesViewModel viewModel2 = viewModel.getViewModel();
                NoteWidgetAction callback = new NoteWidgetAction(note, fragment, 0);
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(note, "noteEntity");
                NoteRepository noteRepository = viewModel2.repository;
                noteRepository.getClass();
                // The note and a `NoteActionCallback` for this fragment are passed to DbExecutor.
                // Nothing else happens here after submitting.
                DbExecutor.execute(noteRepository, new NoteSyncAction(note, noteRepository, callback, 3));
                return;

            case 0:
                FragmentActivity activity = this.viewModel.getActivity();
                // A widget ID of -1 means the note has no home-screen widget, so the widget step
                // is skipped. It is also skipped when the fragment has no activity.
                if (activity != null && this.note.getWidgetId() != -1L) {
                    app.util.AppUtils.updateNoteWidget(this.note, activity, true);
                }
                ActivityUtils.prepareActivity(this.fragment);
                UiHelper.dismissDialog();
                return;
        }
    }
}
