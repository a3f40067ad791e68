/*
 * Serves the deleted-notes screen. Mode 1 observes a LiveData of notes with a mode-0 callback.
 * Mode 0 stores, sorts and shows each delivered list, and modes 2 and up set popup row titles. The
 * sort order follows the view model's sort type. The adapter, the empty view and the list view are
 * switched on each delivery to match the list.
 */
package app.notes.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.adapter.NoteAdapter;
import app.ui.binding.DividerTitleBinding;
import app.editor.callbacks.CallbackObserver;
import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.notes.NoteComparator;
import viewmodel.NotesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class NoteListCallback extends Lambda implements Function1 {
    // Selects which of the combined callbacks runs.
    public final int mode;
    public final DeletedNotesFragment fragment;

    public NoteListCallback(DeletedNotesFragment deletedNotesFragment, int mode) {
        // Arity 1 matches Function1, so invoke takes one argument.
        super(1);
        this.mode = mode;
        this.fragment = deletedNotesFragment;
    }

    /**
     * Mode 2 titles the row restore, and every other mode (3 and up via invoke) titles it delete
     * forever.
     */
    public final void bindLabel(View view) {
        switch (this.mode) {
            case 2:
                DividerTitleBinding restoreBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) restoreBinding.titleView).setText(fragment.getString(R.string.restore));
                return;
            default:
                DividerTitleBinding deleteForeverBinding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) deleteForeverBinding.titleView).setText(fragment.getString(R.string.delete_forever));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                List list = (List) obj;
                // The loading view is hidden on every delivery, an empty one included.
                fragment.getBinding().loadingView.setVisibility(View.GONE);
                // fragment.items refers to the delivered list object itself, so the list must be
                // an ArrayList or null.
                fragment.items = (ArrayList) list;
                // Sort types 0 to 3 pick NoteComparator 6 to 9. For example, type 2 sorts with
                // comparator 8. Any other type keeps the delivered order, and a null list skips
                // sorting.
                int sortType = ((NotesViewModel) fragment.viewModel.getValue()).getSortType();
                if (sortType == 0) {
                    ArrayList items = fragment.items;
                    if (items != null) {
                        ListUtils.sortWith(items, new NoteComparator(6));
                    }
                } else if (sortType == 1) {
                    ArrayList items = fragment.items;
                    if (items != null) {
                        ListUtils.sortWith(items, new NoteComparator(7));
                    }
                } else if (sortType == 2) {
                    ArrayList items = fragment.items;
                    if (items != null) {
                        ListUtils.sortWith(items, new NoteComparator(8));
                    }
                } else if (sortType == 3) {
                    ArrayList items = fragment.items;
                    if (items != null) {
                        ListUtils.sortWith(items, new NoteComparator(9));
                    }
                }
                NoteAdapter noteAdapter = fragment.adapter;
                if (noteAdapter != null) {
                    // The list is submitted only when an adapter exists. Otherwise the stored
                    // items are not submitted here, though the empty and list views are still
                    // switched.
                    noteAdapter.submitList(fragment.items);
                }
                // A null list counts as empty. An empty list shows emptyView and hides listView.
                boolean isEmpty = list == null || list.isEmpty();
                View emptyView = fragment.getBinding().emptyView;
                if (isEmpty) {
                    emptyView.setVisibility(View.VISIBLE);
                    fragment.getBinding().listView.setVisibility(View.GONE);
                    break;
                } else {
                    emptyView.setVisibility(View.GONE);
                    fragment.getBinding().listView.setVisibility(View.VISIBLE);
                    break;
                }
            case 1:
                LiveData liveData = (LiveData) obj;
                // Observes only when getView() is non-null and a LiveData was given. Each call adds
                // another observer, and the view lifecycle owner removes it when the fragment's
                // view is destroyed.
                if (fragment.getView() != null && liveData != null) {
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    // Observer code 3 is given a mode-0 callback, so each emission goes through
                    // the store, sort and show path.
                    CallbackObserver callbackObserver = new CallbackObserver(3, new NoteListCallback(fragment, 0));
                    liveData.observe(lifecycleOwner, callbackObserver);
                    break;
                }
                break;
            case 2:
                bindLabel((View) obj);
                break;
            default:
                bindLabel((View) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
