/*
 * Shows the categories in a two-column grid. onCreateView inflates the layout and stores a binding
 * around its RecyclerView. onViewCreated then builds a CategoryAdapter, attaches it with spacing,
 * and hands DbExecutor a SearchResultsObserver task for the view model's repository, with results
 * going to a CalendarNotesObserverLambda that holds this fragment. The binding field is state
 * shared between the two callbacks through getBinding, so onViewCreated only works after
 * onCreateView has run. The view model is not built until the first getValue() call.
 */
package app.notes.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import app.log.AppLog;
import app.ui.SpacingItemDecoration;
import app.ui.binding.RecyclerBinding;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.NotesViewModel;

public final class CategoriesFragment extends BaseOptionsFragment {
    /**
     * Set only in onCreateView, once the RecyclerView has been found; read through getBinding.
     */
    public RecyclerBinding binding;

    /**
     * The value 2 is passed to both the resolver and the factory; the view model is obtained
     * through getValue() in onViewCreated.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new ActivityResolverLambda(2,
            this), 2));



    /**
     * Replaced on every onViewCreated. The same instance is set on the RecyclerView, and it is
     * built with second argument 0, where ManageCategoriesFragment passes 1.
     */
    public CategoryAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        View root = layoutInflater.inflate(R.layout.fragment_categories, viewGroup, false);
        // findChildViewById gives null when the layout has no such child, and that is the only
        // case that reaches the throw below.
        RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvCategories);
        if (rvCategories != null) {
            binding=new RecyclerBinding((ConstraintLayout) root, rvCategories);
            return getBinding().root;
        }
        String resourceName = root.getResources().getResourceName(R.id.rvCategories);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    /**
     * Valid only after onCreateView has stored the binding; any earlier call throws.
     */
    private RecyclerBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

            NoteMenuLambda2 categoryCallback = new NoteMenuLambda2(1, this);
            this.adapter = new CategoryAdapter(categoryCallback, 0);
        RecyclerView recyclerView = getBinding().rvCategories;
            // The grid has two columns. getActivity() is passed as the context, so the layout
            // manager is built before any null check on the activity.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            Context context = getActivity();
            Resources resources;
            int dimensionPixelSize;
            // getActivity() can be null when the fragment is detached. The spacing then falls back
            // to 0 px, and the decoration is still added.
            if (context != null && (resources = context.getResources()) != null) {
                dimensionPixelSize = resources.getDimensionPixelSize(R.dimen._4sdp);
            } else {
                dimensionPixelSize = 0;
            }
            recyclerView.addItemDecoration(new SpacingItemDecoration( dimensionPixelSize, 1));
            getBinding().rvCategories.setAdapter(this.adapter);
            // Any exception from building the view model or scheduling the query is caught and
            // passed to LogTree.error. The grid then keeps its empty adapter and the fragment does
            // not crash.
            try {
                NotesViewModel notesViewModel = (NotesViewModel)viewModel.getValue();
                CalendarNotesObserverLambda calendarNotesObserverLambda = new CalendarNotesObserverLambda(this, 1);
                NoteRepository noteRepository = notesViewModel.repository;
                // The task pairs the repository with the callback that receives the results; the
                // constant 7 is passed through unchanged.
                Runnable task = new SearchResultsObserver(noteRepository, calendarNotesObserverLambda, 7);
                // getClass() throws a NullPointerException when the repository is null, before
                // anything is queued.
                noteRepository.getClass();
                DbExecutor.execute(noteRepository, task);
            } catch (Exception e) {
                app.log.LogTree logger = AppLog.tree;
                e.getMessage();
                logger.getClass();
                app.log.LogTree.error(new Object[0]);
            }
    }








}
