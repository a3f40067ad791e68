/*
 * Runs one of four menu actions of the notes list when Kotlin code calls it as a no-argument
 * function, chosen by the type fixed at construction. Types 0 and 2 pass the current category id
 * to a RepositoryIdTask run through DbExecutor, each with its own task mode and
 * CategoryMenuCallback mode. Type 1 builds a sort dialog, and any other type builds a
 * delete-section confirmation dialog. All the state it reads or changes lives on the NotesFragment
 * it holds: the current category, the selection flag and the view model.
 */
package app.notes.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;

import app.notes.UiHelper;
import app.ui.ActionClickListener;
import app.ui.MultiActionClickListener;
import app.ui.binding.SectionDialogBinding;
import app.ui.binding.SortDialogBinding;
import kotlin.Unit;
import app.db.DbExecutor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import repository.NoteRepository;
import repo.RepositoryIdTask;
import app.util.ActivityUtils;
import viewmodel.NotesViewModel;

public final class CategoryAction extends Lambda implements Function0 {
    /**
     * Chooses the branch in perform. Values 0, 1 and 2 have their own branch, and every other
     * value falls through to the delete-section dialog.
     */
    public final int type;
    public final NotesFragment fragment;

    public CategoryAction(NotesFragment fragment, int type) {
        // Arity 0 for Kotlin's Lambda base class, matching Function0.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final void perform() {
        // When category is null, -1 is sent in place of a category ID.
        long noCategory = -1L;
        switch (type) {
            case 0:
                {
                    NotesViewModel viewModel = fragment.getViewModel();
                    CategoryEntity category = fragment.category;
                    // A selected category with id 12 sends 12, while a fragment with no selected
                    // category sends -1.
                    long id = category != null ? category.getId() : noCategory;
                    CategoryMenuCallback callback = new CategoryMenuCallback(fragment, 4);
                    // Task mode 5 is used here. The same repository is passed both to DbExecutor
                    // and into the task.
                    NoteRepository noteRepository = viewModel.repository;
                    // The query is handed to DbExecutor rather than run inline. Its result goes to
                    // CategoryMenuCallback mode 4.
                    DbExecutor.execute(noteRepository, new RepositoryIdTask(noteRepository, id, callback, 5));
                    return;
                }
            case 1:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // Inflated with a null parent and not attached, so the layout gets its
                        // place only when the dialog shows it.
                        SortDialogBinding sortBinding = SortDialogBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_sort, null, false));
                        // Check the radio button of the current sort order
                        int sortOrder = fragment.getViewModel().getSortType();
                        ViewGroup sortGroup = sortBinding.rgSort;
                        // Sort types 0 to 3 each map to one radio button. Any other value leaves
                        // the group with no button checked.
                        if (sortOrder == 0) {
                            ((RadioGroup) sortGroup).check(R.id.rbName);
                        } else if (sortOrder == 1) {
                            ((RadioGroup) sortGroup).check(R.id.rbDate);
                        } else if (sortOrder == 2) {
                            ((RadioGroup) sortGroup).check(R.id.rbAtoZ);
                        } else if (sortOrder == 3) {
                            ((RadioGroup) sortGroup).check(R.id.rbZtoA);
                        }
                        ((MaterialButton) sortBinding.btnCancel).setOnClickListener(new MenuClickListener(activity, 9));
                        ((MaterialButton) sortBinding.btnApply).setOnClickListener(new MultiActionClickListener(sortBinding, fragment, activity, 8));
                        // The dialog appears only when prepareDialog returns non-null. Otherwise
                        // the tap has no visible effect.
                        if (UiHelper.prepareDialog(ActivityUtils.with(activity), sortBinding.root, true) != null) {
                            UiHelper.showDialog();
                        }
                    }
                    return;
                }
            case 2:
                // Toggle the filter state
                fragment.selectionActive = !fragment.selectionActive;
                // The flag is flipped before this test. A tap that turns it from false to true
                // starts the query, and the next tap, from true to false, reloads the normal list
                // through loadNotes.
                if (fragment.selectionActive) {
                    NotesViewModel viewModel = fragment.getViewModel();
                    CategoryEntity category = fragment.category;
                    long id = category != null ? category.getId() : noCategory;
                    CategoryMenuCallback callback = new CategoryMenuCallback(fragment, 9);
                    NoteRepository noteRepository = viewModel.repository;
                    // Unlike type 0, this uses task mode 1 and CategoryMenuCallback mode 9.
                    DbExecutor.execute(noteRepository, new RepositoryIdTask(noteRepository, id, callback, 1));
                } else {
                    fragment.loadNotes();
                }
                return;
            // Any type other than 0, 1 or 2 lands here, including negative values.
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        SectionDialogBinding dialogBinding = SectionDialogBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                        ((TextView) dialogBinding.tvMessage).setText(fragment.getString(R.string.are_you_sure_to_delete_this_section));
                        ((MaterialButton) dialogBinding.btnCancel).setOnClickListener(new MenuClickListener(activity, 7));
                        ((MaterialButton) dialogBinding.btnDelete).setOnClickListener(new ActionClickListener(fragment, 4, activity));
                        // Shown only when prepareDialog returns non-null. The delete button's
                        // ActionClickListener mode 4 receives this fragment and the activity.
                        if (UiHelper.prepareDialog(ActivityUtils.with(activity), dialogBinding.getRoot(), true) != null) {
                            UiHelper.showDialog();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Every branch calls perform and returns Unit.INSTANCE, so the result is the same for all
     * types.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
