/*
 * Bundles a kind code with a target and an argument, and runs one of several deferred UI or setup
 * actions when invoked as a no-argument Kotlin function. invoke returns a computed value for kind
 * 1 (a preferences file) and kind 6 (CreationArgs.resolve). Kinds 2 to 5 and any other code run
 * through execute and return Unit. Each kind expects particular runtime types for target and
 * argument, and the casts enforce them, so a mismatched pair fails with ClassCastException when
 * run.
 */
package app.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import app.notes.ui.MenuClickListener;
import app.notes.ui.SearchFragment;
import app.notes.ui.TaskDetailFragment;
import app.ui.MultiActionClickListener;
import app.ui.binding.SectionDialogBinding;
import app.util.ActivityUtils;

import args.CreationArgs;

import app.registry.InstanceRegistry;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.LazyHolder;

import prefs.PreferenceStore;


import owners.ScopeOwner;

public final class DeferredAction2 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and execute; 1 and 6 have cases only in invoke, and codes
     * without their own case fall to the lazy-initialisation default in execute.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction2(Object target, int kind, Object argument) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the action selected by kind on the stored target and argument.
    public final void execute() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 2:
                SearchFragment searchFragment = (SearchFragment) target;
                TaskEntity taskEntity = (TaskEntity) argument;
                FragmentActivity searchActivity = searchFragment.getActivity();
                // When getActivity() returns null, no dialog is built and nothing happens.
                if (searchActivity != null) {
                    // Inflates the delete layout without attaching it to a parent, then binds its
                    // views so the message and the two buttons can be set up below.
                    SectionDialogBinding dialogBinding = SectionDialogBinding.bindSectionDialog(LayoutInflater.from(searchActivity).inflate(R.layout.dialog_delete, null, false));
                    ((TextView) dialogBinding.fourthView).setText("Are you sure to delete?");
                    ((MaterialButton) dialogBinding.thirdView).setOnClickListener(new MenuClickListener(searchActivity, 10));
                    // The second view's listener receives the fragment, the task and the activity,
                    // with code 9 choosing its action.
                    dialogBinding.secondView.setOnClickListener(new MultiActionClickListener(searchFragment, taskEntity, searchActivity, 9));
                    // The dialog is shown only when createDialog returns a non-null result; either
                    // way execute returns here.
                    if (UiHelper.createDialog(ActivityUtils.with(searchActivity), dialogBinding.getConstraintRoot(), true) != null) {
                        UiHelper.showDialog();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Kind 3 expects an activity as target and a TaskDetailFragment as argument, and
                // any open dialog is dismissed before the widget refresh.
                ComponentActivity activity = (FragmentActivity) target;
                ActivityUtils.with(activity);
                UiHelper.dismissDialog();
                TaskDetailFragment taskDetailFragment = (TaskDetailFragment) argument;
                FragmentActivity detailActivity = taskDetailFragment.getActivity();
                if (detailActivity != null) {
                    TaskEntity currentTask = taskDetailFragment.task;
                    // updateTaskWidget runs only for a non-null task whose widget id differs from -1. A null task
                    // passes this test but is stopped by the inner null check.
                    if (currentTask == null || currentTask.getWidgetId() != -1L) {
                        TaskEntity widgetTask = taskDetailFragment.task;
                        if (widgetTask != null) {
                            app.util.AppUtils.updateTaskWidget(widgetTask, detailActivity, true);
                        }
                    }
                }
                // The task is cleared and back is pressed even when getActivity() returned null.
                taskDetailFragment.task = null;
                // Back is pressed on the target activity, not on the fragment's own activity.
                activity.onBackPressed();
                return;
            case 4:
                TaskDetailFragment detailFragment = (TaskDetailFragment) target;
                // Reads the fragment's host field directly, while the back-stack pop below uses
                // getActivity(); each value is null-checked on its own.
                FragmentActivity widgetActivity = detailFragment.host;
                if (widgetActivity != null) {
                    TaskEntity entity = (TaskEntity) argument;
                    // Unlike kind 3, this passes false as the last flag to updateTaskWidget.
                    if (entity.getWidgetId() != -1L) {
                        app.util.AppUtils.updateTaskWidget(entity, widgetActivity, false);
                    }
                }
                FragmentActivity currentActivity = detailFragment.getActivity();
                if (currentActivity != null) {
                    // A null fragment manager is skipped, so popBackStack is not called.
                    FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                    return;
                }
                return;
            case 5:
                // Kind 5 expects the task as target and an AppCompatActivity as argument.
                TaskEntity alarmTask = (TaskEntity) target;
                AppCompatActivity hostActivity = (AppCompatActivity) argument;
                // scheduleTaskReminder runs before the bottom sheet is dismissed.
                app.util.AppUtils.scheduleTaskReminder(hostActivity, alarmTask);
                ActivityUtils.with(hostActivity);
                UiHelper.dismissBottomSheet();
                return;
            default:
                // Fills the holder lazily: create runs only while value is null, so later runs
                // keep the first instance built from the registry. A null result from create is
                // retried on the next run.
                LazyHolder lazyHolder = (LazyHolder) target;
                if (lazyHolder.value == null) {
                    lazyHolder.value = lazyHolder.create((InstanceRegistry) argument);
                    return;
                }
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 1:
                Context context = (Context) target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // The store name comes from the PreferenceStore argument, and the context from the
                // target.
                String name = ((PreferenceStore) argument).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: a store named settings gives settings.preferences_pb, so the File
                // returned is settings.preferences_pb inside the datastore folder of the
                // application context's files directory.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                // Kind 6 passes the target as CreationArgs and the argument as ScopeOwner to
                // resolve, and returns its result unchanged.
                return CreationArgs.resolve((CreationArgs) target, (ScopeOwner) argument);
            default:
                execute();
                return unit;
        }
    }
}
