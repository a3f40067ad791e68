package app.notes.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.notes.common.DialogUtils;
import app.ui.binding.SectionDialogBinding;
import app.notes.dialog.DialogBuilders;
import app.notes.share.ShareUtils;
import app.ui.MultiActionClickListener;

/**
 * Menu action for a CalendarFragment note. Kind 0 opens the editor, 1 shares, and any other kind
 * asks before deleting.
 */
public final class NoteOptionAction extends nd.h_2 implements md.a_2 {
    public final int kind;
    public final CalendarFragment host;
    public final NoteEntity note;

    public final void runAction() {
        int kind = this.kind;
        NoteEntity note = this.note;
        androidx.fragment.app.c0_2 host = this.host;

        switch (kind) {
            case 0: {
                Intent i = new Intent(host.o(), EditorActivity.class);
                i.putExtra("note", note);
                host.e0(i);

                return;
            }

            case 1: {
                androidx.fragment.app.f0_2 activity = host.o();
                if (activity != null) {
                    // Content is passed before title. String.valueOf turns a null content or title
                    // into the text "null".
                    ShareUtils.shareNote(
                            activity,
                            String.valueOf(note.getContent()),
                            String.valueOf(note.getTitle())
                    );
                }

                return;
            }

            default: {
                final int initialSort = CalendarFragment.INITIAL_SORT;

                androidx.fragment.app.f0_2 activity = host.o();
                // Nothing is shown when o() returns null. Pressing delete hands the note and the
                // activity to MultiActionClickListener mode 3.
                if (activity != null) {
                    final SectionDialogBinding binding = SectionDialogBinding.bindSectionDialog(
                            LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) binding.tvMessage).setText(host.y(R.string.are_you_sure_to_delete_this_note));

                    ((MaterialButton) binding.btnCancel).setOnClickListener(new MenuClickListener(activity, 0));
                    ((MaterialButton) binding.btnDelete).setOnClickListener(new MultiActionClickListener(host, note, activity, 3));

                    // The dialog is shown only when createDialog returns non-null.
                    if (DialogUtils.createDialog(DialogBuilders.create(activity), binding.getConstraintRoot(), true) != null) {
                        DialogUtils.showDialog();
                    }

                }
                return;
            }
        }
    }

    public NoteOptionAction(CalendarFragment host, NoteEntity note, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
        this.note = note;
    }

    @Override
    public final Object b() {
        runAction();

        return cd.l_2.a;
    }
}
