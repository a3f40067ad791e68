/*
 * Runs one of two note actions for LockedNotesFragment, chosen by which constructor built the
 * instance. Mode 0 may refresh the note's widget, then dismisses the open dialog. Mode 1 hands a
 * NoteSyncAction in mode 3, carrying a NoteWidgetAction callback, to DbExecutor with the view
 * model's repository. invoke simply runs perform.
 */
package app.notes.ui;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import repository.NoteRepository;
import repository.NoteSyncAction;
import app.db.DbExecutor;
import app.notes.UiHelper;
import app.util.ActivityUtils;
import viewmodel.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NoteDeleteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final LockedNotesFragment owner;
    public final androidx.fragment.app.FragmentActivity activity;
    public final NoteEntity noteEntity;

    /**
     * Activity before note selects mode 0. The other constructor, with note before activity,
     * selects mode 1, so argument order alone picks the behaviour.
     */
    public NoteDeleteLambda(LockedNotesFragment lockedNotesFragment, androidx.fragment.app.FragmentActivity activity, NoteEntity noteEntity) {
        super(0);
        this.mode = 0;
        this.owner = lockedNotesFragment;
        this.activity = activity;
        this.noteEntity = noteEntity;
    }

    public NoteDeleteLambda(LockedNotesFragment lockedNotesFragment, NoteEntity noteEntity, androidx.fragment.app.FragmentActivity activity) {
        super(0);
        this.mode = 1;
        this.owner = lockedNotesFragment;
        this.noteEntity = noteEntity;
        this.activity = activity;
    }

    public final void perform() {
        switch (this.mode) {
            // AppUtils.updateNoteWidget is called only when getActivity() is non-null and the note's widget id is not -1. The
            // stored activity becomes the dialog host, and the dialog is dismissed, in every case.
            case 0: {
                androidx.fragment.app.FragmentActivity currentActivity = this.owner.getActivity();
                if (currentActivity != null && this.noteEntity.getWidgetId() != -1L) {
                    app.util.AppUtils.updateNoteWidget(this.noteEntity, currentActivity, true);
                }
                ActivityUtils.with(this.activity);
                UiHelper.dismissDialog();
                return;
            }
            default: {
                NotesViewModel viewModel = this.owner.getViewModel();
                // The callback gets the note, the stored activity and its own mode 1, and is
                // passed into the NoteSyncAction below.
                NoteWidgetAction callback = new NoteWidgetAction(this.noteEntity, this.activity, 1);
                // getClass() here and on the repository only forces a NullPointerException if the
                // reference is null; its result is unused.
                viewModel.getClass();
                // A null noteEntity throws before any database work is handed to DbExecutor.
                Intrinsics.checkNotNullParameter(this.noteEntity, "noteEntity");
                NoteRepository repository = viewModel.repository;
                repository.getClass();
                DbExecutor.execute(repository, new NoteSyncAction(this.noteEntity, repository, callback, 3));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches call perform, which switches on mode again.
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
