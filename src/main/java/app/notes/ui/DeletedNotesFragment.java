/*
 * Shows the trashed notes in a vertical list. The constructor sets up a lazily created
 * NotesViewModel, and onCreateView inflates the layout and builds a ProgressListBinding from its
 * child views. onViewCreated then wires an adapter, item spacing, a layout manager and two toolbar
 * click listeners. It finishes by loading the notes through a RepositoryTask run on DbExecutor,
 * with a NoteListCallback receiving the result. getBinding works only after onCreateView has
 * stored the binding, and Android calls onViewCreated after onCreateView returns the view.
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

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import androidx.viewbinding.ViewBindings;
import app.adapter.NoteAdapter;
import app.ui.SpacingItemDecoration;
import app.ui.binding.ProgressListBinding;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.db.DbExecutor;
import repository.NoteRepository;
import app.repository.RepositoryTask;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.NotesViewModel;

import java.util.ArrayList;

public final class DeletedNotesFragment extends BaseOptionsFragment {

    /**
     * Set only in onCreateView and read through getBinding, which throws while it is still null.
     */
    public ProgressListBinding binding;
    public NoteAdapter adapter;
    public ArrayList items;
    /**
     * Created on the first getValue. LazyThreadSafetyMode.NONE means no locking, so that first
     * access must not happen on two threads at once.
     */
    public final Lazy viewModel;

    public DeletedNotesFragment() {
        // Mode 3 is passed to both the owner producer and the ViewModelFactory.
        ActivityResolverLambda ownerProducer = new ActivityResolverLambda(3, this);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 3));
    }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_deleted_notes, container, false);
            // Resolve each required child view, remembering the ID of the one being looked up
            int missingId = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack != null) {
                missingId = R.id.btnEmptyTrash;
                ImageView btnEmptyTrash = (ImageView) ViewBindings.findChildViewById(view, R.id.btnEmptyTrash);
                if (btnEmptyTrash != null) {
                    missingId = R.id.clToolbar;
                    // The toolbar and the title view are only checked for presence and are not
                    // kept in the binding.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar) != null) {
                        missingId = R.id.pbLoading;
                        ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbLoading);
                        if (pbLoading != null) {
                            missingId = R.id.rvNotes;
                            RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvNotes);
                            if (rvNotes != null) {
                                missingId = R.id.tvName;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tvName) != null) {
                                    missingId = R.id.tvNoNotesFound;
                                    TextView tvNoNotesFound = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoNotesFound);
                                    if (tvNoNotesFound != null) {
                                        // Reached only when all seven lookups succeed. The root is
                                        // cast to ConstraintLayout, so a layout with any other
                                        // root type would throw here.
                                        this.binding = new ProgressListBinding((ConstraintLayout) view, btnBack, btnEmptyTrash, pbLoading, rvNotes, tvNoNotesFound, 0);
                                        return getBinding().root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null. Each later ID is assigned only after the
            // previous view was found, so missingId holds the first missing one. For example, if
            // pbLoading is absent, the message ends with pbLoading's full resource name and
            // rvNotes is never looked up.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
            Resources resources;
            // Create a new instance of NoteAdapter with the necessary callbacks
            NoteAdapter adapter = new NoteAdapter(new NoteDiffCallback(1), new NoteMenuLambda2(2, this),
                    DefaultCallbacks.ITEM_CALLBACK, DefaultCallbacks.MENU_CALLBACK);
            this.adapter = adapter;
            // Get context and resources for dimension
            Context context = getActivity();
            // Spacing falls back to 0 px when the fragment has no activity. Otherwise it is the
            // _5sdp dimension, converted to whole pixels by getDimensionPixelSize.
            int spacing = context != null && (resources = context.getResources()) != null ? resources.getDimensionPixelSize(R.dimen._5sdp) : 0;
            // Create a new instance of SpacingItemDecoration
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration(spacing, 0);
            // Set the item decoration to the recycler view
            getBinding().recyclerView.addItemDecoration(itemDecoration);

            // Set the layout manager to the recyclerview
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            // Vertical and not reversed, so the first item sits at the top.
            getBinding().recyclerView.setLayoutManager(layoutManager);

            // Set the adapter to the recyclerview
            getBinding().recyclerView.setAdapter(adapter);
            // Set the item animator to null
            // With no animator, list updates appear without change animations.
            getBinding().recyclerView.setItemAnimator(null);

            // The two TrashDialogListener instances differ only in mode, 0 and 1.
            getBinding().ivSecond.setOnClickListener(new TrashDialogListener(this, 0));
            getBinding().ivFirst.setOnClickListener(new TrashDialogListener(this, 1));
            // Load the deleted notes from the repository
            NotesViewModel viewModel = (NotesViewModel) this.viewModel.getValue();
            NoteListCallback callback = new NoteListCallback(this, 1);
            NoteRepository noteRepository = viewModel.repository;
            // The load runs through DbExecutor with RepositoryTask mode 4. Results go to
            // NoteListCallback mode 1, which holds this fragment.
            DbExecutor.execute(noteRepository, new RepositoryTask(noteRepository, callback, 4));
        }

        /**
         * throwUninitializedPropertyAccessException always throws, so the return null after it is
         * never reached.
         */
        public final ProgressListBinding getBinding() {
            if (binding != null) {
                return binding;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }
