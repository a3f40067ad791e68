/*
 * Shows a search screen over notes or tasks. onViewCreated reads search_type from the arguments
 * and, for type 0 or 1, runs a SearchResultsObserver through DbExecutor on the view model's
 * repository with a NotesListLambda callback. It then focuses the search field through a
 * coroutine, attaches SearchQueryListener to the SearchView and shows results through a
 * TaskAdapter in a vertical RecyclerView. filterItems is the static matcher over whatever list is
 * held in items. onCreateView must run before onViewCreated, because every view access goes
 * through getBinding.
 */
package app.notes.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import app.adapter.TaskAdapter;
import app.ui.SpacingItemDecoration;
import app.ui.ViewClickListener;
import app.ui.binding.SearchBinding;
import app.db.DbExecutor;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import repository.NoteRepository;
import app.repository.SearchResultsObserver;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import viewmodel.NotesViewModel;

import java.util.ArrayList;
import java.util.Locale;

public final class SearchFragment extends BaseOptionsFragment {
    /**
     * Used when the arguments bundle is missing or has no search_type; 0 selects the first loading
     * branch in onViewCreated.
     */
    public static final int DEFAULT_SEARCH_TYPE = 0;
    public SearchBinding binding;
    public TaskAdapter resultsAdapter;
    /**
     * Mixed list of NoteEntity and TaskEntity objects scanned by filterItems; other element types
     * are skipped, and a null list gives no matches.
     */
    public ArrayList items;
    public final Lazy viewModel;
    /**
     * Holds the search_type read in onViewCreated and stays at the default until then.
     */
    public int searchType;

    public SearchFragment() {
        ActivityResolverLambda ownerProducer = new ActivityResolverLambda(11, this);
        // LazyThreadSafetyMode.NONE adds no locking, so the first access to the view model must
        // happen on a single thread.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 11));
        this.searchType = DEFAULT_SEARCH_TYPE;
    }

    /** Returns the notes and tasks whose title or text contains the query, ignoring case. */
    public static final ArrayList filterItems(SearchFragment searchFragment, String query) {
        // Items are kept in their original order, and each one is added at most once.
        ArrayList matches = new ArrayList<>();
        Iterable items = searchFragment.items;
        if (items != null) {
            for (Object item : items) {
                if (item instanceof NoteEntity) {
                    NoteEntity noteEntity = (NoteEntity) item;
                    String title = noteEntity.getTitle();
                    boolean titleMatches;
                    // A null title counts as no match rather than throwing; the content and
                    // description checks below follow the same rule.
                    if (title != null) {
                        String lowerTitle = title.toLowerCase(Locale.ROOT);
                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                        // Both sides are lowercased with Locale.ROOT and compared with ignoreCase
                        // true. For example, title "Shopping List" with query "LIST" matches, and
                        // an empty query matches every item with a non-null title.
                        titleMatches = StringsKt.contains(lowerTitle, lowerQuery, true);
                    } else {
                        titleMatches = false;
                    }
                    if (!titleMatches) {
                        String content = noteEntity.getContent();
                        boolean contentMatches;
                        if (content != null) {
                            String lowerContent = content.toLowerCase(Locale.ROOT);
                            String lowerQuery = query.toLowerCase(Locale.ROOT);
                            contentMatches = StringsKt.contains(lowerContent, lowerQuery, true);
                        } else {
                            contentMatches = false;
                        }
                        if (!contentMatches) {
                            // continue skips the add at the bottom, which is reached only when the
                            // title or the second text field matched.
                            continue;
                        }
                    }
                } else {
                    // Elements that are neither notes nor tasks are left out of the result.
                    if (!(item instanceof TaskEntity)) {
                        continue;
                    }
                    TaskEntity taskEntity = (TaskEntity) item;
                    String title = taskEntity.getTitle();
                    boolean titleMatches;
                    if (title != null) {
                        String lowerTitle = title.toLowerCase(Locale.ROOT);
                        String lowerQuery = query.toLowerCase(Locale.ROOT);
                        titleMatches = StringsKt.contains(lowerTitle, lowerQuery, true);
                    } else {
                        titleMatches = false;
                    }
                    if (!titleMatches) {
                        // Tasks fall back to getDiscription where notes use getContent.
                        String discription = taskEntity.getDiscription();
                        boolean discriptionMatches;
                        if (discription != null) {
                            String lowerDiscription = discription.toLowerCase(Locale.ROOT);
                            String lowerQuery = query.toLowerCase(Locale.ROOT);
                            discriptionMatches = StringsKt.contains(lowerDiscription, lowerQuery, true);
                        } else {
                            discriptionMatches = false;
                        }
                        if (!discriptionMatches) {
                            continue;
                        }
                    }
                }
                matches.add(item);
            }
        }
        return matches;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the fragment framework
        // adds the returned root view.
        View root = layoutInflater.inflate(R.layout.fragment_search, viewGroup, false);
        // missingId is advanced before each lookup, so it always names the view that failed; for
        // example, an absent rvNotes reports the resource name of R.id.rvNotes.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.clToolbar;
            // clToolbar and cvSearchView are only checked for presence and are not passed to the
            // binding.
            ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clToolbar);
            if (clToolbar != null) {
                missingId = R.id.cvSearchView;
                CardView cvSearchView = (CardView) ViewBindings.findChildViewById(root, R.id.cvSearchView);
                if (cvSearchView != null) {
                    missingId = R.id.rvNotes;
                    RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvNotes);
                    if (rvNotes != null) {
                        missingId = R.id.searchView;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(root, R.id.searchView);
                        if (searchView != null) {
                            missingId = R.id.tvNoNotesFound;
                            TextView tvNoNotesFound = (TextView) ViewBindings.findChildViewById(root, R.id.tvNoNotesFound);
                            if (tvNoNotesFound != null) {
                                // The root is cast to ConstraintLayout, so fragment_search must
                                // have one as its root element.
                                this.binding = new SearchBinding((ConstraintLayout) root, btnBack, rvNotes, searchView, tvNoNotesFound);
                                return getBinding().root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Reached only when one of the six required children is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BaseBundle bundle = getArguments();
        int type;
        if (bundle != null) {
            // A bundle without the key also yields DEFAULT_SEARCH_TYPE.
            type = bundle.getInt("search_type", DEFAULT_SEARCH_TYPE);
        } else {
            type = DEFAULT_SEARCH_TYPE;
        }
        this.searchType = type;
        // Load the items to search through for the requested type
        if (type == 0) {
            NotesViewModel viewModel = getViewModel();
            NotesListLambda callback = new NotesListLambda(this, 0);
            NoteRepository repository = viewModel.repository;
            DbExecutor.execute(repository, new SearchResultsObserver(repository, callback, 0));
        } else if (type == 1) {
            NotesViewModel viewModel = getViewModel();
            NotesListLambda callback = new NotesListLambda(this, 1);
            NoteRepository repository = viewModel.repository;
            // Type 1 uses observer mode 2 and the callback with index 1, while type 0 above uses
            // mode 0 and index 0.
            DbExecutor.execute(repository, new SearchResultsObserver(repository, callback, 2));
        }
        // FocusSearchCoroutine is launched on the main dispatcher in a scope created on the spot.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FocusSearchCoroutine(this));
        SearchQueryListener queryListener = new SearchQueryListener(this);
        getBinding().searchView.setOnQueryTextListener(queryListener);
        NoteMenuLambda2 menuListener = new NoteMenuLambda2(6, this);
        NoteFavoriteLambda bookmarkListener = new NoteFavoriteLambda(this, 0);
        NoteFavoriteLambda taskChangedListener = new NoteFavoriteLambda(this, 1);
        // The adapter receives three listeners tied to this fragment: a menu listener and two
        // NoteFavoriteLambda instances with indices 0 and 1.
        this.resultsAdapter = new TaskAdapter(menuListener, bookmarkListener, taskChangedListener);
        Context context = getActivity();
        Resources resources;
        int dimensionPixelSize;
        // If the fragment is detached or has no resources, the item spacing falls back to 0 pixels
        // instead of failing.
        if (context != null && (resources = context.getResources()) != null) {
            dimensionPixelSize = resources.getDimensionPixelSize(R.dimen._5sdp);
        } else {
            dimensionPixelSize = 0;
        }
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(dimensionPixelSize, 0);
        getBinding().rvNotes.addItemDecoration(spacingItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        getBinding().rvNotes.setLayoutManager(linearLayoutManager);
        getBinding().rvNotes.setAdapter(this.resultsAdapter);
        // The back button's listener is created with index 8 and this fragment.
        ViewClickListener viewClickListener = new ViewClickListener(8, this);
        getBinding().btnBack.setOnClickListener(viewClickListener);
    }

    /**
     * Throws if called before onCreateView has created the view and set the binding.
     */
    public final SearchBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null below is
        // never reached and only satisfies the required return path.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final NotesViewModel getViewModel() {
        // The first call creates the NotesViewModel through the lazy, and later calls return that
        // same instance.
        return (NotesViewModel) this.viewModel.getValue();
    }
}
