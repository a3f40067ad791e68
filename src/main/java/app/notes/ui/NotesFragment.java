/*
 * Shows the notes of one category in a vertical list. onAttach registers a back-press callback
 * that onDestroy removes, and onCreateView inflates the layout and checks it into binding.
 * onViewCreated then reads the category argument, wires the adapter and click listeners, and calls
 * loadNotes. loadNotes hands a LoadNotesTask to DbExecutor with the category id and a
 * CategoryMenuCallback, while applySort reorders the notes field in place and resubmits a copy to
 * the adapter. The view model is created lazily on first use, and getBinding throws until
 * onCreateView has run, so view setup and sorting both rely on that order.
 */
package app.notes.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.NoteAdapter;
import app.callback.ApplySortCallback;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.data.LoadNotesTask;
import repository.NoteRepository;
import app.db.DbExecutor;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.notes.NoteComparator;
import app.ui.SpacingItemDecoration;
import app.ui.binding.AdBinding;
import viewmodel.NotesViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;

import java.util.ArrayList;

public final class NotesFragment extends BaseOptionsFragment {

    /**
     * Read from the "category" argument in onViewCreated. It is null when that argument is absent,
     * which makes loadNotes send -1 and leaves the title and the add button untouched.
     */
    public CategoryEntity category;

    /**
     * Built in onViewCreated; applySort skips the resubmit while it is still null.
     */
    public NoteAdapter adapter;

    /**
     * Working list that applySort sorts in place; it is not assigned in this file, and each sort
     * branch skips it while it is null.
     */
    public ArrayList notes;

    /**
     * Created on first getViewModel() call through ViewModelFactory case 9, which resolves a
     * NotesViewModel from the store given by ActivityResolverLambda 9.
     */
    public final Lazy viewModel;
    /**
     * Only wraps the factory in a Lazy, so no view model exists until getViewModel() first runs;
     * NONE mode does no locking, so the value must only be read from one thread.
     */
    public NotesFragment() {
        ActivityResolverLambda ownerProvider = new ActivityResolverLambda(9, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProvider, 9));
    }

    public AdBinding binding;

    /**
     * Set in onViewCreated from the view's context; nothing else in this file reads it.
     */
    public AppWidgetManager appWidgetManager;

    public boolean selectionActive;

    public BackPressCallback backCallback;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Created before the early returns, so onDestroy() finds it set even when no dispatcher is
        // available to register it with.
        this.backCallback = new BackPressCallback(this, 1);
        ComponentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        if (dispatcher == null) {
            return;
        }
        BackPressCallback callback = this.backCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        // Passing the fragment as lifecycle owner also ties the callback to this fragment's
        // lifecycle, on top of the explicit remove in onDestroy.
        dispatcher.addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_notes, container, false);
        // id is set to each view's id before that view is looked up, so when a lookup returns
        // null, id still names that view; for example, if rvNotes is absent, id is R.id.rvNotes
        // when the nested checks end.
        int id = R.id.btnAddNote;
        FloatingActionButton btnAddNote = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.btnAddNote);
        if (btnAddNote != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBack);
            if (btnBack != null) {
                id = R.id.btnCategoryMenu;
                ImageView btnCategoryMenu = (ImageView) ViewBindings.findChildViewById(root, R.id.btnCategoryMenu);
                if (btnCategoryMenu != null) {
                    id = R.id.clToolbar;
                    ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clToolbar);
                    if (clToolbar != null) {
                        id = R.id.cvSearchView;
                        CardView cvSearchView = (CardView) ViewBindings.findChildViewById(root, R.id.cvSearchView);
                        if (cvSearchView != null) {
                            id = R.id.pbLoading;
                            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pbLoading);
                            if (pbLoading != null) {
                                id = R.id.rvNotes;
                                RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvNotes);
                                if (rvNotes != null) {
                                    id = R.id.tvName;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(root, R.id.tvName);
                                    if (tvName != null) {
                                        id = R.id.tvNoNotesFound;
                                        TextView tvNoNotesFound = (TextView) ViewBindings.findChildViewById(root, R.id.tvNoNotesFound);
                                        if (tvNoNotesFound != null) {
                                            // Reached only when all nine children were found; the
                                            // root is cast to ConstraintLayout, so the layout's
                                            // root must be one.
                                            this.binding = new AdBinding((ConstraintLayout) root, btnAddNote, btnBack, btnCategoryMenu, clToolbar, cvSearchView, pbLoading, rvNotes, tvName, tvNoNotesFound);
                                            return getBinding().root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the recorded id into its
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroy() {
        // Needs onAttach to have run, since that is the only place backCallback is assigned;
        // otherwise the uninitialized-property exception is thrown. The callback is removed before
        // super.onDestroy so the activity's dispatcher stops holding it.
        OnBackPressedCallback callback = this.backCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        callback.remove();
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppWidgetManager instance = AppWidgetManager.getInstance(view.getContext());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.appWidgetManager = instance;
        Bundle args = getArguments();
        // getSerializable gives null when the key is missing, and the cast keeps that null.
        CategoryEntity category = (CategoryEntity) (args != null ? args.getSerializable("category") : null);
        this.category = category;
        if (category != null) {
            NoteRepository repository = getViewModel().repository;
            // Every view creation with a category stores it under "recent_selected_category"
            // through the repository's preferences.
            repository.preferences.save(category, "recent_selected_category");
            getBinding().titleView.setText(category.getName());
            // Category id 1 gets no add button, and the button takes no layout space.
            if (category.getId() == 1L) {
                FloatingActionButton btnAddNote = (FloatingActionButton) getBinding().actionView;
                Intrinsics.checkNotNullExpressionValue(btnAddNote, "btnAddNote");
                btnAddNote.setVisibility(View.GONE);
            }
        }
        // The adapter is built before the list is configured so that setAdapter below receives a
        // non-null value; the two NoteItemAction instances differ only by their case index.
        this.adapter = new NoteAdapter(new NoteDiffCallback(3), new NoteMenuLambda2(5, this), new NoteItemAction(this, 0), new NoteItemAction(this, 1));
        RecyclerView rvNotes = (RecyclerView) getBinding().listView;
        Context context = getActivity();
        Resources resources;
        int spacing;
        // Falls back to 0 px spacing when the fragment has no activity or the activity has no
        // resources.
        if (context != null && (resources = context.getResources()) != null) {
            spacing = resources.getDimensionPixelSize(R.dimen._5sdp);
        } else {
            spacing = 0;
        }
        rvNotes.addItemDecoration(new SpacingItemDecoration(spacing, 0));
        // Vertical and not reversed, so notes appear top to bottom in list order.
        rvNotes.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((RecyclerView) getBinding().listView).setAdapter(this.adapter);
        ((RecyclerView) getBinding().listView).setItemAnimator(null);
        ((CardView) getBinding().cardView).setOnClickListener(new CategoryActionListener(this, 0));
        // The four CategoryActionListener instances share this fragment and differ by case index 0
        // to 3: one for the search card, two for other toolbar views in the binding, and one for
        // the add button.
        getBinding().mediaContainer.setOnClickListener(new CategoryActionListener(this, 1));
        getBinding().iconView.setOnClickListener(new CategoryActionListener(this, 2));
        ((FloatingActionButton) getBinding().actionView).setOnClickListener(new CategoryActionListener(this, 3));
        // Loading starts last, after the adapter and listeners are in place.
        loadNotes();
    }

    /**
     * Throws when called before the view is inflated, because binding is only assigned in onCreateView.
     */
    public final AdBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final NotesViewModel getViewModel() {
        // The first call runs ViewModelFactory.createViewModel through the Lazy, and later calls
        // return that same instance.
        return (NotesViewModel) viewModel.getValue();
    }

    public final void loadNotes() {
        NotesViewModel viewModel = getViewModel();
        CategoryEntity category = this.category;
        // -1 stands for "no category selected"
        long categoryId = category != null ? category.getId() : -1L;
        // This callback receives the result of LoadNotesTask; case index 2 picks which action it
        // takes.
        CategoryMenuCallback callback = new CategoryMenuCallback(this, 2);
        NoteRepository repository = viewModel.repository;
        // The work is handed to DbExecutor together with the repository, so this method returns
        // before any notes are loaded.
        DbExecutor.launch(repository, new LoadNotesTask(categoryId, repository, callback));
    }

    public final void applySort(boolean isAscending) {
        // Sort types 0 to 3 each pick their own NoteComparator; any other value leaves notes in
        // its current order but still resubmits it below.
        int kind = getViewModel().getSortType();
        if (kind == 0) {
            ArrayList list = notes;
            if (list != null) {
                CollectionsKt.sortWith(list, new NoteComparator(14));
            }
        } else if (kind == 1) {
            ArrayList list = notes;
            if (list != null) {
                CollectionsKt.sortWith(list, new NoteComparator(15));
            }
        } else if (kind == 2) {
            ArrayList list = notes;
            if (list != null) {
                CollectionsKt.sortWith(list, new NoteComparator(16));
            }
        } else if (kind == 3) {
            ArrayList list = notes;
            if (list != null) {
                CollectionsKt.sortWith(list, new NoteComparator(17));
            }
        }

        // isAscending plays no part in the sorting above; it only reaches ApplySortCallback, which
        // is handed to the adapter with the list.
        NoteAdapter noteAdapter = adapter;
        if (noteAdapter != null) {
            // A new ArrayList is submitted rather than notes itself, so later in-place sorts of
            // notes don't alter the list the adapter holds.
            noteAdapter.submitList(new ArrayList(notes), new ApplySortCallback(this, isAscending));
        }
    }
}
