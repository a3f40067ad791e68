/*
 * Runs one of two actions on a note in the locked-notes screen when a popup menu item fires. An
 * actionType of 0 starts EditorActivity with the note attached. Any other value builds a
 * delete-confirmation dialog from the dialog_delete layout and shows it. NoteMenuBuilder2 creates
 * these actions with type 0 or 1 and stores them as an item's click callback, and invoke, the
 * Function0 entry point, only delegates to perform.
 */
package app.notes.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.notes.UiHelper;
import app.ui.MultiActionClickListener;
import app.ui.binding.SectionDialogBinding;
import kotlin.jvm.functions.Function0;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoteMenuAction2 extends Lambda implements Function0 {
    public final int actionType;
    public final LockedNotesFragment fragment;
    public final NoteEntity note;

    public NoteMenuAction2(LockedNotesFragment fragment, NoteEntity note, int actionType) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.actionType = actionType;
        this.fragment = fragment;
        this.note = note;
    }

    public final void perform() {
        Fragment lockedNotesFragment = this.fragment;
        switch (actionType) {
            case 0: {
                // Open the note in the editor
                Intent intent = new Intent(lockedNotesFragment.getActivity(), EditorActivity.class);
                // The editor receives the whole NoteEntity under the key "note", so NoteEntity
                // must be a type an Intent extra can carry.
                intent.putExtra("note", note);
                lockedNotesFragment.startActivity(intent);
                return;
            }
            default: {
                FragmentActivity activity = lockedNotesFragment.getActivity();
                // getActivity is null when the fragment is not attached; in that case no dialog is
                // built and the call just returns.
                if (activity != null) {
                    // Ask for confirmation before deleting the note
                    SectionDialogBinding binding = SectionDialogBinding.bindSectionDialog(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) binding.tvMessage).setText(lockedNotesFragment.getString(R.string.are_you_sure_to_delete_this_note));
                    ((MaterialButton) binding.btnCancel).setOnClickListener(new MenuClickListener(activity, 5));
                    ((MaterialButton) binding.btnDelete).setOnClickListener(new MultiActionClickListener(lockedNotesFragment, note, activity, 5));
                    // showDialog runs only when createDialog returned a non-null result; otherwise
                    // nothing is displayed.
                    if (UiHelper.createDialog(ActivityUtils.with(activity), binding.getConstraintRoot(), true) != null) {
                        UiHelper.showDialog();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run perform and return Unit, which is the value a Kotlin Function0 with no
        // meaningful result must return.
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
