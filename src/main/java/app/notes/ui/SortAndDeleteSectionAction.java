/*
 * Menu actions for LockedNotesFragment. kind 0 opens a sort dialog with the view model's current
 * sort type already selected, and every other kind opens a confirmation dialog for deleting the
 * section. Both dialogs are built from an inflated layout, given cancel and confirm listeners, and
 * shown through UiHelper. Nothing is shown when the fragment has no activity.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.notes.UiHelper;
import app.ui.binding.SectionDialogBinding;
import app.ui.binding.SortDialogBinding;
import app.util.ActivityUtils;
import app.ui.MultiActionClickListener;

public final class SortAndDeleteSectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LockedNotesFragment host;
    public final int kind;

    public final void runAction() {
        switch (kind) {
            case 0: {
                androidx.fragment.app.FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    final SortDialogBinding sortDialogBinding = SortDialogBinding.bindSortDialog(
                            LayoutInflater.from(activity).inflate(R.layout.dialog_sort, null, false));
                    // Sort types map to buttons: 0 to rbName, 1 to rbDate, 2 to rbAtoZ, 3 to
                    // rbZtoA. Any other value checks nothing, so the group keeps whatever state
                    // the layout gives it.
                    int sortType = host.getViewModel().getSortType();
                    if (sortType == 0) {
                        ((RadioGroup) sortDialogBinding.radioGroup)
                                .check(R.id.rbName);
                    } else if (sortType == 1) {
                        ((RadioGroup) sortDialogBinding.radioGroup)
                                .check(R.id.rbDate);
                    } else if (sortType == 2) {
                        ((RadioGroup) sortDialogBinding.radioGroup)
                                .check(R.id.rbAtoZ);
                    } else if (sortType == 3) {
                        ((RadioGroup) sortDialogBinding.radioGroup)
                                .check(R.id.rbZtoA);
                    }

                    ((MaterialButton) sortDialogBinding.btnCancel).setOnClickListener(new MenuClickListener(activity, 6));
                    ((MaterialButton) sortDialogBinding.btnAddSection).setOnClickListener(new MultiActionClickListener(sortDialogBinding, host, activity, 6));

                    // Confirm gets MultiActionClickListener mode 6 together with the dialog
                    // binding, the host and the activity. The dialog uses the binding's root and
                    // is shown only when createDialog returns a non-null result.
                    if (UiHelper.createDialog(
                            ActivityUtils.with(activity),
                            sortDialogBinding.root,
                            true
                    ) != null) {
                        UiHelper.showDialog();
                    }
                }

                return;
            }

            default: {
                androidx.fragment.app.FragmentActivity activity = host.getActivity();

                // Nothing is shown when getActivity() returns null.
                if (activity != null) {
                    // The message comes from a string resource. Cancel gets MenuClickListener mode
                    // 4, and the delete listener gets mode 12 with null where a note would go.
                    final SectionDialogBinding binding = SectionDialogBinding.bindSectionDialog(
                            LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) binding.tvMessage).setText(host.getString(R.string.are_you_sure_to_delete_this_section));

                    ((MaterialButton) binding.btnCancel).setOnClickListener(new MenuClickListener(activity, 4));
                    ((MaterialButton) binding.btnDelete).setOnClickListener(new MultiActionClickListener(host, null, activity, 12));

                    // The dialog is shown only when createDialog returns a non-null result.
                    if (UiHelper.createDialog(ActivityUtils.with(activity), binding.getConstraintRoot(), true) != null) {
                        UiHelper.showDialog();
                    }

                }
                return;
            }
        }
    }

    public SortAndDeleteSectionAction(LockedNotesFragment host, int kind) {
        // Arity 0 matches Function0: the action takes no arguments.
        super(0);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        runAction();
        return kotlin.Unit.INSTANCE;
    }
}
