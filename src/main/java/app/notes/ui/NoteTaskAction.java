/*
 * Runs a note follow-up for CalendarFragment, with the constructor's argument order choosing the
 * kind. Kind 0 calls AppUtils.updateNoteWidget when the note has a widget ID, then dismisses the
 * dialog through UiHelper. Kind 1 queues a NoteSyncAction for the note on DbExecutor, with a
 * NoteWidgetAction callback for the activity.
 */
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

public final class NoteTaskAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CalendarFragment fragment;

    public final FragmentActivity activity;
    public final NoteEntity note;

    /**
     * The argument order (fragment, activity, note) selects kind 0.
     */
    public NoteTaskAction(CalendarFragment calendarFragment, FragmentActivity activity, NoteEntity noteEntity) {
        super(0);
        this.kind = 0;
        this.fragment = calendarFragment;
        this.activity = activity;
        this.note = noteEntity;
    }

    /**
     * The argument order (fragment, note, activity) selects kind 1, so swapping the two arguments
     * changes the behaviour.
     */
    public NoteTaskAction(CalendarFragment calendarFragment, NoteEntity noteEntity, FragmentActivity activity) {
        super(0);
        this.kind = 1;
        this.fragment = calendarFragment;
        this.note = noteEntity;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    public final void run() {
        switch (kind) {
            default:
                NotesViewModel viewModel = fragment.getViewModel();
                NoteWidgetAction callback = new NoteWidgetAction(note, activity, 0);
                // getClass dereferences the view model and then the repository, so a null one
                // throws before anything is queued.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(note, "noteEntity");
                NoteRepository noteRepository = viewModel.repository;
                noteRepository.getClass();
                // The note and a `NoteWidgetAction` for this activity are passed to DbExecutor.
                // Nothing else happens here after submitting.
                DbExecutor.execute(noteRepository, new NoteSyncAction(note, noteRepository, callback, 3));
                return;

            case 0:
                FragmentActivity hostActivity = this.fragment.getActivity();
                // A widget ID of -1 means the note has no widget, and a detached fragment also
                // skips the update; the dialog is dismissed either way.
                if (hostActivity != null && this.note.getWidgetId() != -1L) {
                    app.util.AppUtils.updateNoteWidget(this.note, hostActivity, true);
                }
                ActivityUtils.with(this.activity);
                UiHelper.dismissDialog();
                return;
        }
    }
}
