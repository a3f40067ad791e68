/*
 * Provides two no-argument actions for a note on the deleted-notes screen. Mode 0 queues a
 * NoteOperation with code 10 on the database executor. Any other mode opens a dialog asking
 * whether to delete the note forever. Both modes use only the fragment and the note given at
 * construction.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.ui.binding.SectionDialogBinding;
import kotlin.Unit;
import repository.NoteRepository;
import app.db.DbExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.MultiActionClickListener;
import app.notes.UiHelper;
import repository.NoteOperation;
import app.util.ActivityUtils;
import viewmodel.NotesViewModel;

public final class NoteDeleteCallback extends Lambda implements Function0 {
    // Selects which of the combined callbacks runs.
    public final int mode;
    public final DeletedNotesFragment fragment;
    public final NoteEntity note;

    public NoteDeleteCallback(DeletedNotesFragment deletedNotesFragment, NoteEntity noteEntity, int mode) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0);
        this.mode = mode;
        this.fragment = deletedNotesFragment;
        this.note = noteEntity;
    }

    public final void onDeleteClicked() {
        switch (this.mode) {
            case 0:
                // The view model comes from the fragment's viewModel holder through getValue().
                // Its repository is both the executor's target and the operation's repository.
                NotesViewModel notesViewModel = (NotesViewModel) fragment.viewModel.getValue();
                notesViewModel.getClass();
                NoteRepository repository = notesViewModel.repository;
                DbExecutor.execute(repository, new NoteOperation(note, 10, repository));
                break;
            default:
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The dialog needs an attached activity, and without one nothing is shown.
                    // dialog_delete is inflated with no parent and then bound.
                    SectionDialogBinding binding = SectionDialogBinding.bindSectionDialog(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) binding.tvMessage).setText(fragment.getString(R.string.are_you_sure_to_delete_this_note_forever));
                    ((MaterialButton) binding.btnCancel).setOnClickListener(new MenuClickListener(activity, 2));
                    ((MaterialButton) binding.btnDelete).setOnClickListener(new MultiActionClickListener(fragment, note, activity, 4));
                    // The delete button gets the fragment, note and activity with listener code 4,
                    // and cancel gets MenuClickListener code 2. The dialog is shown only when
                    // createDialog returns non-null.
                    if (UiHelper.createDialog(ActivityUtils.with(activity), binding.getConstraintRoot(), true) != null) {
                        UiHelper.showDialog();
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Both branches call onDeleteClicked, which switches on mode itself.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                onDeleteClicked();
                break;
            default:
                onDeleteClicked();
                break;
        }
        return Unit.INSTANCE;
    }
}
