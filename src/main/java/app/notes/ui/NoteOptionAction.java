/*
 * Menu action for a note shown in CalendarFragment, run when its popup item is picked. kind 0
 * opens EditorActivity with the note, kind 1 shares it through ShareUtils.shareNote, and every
 * other kind shows a confirmation dialog before deleting. Unlike the search menu's delete, no
 * check on the note's id is made before the dialog opens.
 */
package app.notes.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.notes.UiHelper;
import app.ui.binding.SectionDialogBinding;
import app.util.ActivityUtils;
import sharing.ShareUtils;
import app.ui.MultiActionClickListener;

public final class NoteOptionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CalendarFragment host;
    public final NoteEntity note;

    public final void runAction() {
        // Widened to Fragment so the calls below go through the plain Fragment methods.
        androidx.fragment.app.Fragment host = this.host;

        switch (kind) {
            case 0: {
                Intent intent = new Intent(host.getActivity(), EditorActivity.class);
                intent.putExtra("note", note);
                host.startActivity(intent);

                return;
            }

            case 1: {
                androidx.fragment.app.FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    // Content is passed before title. String.valueOf turns a null content or title
                    // into the text "null" rather than failing.
                    ShareUtils.shareNote(
                            activity,
                            String.valueOf(note.getContent()),
                            String.valueOf(note.getTitle())
                    );
                }

                return;
            }

            default: {

                androidx.fragment.app.FragmentActivity activity = host.getActivity();
                // Nothing is shown when getActivity() returns null. Pressing delete hands the note and the
                // activity to MultiActionClickListener mode 3.
                if (activity != null) {
                    // The message comes from a string resource, and cancel gets MenuClickListener
                    // mode 0.
                    final SectionDialogBinding binding = SectionDialogBinding.bindSectionDialog(
                            LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) binding.tvMessage).setText(host.getString(R.string.are_you_sure_to_delete_this_note));

                    ((MaterialButton) binding.btnCancel).setOnClickListener(new MenuClickListener(activity, 0));
                    ((MaterialButton) binding.btnDelete).setOnClickListener(new MultiActionClickListener(host, note, activity, 3));

                    // The dialog is shown only when createDialog returns a non-null result.
                    if (UiHelper.createDialog(ActivityUtils.with(activity), binding.getConstraintRoot(), true) != null) {
                        UiHelper.showDialog();
                    }

                }
                return;
            }
        }
    }

    public NoteOptionAction(CalendarFragment host, NoteEntity note, int kind) {
        // Arity 0 matches Function0: the action takes no arguments.
        super(0);
        this.kind = kind;
        this.host = host;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        runAction();

        return kotlin.Unit.INSTANCE;
    }
}
