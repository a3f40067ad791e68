/*
 * Runs the task editor screen. setArguments takes the task from the bundle, onCreateView inflates
 * the layout and builds the binding, and onViewCreated fills the fields and attaches the click
 * listeners. onAttach registers a back-press callback, and onDestroy removes it and then saves or
 * pops the back stack. The binding is shared state that getBinding guards, so any code that
 * touches a view needs onCreateView to have run first. The result launcher is registered in the
 * constructor, because the AndroidX results API requires registration before the fragment is
 * created.
 */
package app.notes.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import java.io.Serializable;

import app.notes.DeferredAction2;
import callbacks.ResultCallback;
import app.ui.binding.AdBinding;
import org.threeten.bp.ZonedDateTime;
import viewmodel.NotesViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one task for editing. The task comes from the bundle key "note", and onDestroy writes the edited
 * text back through the view model.
 */
public final class TaskDetailFragment extends BaseOptionsFragment {
    /**
     * Created in onAttach and removed in onDestroy.
     */
    public BackPressCallback backCallback;
    /**
     * Assigned only in onCreateView, and only once every required child view has been found.
     */
    public AdBinding binding;
    public ZonedDateTime dueDateTime;

    /**
     * Starts activities for a result; each result is delivered to the ResultCallback built around
     * this fragment.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;
    /**
     * Filled by setArguments. Null means there is no task: onViewCreated then leaves the fields
     * alone, and onDestroy pops the back stack.
     */
    public TaskEntity task;
    /**
     * Set to the current activity in onDestroy.
     */
    public androidx.fragment.app.FragmentActivity host;
    /**
     * Built without synchronization (LazyThreadSafetyMode.NONE), so the first access must not
     * race. Inside this class it is read only in onDestroy.
     */
    public final kotlin.Lazy viewModel;

    /**
     * The same value that setPriorityColor handles in its last branch.
     */
    public static final int DEFAULT_PRIORITY = 0;


    public TaskDetailFragment() {

        ActivityResolverLambda factoryProducer = new ActivityResolverLambda(14, this);
        this.viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, factoryProducer, 14));
        this.launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallback(21, this));
    }


    @Override
    public final void onAttach(Context context) {
        // Throws at once if context is null, before super.onAttach runs.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A new callback is created on every onAttach call. onDestroy throws if this field is still null, so onAttach
        // must run before onDestroy.
        this.backCallback = new BackPressCallback(this, 2);
        // With no activity or no dispatcher, the callback is still created but never registered;
        // onDestroy still calls remove on it.
        androidx.activity.ComponentActivity activity = getActivity();
        if (activity != null) {
            androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                if (backCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                // Passing this fragment as the LifecycleOwner ties the callback to its lifecycle.
                // The dispatcher only sends back presses to it while the fragment is at least
                // STARTED.
                dispatcher.addCallback(this, backCallback);
            }
        }
    }


    // Stores the edited title and description through the view model, or just pops the back stack when there is no task.
    @Override
    public final void onDestroy() {
        // This fails only when onAttach never ran, because the callback is created nowhere else.
        if (backCallback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        // Removed before the save, so a back press arriving during teardown no longer reaches this
        // fragment.
        backCallback.remove();
        androidx.fragment.app.FragmentActivity activity = getActivity();
        this.host = activity;
        if (activity != null) {
            TaskEntity task = this.task;
            if (task == null) {
                activity.getSupportFragmentManager().popBackStack();
            } else {
                // Reads the text straight from the views at destroy time. getBinding throws here
                // if onCreateView never ran while a task was set.
                task.setTitle(((EditText) getBinding().cardView).getText().toString());
                task.setDiscription(((EditText) getBinding().actionView).getText().toString());
                ((NotesViewModel) this.viewModel.getValue()).updateTask(task, new DeferredAction2(this, 4, task));
            }

        }
        // The superclass teardown runs only after the save has been started.
        super.onDestroy();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are attached below even when there is no task; only the filling of fields
        // depends on it.
        TaskEntity task = this.task;
        if (task != null) {
            ((EditText) getBinding().cardView).setText(String.valueOf(task.getTitle()));

            // A null or empty description leaves the description field as the layout set it.
            // Otherwise the field is made visible and filled.
            String description = task.getDiscription();
            boolean isDiscriptionNull = (description == null || description.length() == 0);

            if (!isDiscriptionNull) {
                EditText etDescription = (EditText) getBinding().actionView;
                Intrinsics.checkNotNullExpressionValue(etDescription, "etDescription");
                etDescription.setVisibility(View.VISIBLE);
                ((EditText) getBinding().actionView).setText(String.valueOf(task.getDiscription()));
            }
            // Without a due date, the date button keeps its layout text.
            ZonedDateTime dueDateTime = task.getDueDateTime();
            if (dueDateTime != null) {
                ((MaterialButton) getBinding().controlView).setText(app.util.AppUtils.formatDueDate(dueDateTime));
            }
            setPriorityColor(task.getPriority());
        }
        // All five clickable views share ToolbarClickListener2, and the integer argument picks the
        // action for each view.
        ToolbarClickListener2 toolbarClickListener = new ToolbarClickListener2(this, 0);
        getBinding().iconView.setOnClickListener(toolbarClickListener);
        ((MaterialButton) getBinding().listView).setOnClickListener(new ToolbarClickListener2(this, 1));
        ((MaterialButton) getBinding().headlineView).setOnClickListener(new ToolbarClickListener2(this, 2));
        ((ImageView) getBinding().mediaContainer).setOnClickListener(new ToolbarClickListener2(this, 3));
        ((MaterialButton) getBinding().controlView).setOnClickListener(new ToolbarClickListener2(this, 4));
    }


    @Override
    public final void setArguments(Bundle bundle) {
        // The superclass stores the bundle first, so getArguments still returns it.
        super.setArguments(bundle);
        Serializable task = null;
        // A null bundle or a missing "note" key leaves task null, which onViewCreated and onDestroy treat as no task.
        // A value of any other type fails the cast with a ClassCastException.
        if (bundle != null) {
            // getSerializable returns null for a missing key, which keeps task null.
            task = bundle.getSerializable("note");
        }
        this.task = (TaskEntity) task;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout params; the view is returned
        // unattached.
        View view = inflater.inflate(R.layout.fragment_task_detail, container, false);
        // Holds the id of the first view that could not be found.
        int missingId;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack == null) {
            missingId = R.id.btnBack;
        } else {
            ImageView btnCategoryMenu = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCategoryMenu);
            if (btnCategoryMenu == null) {
                missingId = R.id.btnCategoryMenu;
            } else {
                missingId = R.id.clToolbar;
                ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar);
                if (clToolbar != null) {
                    missingId = R.id.etDescription;
                    EditText etDescription = (EditText) ViewBindings.findChildViewById(view, R.id.etDescription);
                    if (etDescription != null) {
                        missingId = R.id.etTitle;
                        EditText etTitle = (EditText) ViewBindings.findChildViewById(view, R.id.etTitle);
                        if (etTitle != null) {
                            missingId = R.id.tvDateOption;
                            MaterialButton tvDateOption = (MaterialButton) ViewBindings.findChildViewById(view, R.id.tvDateOption);
                            if (tvDateOption != null) {
                                missingId = R.id.tvDescriptionOption;
                                MaterialButton tvDescriptionOption = (MaterialButton) ViewBindings.findChildViewById(view, R.id.tvDescriptionOption);
                                if (tvDescriptionOption != null) {
                                    missingId = R.id.tvName;
                                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                    if (tvName != null) {
                                        missingId = R.id.tvPriorityOption;
                                        MaterialButton tvPriorityOption = (MaterialButton) ViewBindings.findChildViewById(view, R.id.tvPriorityOption);
                                        if (tvPriorityOption != null) {
                                            // Reached only when all nine lookups succeed; any
                                            // failed lookup skips this and falls to the throw
                                            // below.
                                            this.binding = new AdBinding((ConstraintLayout) view, btnBack, btnCategoryMenu, clToolbar, etDescription, etTitle, tvDateOption, tvDescriptionOption, tvName, tvPriorityOption);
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
        // Example: if etTitle is absent, missingId is R.id.etTitle, and the message ends with that
        // id's full resource name in package:type/name form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This throws until onCreateView has created the binding, so call it only after onCreateView.
     */
    public final AdBinding getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Priorities 0 to 4 each tint the priority button's icon with a fixed color. Any other value,
     * such as 5, leaves the tint as it was, because no branch matches.
     */
    public final void setPriorityColor(int priority) {
        if (priority == 1) {
            ((MaterialButton) getBinding().headlineView).setIconTint(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#E53D3D")));
        } else if (priority == 2) {
            ((MaterialButton) getBinding().headlineView).setIconTint(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#21AD64")));
        } else if (priority == 3) {
            ((MaterialButton) getBinding().headlineView).setIconTint(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#F29E00")));
        } else if (priority == 4) {
            ((MaterialButton) getBinding().headlineView).setIconTint(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#3D81E5")));
        } else if (priority == 0) {
            ((MaterialButton) getBinding().headlineView).setIconTint(android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor("#c1c1c0")));
        }
    }

}
