/*
 * Handles two clicks on DeletedNotesFragment, chosen by kind. Kind 0 opens a confirmation dialog
 * for emptying the trash, and any other kind goes back through the activity's onBackPressed. Both
 * do nothing when the fragment has no activity.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import app.ui.binding.SectionDialogBinding;
import app.notes.UiHelper;
import app.util.ActivityUtils;
import app.ui.ActionClickListener;

public final class TrashDialogListener implements View.OnClickListener {
    public final int kind;
    public final DeletedNotesFragment fragment;

    public TrashDialogListener(DeletedNotesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Ask before emptying the trash for good
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // The dialog_delete layout is inflated without a parent and given this
                    // screen's message. Cancel gets a MenuClickListener with code 1. Delete gets
                    // an ActionClickListener holding the activity, code 2 and the fragment.
                    SectionDialogBinding dialogBinding = SectionDialogBinding.bind(
                            LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) dialogBinding.messageView).setText(fragment.getString(R.string.are_you_sure_to_delete_trash_forever));
                    ((MaterialButton) dialogBinding.cancelButton).setOnClickListener(new MenuClickListener(activity, 1));
                    ((MaterialButton) dialogBinding.deleteButton).setOnClickListener(new ActionClickListener(activity, 2, fragment));
                    // showDialog receives the result of ActivityUtils.with and the dialog root.
                    // onDialogShown runs only when showDialog returns non-null.
                    if (UiHelper.showDialog(ActivityUtils.with(activity), dialogBinding.getRoot(), true) != null) {
                        UiHelper.onDialogShown();
                    }
                }
                return;
            }
            default: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
