/*
 * Menu action for a note shown in SearchFragment, run when its popup item is picked. kind 0 opens
 * EditorActivity with the note, kind 1 shares the title and content as plain text, and every other
 * kind asks for confirmation before deleting. Each step first reads the host's activity, and
 * sharing and the delete dialog are skipped when it is null.
 */
package app.notes.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.notes.UiHelper;
import app.ui.binding.SectionDialogBinding;
import app.util.ActivityUtils;
import sharing.ShareUtils;
import app.ui.MultiActionClickListener;

public final class NoteMenuAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SearchFragment host;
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
                    // The text joins title and content with a newline: title "Shop" and content
                    // "milk" give "Shop\nmilk". A null part becomes the word "null" through string
                    // concatenation.
                    ShareUtils.shareText(activity, note.getTitle() + "\n" + note.getContent());
                }

                return;
            }

            default: {
                androidx.fragment.app.FragmentActivity activity = host.getActivity();

                if (activity != null) {
                    // The dialog is offered only for a real note with an id above zero. A null
                    // note or an id of 0 falls to the toast instead.
                    if (note != null && note.getId() > 0L) {
                        final SectionDialogBinding binding = SectionDialogBinding.bindSectionDialog(
                                LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                        ((TextView) binding.tvMessage).setText("Are you sure to delete this note?");

                        ((MaterialButton) binding.btnCancel).setOnClickListener(new MenuClickListener(activity, 11));
                        ((MaterialButton) binding.btnDelete).setOnClickListener(new MultiActionClickListener(host, note, activity, 10));

                        // The dialog is shown only when createDialog returns a non-null result.
                        if (UiHelper.createDialog(ActivityUtils.with(activity), binding.getConstraintRoot(), true) != null) {
                            UiHelper.showDialog();
                        }
                    } else {
                        // The activity is read again here, so no toast is made when the fragment
                        // has come off its activity.
                        androidx.fragment.app.FragmentActivity currentActivity = host.getActivity();
                        if (currentActivity != null) {
                            Toast.makeText(currentActivity, "No note found to delete!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                return;
            }
        }
    }

    public NoteMenuAction(SearchFragment host, NoteEntity note, int kind) {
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
