/*
 * Shows a list of notes from the fragment_locked_notes layout, with a loading bar and a no-notes
 * message. onCreateView inflates the layout and builds a ProgressListBinding. onViewCreated
 * creates the NoteAdapter, wires two click handlers and queues a repository search whose results
 * go to a CategoryMenuLambda. sortNotes is static and reads the fragment's notes, adapter and view
 * model, ordering the shared notes list by the view model's sort type before submitting a copy to
 * the adapter.
 */
package app.notes.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

import app.adapter.NoteAdapter;
import app.db.DbExecutor;
import app.notes.NoteComparator;
import repository.NoteRepository;
import app.repository.SearchResultsObserver;
import app.ui.SpacingItemDecoration;
import app.ui.binding.ProgressListBinding;
import viewmodel.NotesViewModel;
import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LockedNotesFragment extends BaseOptionsFragment {
    /**
     * Null until onViewCreated, and sortNotes skips submitting while it is null.
     */
    public NoteAdapter adapter;
    public ProgressListBinding binding;
    /**
     * Working list that sortNotes sorts in place. It may be null, and then sorting is skipped and
     * null is submitted.
     */
    public ArrayList notes;
    /**
     * Lazy holder in LazyThreadSafetyMode.NONE, so the view model is built without locking on the
     * first read.
     */
    public final kotlin.Lazy viewModel;

    public LockedNotesFragment() {
        // The producer and factory are built now, but the view model is not created until
        // getViewModel is first called.
        ActivityResolverLambda ownerProducer = new ActivityResolverLambda(7, this);
        this.viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 7));
    }

    /**
     * Sort types 0 to 3 select NoteComparator variants 10 to 13. For example, sort type 2 sorts
     * with NoteComparator(12). Any other sort type leaves the order unchanged but still submits
     * the list.
     */
    public static final void sortNotes(LockedNotesFragment lockedNotesFragment) {
        int sortType = lockedNotesFragment.getViewModel().getSortType();
        if (sortType == 0) {
            ArrayList notes = lockedNotesFragment.notes;
            if (notes != null) {
                kotlin.collections.CollectionsKt.sortWith(notes, new NoteComparator(10));
            }
        } else if (sortType == 1) {
            ArrayList notes = lockedNotesFragment.notes;
            if (notes != null) {
                kotlin.collections.CollectionsKt.sortWith(notes, new NoteComparator(11));
            }
        } else if (sortType == 2) {
            ArrayList notes = lockedNotesFragment.notes;
            if (notes != null) {
                kotlin.collections.CollectionsKt.sortWith(notes, new NoteComparator(12));
            }
        } else if (sortType == 3) {
            ArrayList notes = lockedNotesFragment.notes;
            if (notes != null) {
                kotlin.collections.CollectionsKt.sortWith(notes, new NoteComparator(13));
            }
        }
        // A copy is submitted rather than notes itself, so later in-place sorts of notes do not
        // change the list the adapter holds.
        NoteAdapter noteAdapter = lockedNotesFragment.adapter;
        if (noteAdapter != null) {
            // Hand the sorted list to the adapter's list differ
            noteAdapter.submitList(lockedNotesFragment.notes == null ? null : new ArrayList(lockedNotesFragment.notes));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the fragment manager places the returned view.
        View root = layoutInflater.inflate(R.layout.fragment_locked_notes, viewGroup, false);
        // The id last tried names the view that is missing
        int missingId = R.id.btnBack;
        // The lookups stop at the first absent view. For example, if pbLoading is missing,
        // missingId is R.id.pbLoading when the chain stops, and the exception names it.
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.btnCategoryMenu;
            ImageView btnCategoryMenu = (ImageView) ViewBindings.findChildViewById(root, R.id.btnCategoryMenu);
            if (btnCategoryMenu != null) {
                missingId = R.id.clToolbar;
                ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clToolbar);
                if (clToolbar != null) {
                    missingId = R.id.pbLoading;
                    ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pbLoading);
                    if (pbLoading != null) {
                        missingId = R.id.rvNotes;
                        RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvNotes);
                        if (rvNotes != null) {
                            missingId = R.id.tvName;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(root, R.id.tvName);
                            if (tvName != null) {
                                missingId = R.id.tvNoNotesFound;
                                TextView tvNoNotesFound = (TextView) ViewBindings.findChildViewById(root, R.id.tvNoNotesFound);
                                if (tvNoNotesFound != null) {
                                    // Only five of the seven found views are passed in. clToolbar
                                    // and tvName are looked up only so that their absence raises
                                    // the exception.
                                    this.binding = new ProgressListBinding((ConstraintLayout) root, btnBack, btnCategoryMenu, pbLoading, rvNotes, tvNoNotesFound, 1);
                                    return getBinding().root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns `missingId` into
        // a readable id name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        int dimensionPixelSize;
        Resources resources;
        Intrinsics.checkNotNullParameter(view, "view");
        NoteDiffCallback diffCallback = new NoteDiffCallback(2);
        NoteMenuLambda2 menuCallback = new NoteMenuLambda2(3, this);
        // The adapter's two row actions are FavoriteToggleSectionAction kinds 0 and 1, both bound
        // to this fragment.
        this.adapter = new NoteAdapter(diffCallback, menuCallback, new FavoriteToggleSectionAction(this, 0), new FavoriteToggleSectionAction(this, 1));
        Context context = getActivity();
        // Without an activity or its resources, the spacing falls back to 0 pixels.
        if (context != null && (resources = context.getResources()) != null) {
            dimensionPixelSize = resources.getDimensionPixelSize(R.dimen._5sdp);
        } else {
            dimensionPixelSize = 0;
        }
        getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize, 0));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().recyclerView.setAdapter(this.adapter);
        // A null item animator turns off change animations, so resorted rows move without
        // animation.
        getBinding().recyclerView.setItemAnimator(null);
        // Each of the two binding images gets its own ClickHandler2, with kinds 0 and 1.
        getBinding().ivSecond.setOnClickListener(new ClickHandler2(this, 0));
        getBinding().ivFirst.setOnClickListener(new ClickHandler2(this, 1));
        NotesViewModel viewModel = getViewModel();
        CategoryMenuLambda callback = new CategoryMenuLambda(this, 1);
        // These getClass calls only force a NullPointerException if the view model or its
        // repository is null.
        viewModel.getClass();
        NoteRepository repository = viewModel.repository;
        repository.getClass();
        // The search is queued through DbExecutor. Its results come back through
        // callback, not as a return value.
        DbExecutor.execute(repository, new SearchResultsObserver(repository, callback, 5));
    }

    /**
     * If the binding is unset, Intrinsics.throwUninitializedPropertyAccessException is called and a NullPointerException follows. Call this
     * only after onCreateView has assigned the binding.
     */
    public final ProgressListBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Returns the lazily built view model. The first call creates it through ViewModelFactory kind
     * 7.
     */
    public final NotesViewModel getViewModel() {
        return (NotesViewModel) this.viewModel.getValue();
    }
}
