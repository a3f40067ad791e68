/*
 * Wraps one of two main-screen actions as a zero-argument Kotlin function: kind 0 opens the
 * add-section dialog for the activity's NotesViewModel, and any other kind stacks the category
 * manager over the main screen. invoke runs the action and returns Unit in both branches.
 */
package app.editor.callbacks;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.notes.ui.ManageCategoriesFragment;
import kotlin.jvm.internal.Lambda;
import viewmodel.NotesViewModel;

public final class MainActivityAction extends Lambda implements Function0 {

    public final int kind;

    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final void runAction() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                // The view model is read through getValue at the moment the action runs.
                app.util.AppUtils.showAddSectionDialog(mainActivity, (NotesViewModel) mainActivity.viewModel.getValue());
                break;
            default:
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                if (fragmentManager != null) {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.fragmentContainerMain, new ManageCategoriesFragment());
                    transaction.addToBackStack(null);
                    // commitAllowingStateLoss lets the commit go through even after the activity
                    // has saved its state, at the cost that the fragment may not come back if that
                    // state is restored.
                    transaction.commitAllowingStateLoss();
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
