/*
 * Wraps one of two note actions as a no-argument Kotlin function: invoke runs perform and returns
 * Unit.INSTANCE. The constructor chosen fixes kind by argument order alone: (fragment, activity,
 * entity) gives 0 and (fragment, entity, activity) gives 1. Kind 0 updates the note's home screen
 * widget, then calls ActivityUtils.with and UiHelper.dismissDialog. Kind 1 hands a NoteSyncAction
 * to DbExecutor.
 */
package app.notes.ui;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import kotlin.Unit;
import app.notes.UiHelper;
import app.db.DbExecutor;
import kotlin.jvm.functions.Function0;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Lambda;
import repository.NoteRepository;
import repository.NoteSyncAction;
import viewmodel.NotesViewModel;

public final class NoteDeleteAction extends Lambda implements Function0 {
    public final int kind;
    public final NotesFragment fragment;
    public final FragmentActivity activity;
    public final NoteEntity entity;

    public NoteDeleteAction(NotesFragment fragment, FragmentActivity activity, NoteEntity entity) {
        super(0);
        this.kind = 0;
        this.fragment = fragment;
        this.activity = activity;
        this.entity = entity;
    }

    public NoteDeleteAction(NotesFragment fragment, NoteEntity entity, FragmentActivity activity) {
        super(0);
        this.kind = 1;
        this.fragment = fragment;
        this.entity = entity;
        this.activity = activity;
    }

    public final void perform() {
        switch (kind) {
            case 0: {
                FragmentActivity fragmentActivity = fragment.getActivity();
                // The widget step uses the fragment's current activity, not the stored one. A
                // detached fragment or a widget id of -1 skips it, while the two calls after it
                // still run.
                if (fragmentActivity != null && entity.getWidgetId() != -1L) {
                    app.util.AppUtils.updateNoteWidget(entity, fragmentActivity, true);
                }
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                return;
            }
            default: {
                NotesViewModel viewModel = fragment.getViewModel();
                NoteWidgetAction callback = new NoteWidgetAction(entity, activity, 3);
                NoteRepository repository = viewModel.repository;
                // The view model's repository is passed both to DbExecutor.execute and into the
                // NoteSyncAction, with the NoteWidgetAction as its callback. perform returns as
                // soon as it has handed them over.
                DbExecutor.execute(repository, new NoteSyncAction(entity, repository, callback, 3));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
