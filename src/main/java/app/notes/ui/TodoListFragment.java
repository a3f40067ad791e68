/*
 * Lists to-do tasks in a RecyclerView and links them to the notes view model. onCreateView finds
 * the four required views or throws. onViewCreated must run after it: it builds the adapter with
 * click, complete and menu callbacks, adds spacing, wires the add button and starts the task load
 * on DbExecutor. The view model is created only when first asked for. handleDueDate acts on
 * selectedTask, either sending it to the repository or going through the exact alarm permission
 * request with the reminder launcher registered at construction.
 */
package app.notes.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import app.adapter.TaskAdapter;
import callbacks.ResultCallback;
import app.notes.DeferredAction;
import app.ui.binding.ListItemBinding;
import repository.NoteRepository;
import app.notes.repository.RepositoryCall;
import repository.NoteRepositoryAction;
import app.db.DbExecutor;
import app.ui.SpacingItemDecoration;
import app.ui.ViewClickListener;
import viewmodel.NotesViewModel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the task list: onCreateView inflates the layout into binding, onViewCreated wires the adapter and spacing and
 * starts loading the tasks.
 */
public final class TodoListFragment extends BaseOptionsFragment {
    /**
     * Null until onCreateView succeeds. Read it through getBinding, which throws while it is
     * unset.
     */
    public ListItemBinding binding;
    /**
     * Created fresh in each onViewCreated with this fragment's three task callbacks.
     */
    public TaskAdapter adapter;
    /**
     * Assigned in onViewCreated from the view's context.
     */
    public AppWidgetManager appWidgetManager;
    /**
     * Created on the first getViewModel call through ViewModelFactory. LazyThreadSafetyMode.NONE
     * means no locking, so the first access has to come from one thread, the main thread in the
     * lifecycle methods here.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Registered in the constructor, because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Results go to ResultCallback mode 22.
     */
    public final androidx.activity.result.ActivityResultLauncher reminderLauncher;
    /**
     * While this is null, handleDueDate does nothing.
     */
    public TaskEntity selectedTask;

    public TodoListFragment() {
        this.viewModel = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this,
                new ActivityResolverLambda(15, this), 15));
        this.reminderLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ResultCallback(22, this));
    }

    /**
     * Opens TaskDetailFragment with the task under the "note" key. Nothing happens when getActivity()
     * returns null.
     */
    public static final void showTaskDetail(TodoListFragment todoListFragment, TaskEntity taskEntity) {
        androidx.fragment.app.FragmentActivity activity = todoListFragment.getActivity();
        if (activity != null) {
            TaskDetailFragment taskDetailFragment = new TaskDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("note", taskEntity);
            taskDetailFragment.setArguments(bundle);
            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // add, not replace, leaves this list in the container under the detail screen, and
            // addToBackStack(null) lets Back remove the detail.
            transaction.add(R.id.fragmentContainerMain, taskDetailFragment);
            transaction.addToBackStack(null);
            // Unlike commit(), this does not throw once the activity has saved its state, but the
            // transaction can then be lost when the state is restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View root = layoutInflater.inflate(R.layout.fragment_todo_list, viewGroup, false);
        // missingId always holds the id being looked up, so the exception below names the first required
        // view that was not found.
        int missingId = R.id.btnAddToDo;
        FloatingActionButton btnAddToDo = (FloatingActionButton) ViewBindings.findChildViewById(root, R.id.btnAddToDo);
        if (btnAddToDo != null) {
            missingId = R.id.pbLoading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(root, R.id.pbLoading);
            if (pbLoading != null) {
                missingId = R.id.rvTodoList;
                RecyclerView rvTodoList = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvTodoList);
                if (rvTodoList != null) {
                    missingId = R.id.tvNoNotesFound;
                    TextView tvNoNotesFound = (TextView) ViewBindings.findChildViewById(root, R.id.tvNoNotesFound);
                    if (tvNoNotesFound != null) {
                        // The binding is built only after all four views are found, so a
                        // half-filled binding is never stored.
                        this.binding = new ListItemBinding((ConstraintLayout) root, btnAddToDo, pbLoading, rvTodoList, tvNoNotesFound);
                        return getBinding().root;
                    }
                }
            }
        }
        // Turns the id into its resource name so the exception message is readable.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(view.getContext());
        Intrinsics.checkNotNullExpressionValue(widgetManager, "getInstance(...)");
        this.appWidgetManager = widgetManager;
        // Stays 0 when getActivity() or its resources are null, and the decoration then adds no spacing.
        int paddingSpacePx = 0;
        // Mode 0 handles taps on a task and mode 1 handles completing it. They go to the adapter
        // in that order, followed by the menu lambda.
        TaskActionHandler clickListener = new TaskActionHandler(this, 0);
        TaskActionHandler completeListener = new TaskActionHandler(this, 1);
        NoteMenuLambda2 taskMenuLambda = new NoteMenuLambda2(7, this);
        this.adapter = new TaskAdapter(clickListener, completeListener, taskMenuLambda);
        ((RecyclerView) getBinding().rvTodoList).setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        ((RecyclerView) getBinding().rvTodoList).setAdapter(this.adapter);
        RecyclerView recyclerView = (RecyclerView) getBinding().rvTodoList;
        Context context = getActivity();
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                // _5sdp is read in pixels, for example 10 px on a screen where it resolves to 10.
                paddingSpacePx = resources.getDimensionPixelSize(R.dimen._5sdp);
            }
        }
        // The computed spacing is passed with a second argument of 2.
        recyclerView.addItemDecoration(new SpacingItemDecoration(paddingSpacePx, 2));
        ((FloatingActionButton) getBinding().btnAddToDo).setOnClickListener(new ViewClickListener(9, this));
        NotesViewModel notesViewModel = getViewModel();
        TaskListCallback taskListCallback = new TaskListCallback(this, 1);
        NoteRepository repository = notesViewModel.repository;
        // The task list is loaded through DbExecutor, and TaskListCallback(this, 1) receives
        // the result.
        DbExecutor.run(repository, new RepositoryCall(repository, taskListCallback, 3));
    }

    /**
     * binding is assigned only in onCreateView, so calling this before the view is inflated fails. If
     * Intrinsics.throwUninitializedPropertyAccessException returns, throw null still raises a NullPointerException.
     */
    public final ListItemBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call builds the view model through the Lazy. Later calls return the same instance.
     */
    public final NotesViewModel getViewModel() {
        return (NotesViewModel) this.viewModel.getValue();
    }

    /**
     * Does nothing while no task is selected. A task with no due date goes to the repository as
     * NoteRepositoryAction mode 0; otherwise the reminder launcher handles it.
     */
    public final void handleDueDate(AppCompatActivity hostActivity) {
        // Read once into a local, so the null check and the use below see the same task.
        TaskEntity taskEntity = this.selectedTask;
        if (taskEntity != null) {
            // With no due date, the task goes to the repository through DbExecutor as
            // NoteRepositoryAction mode 0, and DeferredAction(13, hostActivity) is passed with it.
            if (taskEntity.getDueDateTime() == null) {
                NotesViewModel notesViewModel = getViewModel();
                DeferredAction deferredAction = new DeferredAction(13, hostActivity);
                NoteRepository repository = notesViewModel.repository;
                DbExecutor.run(repository, new NoteRepositoryAction(repository, taskEntity, deferredAction, 0));
            } else {
                // With a due date, the request for exact alarm permission is made first, and the
                // reminder launcher and a TaskActionLambda for this task are handed over with it.
                TaskActionLambda taskActionLambda = new TaskActionLambda(hostActivity, this, taskEntity);
                app.util.AppUtils.requestExactAlarmPermission(hostActivity, this.reminderLauncher, taskActionLambda);
            }
        }
    }
}
