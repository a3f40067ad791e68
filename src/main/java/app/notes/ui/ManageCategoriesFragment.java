/*
 * Shows categories in a two-column grid under a toolbar with a title and a back button.
 * onCreateView requires four views in the layout and stores them in a ListItemBinding.
 * onViewCreated wires the back button, attaches a CategoryAdapter built with second argument 1,
 * and queues a SearchResultsObserver task on the view model's repository, with results going to a
 * LockedNotesObserverLambda that holds this fragment. getBinding must not be called before
 * onCreateView. Unlike CategoriesFragment, the view-model and query steps are not wrapped in a
 * try/catch, so an exception there propagates out of onViewCreated.
 */
package app.notes.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import app.adapter.CategoryAdapter;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import repository.NoteRepository;
import app.repository.SearchResultsObserver;
import app.db.DbExecutor;
import app.ui.SpacingItemDecoration;
import app.ui.ViewClickListener;
import app.ui.binding.ListItemBinding;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.NotesViewModel;

public final class ManageCategoriesFragment extends BaseOptionsFragment {
    /**
     * Built in onCreateView. By constructor position, firstView is btnBack and thirdView is
     * rvCategories; onViewCreated reads them by those positions.
     */
    public ListItemBinding binding;


    /**
     * The view model is obtained through getValue() in onViewCreated. The value 8 is passed to both the
     * resolver and the factory.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ActivityResolverLambda(8,
            this), 8));



    /**
     * Replaced on every onViewCreated, and the same instance is set on the RecyclerView.
     */
    public CategoryAdapter adapter;

    /**
     * The required views are checked in layout order. Before each check, missingId is set to that view's
     * id, so the exception names the first view that came back null.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the framework attaches the returned view to the container.
        View root = layoutInflater.inflate(R.layout.fragment_manage_categories, viewGroup, false);
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, missingId);
        if (btnBack != null) {
            missingId = R.id.clToolbar;
            ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (clToolbar != null) {
                missingId = R.id.rvCategories;
                RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(root, missingId);
                if (rvCategories != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, missingId);
                    if (tvTitle != null) {
                        // The argument order is root, btnBack, clToolbar, rvCategories, tvTitle.
                        // getBinding().firstView and thirdView, and the RecyclerView cast below,
                        // depend on this order, so reordering it breaks the casts.
                        binding = new ListItemBinding((ConstraintLayout) root, btnBack, clToolbar, rvCategories, tvTitle, 1);
                        return getBinding().root;
                    }
                }
            }
        }
        // Reached whenever any nested check fails. missingId still holds the id checked last,
        // which is the one that was absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only valid after onCreateView has stored the binding; any earlier call throws. If the check ever
     * returns normally, throw null still ends the method with a NullPointerException.
     */
    public final ListItemBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        View btnBack = getBinding().firstView;
        btnBack.setOnClickListener(new ViewClickListener(7, this));
        NoteMenuLambda2 categoryCallback = new NoteMenuLambda2(4, this);
        this.adapter = new CategoryAdapter(categoryCallback, 1);
        // thirdView is cast back to RecyclerView. It holds the rvCategories passed third to the
        // binding constructor.
        RecyclerView recyclerView = (RecyclerView) getBinding().thirdView;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        Context context = getActivity();
        Resources resources;
        int dimensionPixelSize;
        // With no activity, the spacing is 0 px and the decoration is still added, the same as in
        // CategoriesFragment.
        if (context != null && (resources = context.getResources()) != null) {
            dimensionPixelSize = resources.getDimensionPixelSize(R.dimen._4sdp);
        } else {
            dimensionPixelSize = 0;
        }
        recyclerView.addItemDecoration(new SpacingItemDecoration( dimensionPixelSize, 1));
        ((RecyclerView) getBinding().thirdView).setAdapter(this.adapter);
        // Creating the view model happens here on first use. Nothing catches a failure from it or
        // from the scheduling below.
        NotesViewModel notesViewModel = (NotesViewModel) viewModel.getValue();
        LockedNotesObserverLambda lockedNotesObserverLambda = new LockedNotesObserverLambda(this, 1);
        NoteRepository noteRepository = notesViewModel.repository;
        Runnable task = new SearchResultsObserver(noteRepository, lockedNotesObserverLambda, 6);
        // getClass() throws a NullPointerException when the repository is null, before the task
        // reaches DbExecutor.
        noteRepository.getClass();
        DbExecutor.execute(noteRepository, task);
    }


}
