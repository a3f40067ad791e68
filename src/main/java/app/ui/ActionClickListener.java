/*
 * Handles clicks for several unrelated buttons and dialogs, picking the behaviour from kind and
 * casting the untyped owner and target fields to whatever types that branch expects. Kind 0 opens
 * the exact-alarm settings screen through a result launcher. Kind 1 runs a popup menu item, 2
 * passes the trash fragment's items to a RepositoryJob, 3 removes the shown image from a note, 4
 * runs a CategoryOperation on the selected category, 5 runs a callback and 6 deletes a task. Any
 * other kind, including 7 from the binding constructor, toggles an expandable section. Database
 * work goes to DbExecutor together with a follow-up action object, and the listener keeps no state
 * of its own.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.adapter.MediaAdapter;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.ui.binding.DialogBinding;
import app.ui.binding.EditorBinding;
import app.db.DbExecutor;
import app.notes.ui.DeletedNotesFragment;
import app.notes.ui.ImagesPreviewFragment;
import app.notes.ui.NotesFragment;
import app.notes.ui.TaskDetailFragment;
import app.notes.ui.TrashClearedAction;
import app.notes.ui.WidgetDeleteAction2;
import kotlin.jvm.functions.Function0;
import app.notes.DeferredAction2;
import app.notes.UiHelper;
import jobs.RepositoryJob;
import menu.PopupMenuAdapter;

import popup.PopupMenuItem;
import repository.CategoryOperation;
import repository.NoteRepository;
import app.util.ActivityUtils;
import viewmodel.NotesViewModel;

import java.util.ArrayList;

public final class ActionClickListener
implements View.OnClickListener {

    /**
     * owner and target hold the two objects a branch needs, and which one is the fragment,
     * activity, binding or callback differs per kind, so a wrong pairing fails with
     * ClassCastException only when the button is clicked.
     */
    public final Object target;
    public final Object owner;
    /**
     * Selects the branch in onClick; values outside 0 to 6 fall to the section-toggle default.
     */
    public final int kind;

    /**
     * Fixes kind at 7, so clicks always take the default branch, with the binding in target and
     * the activity in owner.
     */
    public ActionClickListener(DialogBinding dialogBinding, AppCompatActivity activity) {
        this.kind = 7;
        this.target = dialogBinding;
        this.owner = activity;
    }

    /**
     * The arguments come in the order owner, kind, target, and callers must match each branch's
     * casts.
     */
    public ActionClickListener(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 has no body and falls out of the switch to the code after it; every other case
        // returns inside its own block.
        switch (this.kind) {
            default: {
                // Expands or collapses the section and tints its label to match
                DialogBinding dialogBinding = (DialogBinding) this.target;
                AppCompatActivity activity = (AppCompatActivity) this.owner;
                View section = dialogBinding.expandView;
                int visibility = section.getVisibility();
                TextView label = dialogBinding.toggleLabel;
                // Any state other than GONE, such as INVISIBLE, counts as open and collapses.
                if (visibility == View.GONE) {
                    section.setVisibility(View.VISIBLE);
                    label.setTextColor(ContextCompat.getColor(activity, R.color.red_700));
                    // The label must carry a start compound drawable, because index 0 is tinted
                    // directly with no null check.
                    label.getCompoundDrawables()[0].setTint(ContextCompat.getColor(activity, R.color.red_700));
                    section.requestFocus();
                    return;
                }
                section.setVisibility(View.GONE);
                label.setTextColor(ContextCompat.getColor(activity, R.color.grey_800));
                label.getCompoundDrawables()[0].setTint(ContextCompat.getColor(activity, R.color.grey_800));
                return;
            }
            case 6: {
                TaskDetailFragment fragment = (TaskDetailFragment) this.owner;
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                // With no task loaded, the click only shows a toast and no delete is requested.
                if (fragment.task == null) {
                    String message = fragment.getString(R.string.no_task_found_to_delete);
                    Toast.makeText(fragmentActivity, message, Toast.LENGTH_SHORT).show();
                    return;
                }
                NotesViewModel notesViewModel = (NotesViewModel) fragment.viewModel.getValue();
                TaskEntity task = fragment.task;
                // DeferredAction2 in mode 3 is handed to deleteTask as its follow-up.
                notesViewModel.deleteTask(task, new DeferredAction2(fragmentActivity, 3, fragment));
                return;
            }
            case 5: {
                Function0 function = (Function0) this.owner;
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                // The supplied callback runs first and the active dialog is cleared afterwards.
                function.invoke();
                ActivityUtils.with(fragmentActivity);
                UiHelper.clearActiveDialog();
                return;
            }
            case 4: {
                NotesFragment fragment = (NotesFragment) this.owner;
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                CategoryEntity category = fragment.category;
                // Without a selected category the click does nothing.
                if (category != null) {
                    NotesViewModel notesViewModel = fragment.getViewModel();
                    WidgetDeleteAction2 deleteAction = new WidgetDeleteAction2(fragmentActivity, fragment, category, 0);
                    NoteRepository repository = notesViewModel.repository;
                    // The repository work is handed to DbExecutor instead of running inside the
                    // click handler, with WidgetDeleteAction2 in mode 0 as the CategoryOperation's
                    // follow-up.
                    DbExecutor.execute(repository, new CategoryOperation(repository, category, deleteAction, 0));
                }
                return;
            }
            case 3: {
                ImagesPreviewFragment fragment = (ImagesPreviewFragment) this.owner;
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                NoteEntity noteEntity = fragment.note;
                // A preview without a note ignores the click.
                if (noteEntity == null) return;
                // fragment.position indexes the image being shown; removing it shifts every later
                // image down by one.
                noteEntity.getImagesList().remove(fragment.position);
                MediaAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    // The adapter is refilled from the same list, so its items match the shortened
                    // list.
                    adapter.setItems(noteEntity.getImagesList(), 0);
                }
                // When the editor hosts the preview, the same index is removed from its
                // ImageCollectionView, so both lists must hold the images in the same order;
                // updateLayout and invalidate then redraw the strip.
                if (fragmentActivity instanceof EditorActivity) {
                    EditorBinding binding = ((EditorActivity) fragmentActivity).getBinding();
                    int position = fragment.position;
                    ImageCollectionView imageCollectionView = binding.imageCollectionView;
                    imageCollectionView.images.remove(position);
                    imageCollectionView.updateLayout();
                    imageCollectionView.invalidate();
                }
                // The counter shows position+1 over the new size. For example, removing the second
                // of three images at position 1 gives "2/2", and a missing list prints null as the
                // count.
                TextView counter = (TextView) fragment.getBinding().countText;
                int n = fragment.position + 1;
                NoteEntity currentNote = fragment.note;
                ArrayList<String> imagesList;
                Integer count;
                if (currentNote != null && (imagesList = currentNote.getImagesList()) != null) {
                    count = imagesList.size();
                } else {
                    count = null;
                }
                counter.setText(n + "/" + count);
                ActivityUtils.with(fragmentActivity);
                UiHelper.clearActiveDialog();
                // The fragment calls onBackPressed on its activity only when the last image has
                // been removed, leaving the empty preview.
                if (!noteEntity.getImagesList().isEmpty()) return;
                androidx.activity.ComponentActivity host = fragment.getActivity();
                if (host == null) return;
                host.onBackPressed();
                return;
            }
            case 2: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.owner;
                DeletedNotesFragment fragment = (DeletedNotesFragment) this.target;
                // The dialog is cleared first. The whole items list then goes to RepositoryJob
                // mode 2, with TrashClearedAction mode 1 as its follow-up.
                ActivityUtils.with(fragmentActivity);
                UiHelper.clearActiveDialog();
                NotesViewModel notesViewModel = (NotesViewModel) fragment.viewModel.getValue();
                ArrayList items = fragment.items;
                TrashClearedAction trashClearedAction = new TrashClearedAction(fragmentActivity, fragment, 1);
                NoteRepository repository = notesViewModel.repository;
                DbExecutor.execute(repository, new RepositoryJob(items, repository, trashClearedAction, 2));
                return;
            }
            case 1: {
                PopupMenuItem item = (PopupMenuItem) this.owner;
                PopupMenuAdapter menuAdapter = (PopupMenuAdapter) this.target;
                // The item's action runs on every click, and the menu is dismissed afterwards only
                // when the item's dismissOnClick is set.
                item.action.invoke();
                if (!item.dismissOnClick) return;
                menuAdapter.dismissAction.invoke();
                return;
            }
            case 0:
        }
        // Kind 0 lands here, with owner as the activity and target as the launcher.
        AppCompatActivity activity = (AppCompatActivity) this.owner;
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.target;
        ActivityUtils.with(activity);
        UiHelper.clearActiveDialog();
        // The dialog is cleared even when no launcher was supplied; only the launch is skipped.
        if (launcher == null) return;
        Intent intent = new Intent();
        // This is the action of Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, the system screen
        // where the user allows exact alarm scheduling.
        intent.setAction("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        launcher.launch(intent);
    }
}
