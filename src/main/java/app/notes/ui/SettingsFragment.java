/*
 * Builds and drives the settings screen. onCreateView inflates fragment_settings, looks up each
 * required view in a fixed order and keeps them in an AdBinding. onViewCreated runs after it,
 * registers this fragment as click listener on iconView and five list rows, and fills in each
 * row's icon and texts. onClick routes by view id: back calls the activity's onBackPressed, the
 * password row opens LockActivity, and four other rows add a fragment to fragmentContainerMain on
 * the back stack. The lazily created NotesViewModel supplies the saved password, which picks one
 * row title and gates the security question row.
 */
package app.notes.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.AdBinding;
import app.ui.binding.ListItemBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.LockActivity;
import viewmodel.NotesViewModel;
import widget.WidgetSizesFragment;

public final class SettingsFragment extends BaseOptionsFragment implements View.OnClickListener {
    /**
     * Set once by onCreateView and read everywhere through getBinding, which throws while it is
     * still null.
     */
    public AdBinding binding;
    /**
     * Built through ViewModelFactory on the first getValue call. NONE mode skips locking, so reads
     * must stay on one thread; in this class they happen only in view and click callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this,
        new ActivityResolverLambda(13, this),
        13
    ));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns root and its container attaches it;
        // inflating must not also add it to viewGroup.
        View root = inflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // missingId always holds the id currently being looked up, so the exception at the end names the
        // first view that is missing.
        int missingId = R.id.btnBack;
        // Each lookup runs only if the previous one found its view, so only one missing view is
        // reported even when several are absent.
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, R.id.btnBack);
        if (btnBack != null) {
            missingId = R.id.btnCategoryMenu;
            ImageView btnCategoryMenu = (ImageView) ViewBindings.findChildViewById(root, R.id.btnCategoryMenu);
            if (btnCategoryMenu != null) {
                missingId = R.id.btnChangePassword;
                View changePasswordView = ViewBindings.findChildViewById(root, R.id.btnChangePassword);
                if (changePasswordView != null) {
                    // bindForwardItem wraps the found row view in a ListItemBinding, whose root
                    // and inner views onViewCreated uses later.
                    ListItemBinding changePasswordItem = ListItemBinding.bindForwardItem(changePasswordView);
                    missingId = R.id.btnChangeSecurityQuestion;
                    View changeSecurityQuestionView = ViewBindings.findChildViewById(
                        root,
                        R.id.btnChangeSecurityQuestion
                    );
                    if (changeSecurityQuestionView != null) {
                        ListItemBinding changeSecurityQuestionItem = ListItemBinding.bindForwardItem(changeSecurityQuestionView);
                        missingId = R.id.btnDeletedNotes;
                        View deletedNotesView = ViewBindings.findChildViewById(root, R.id.btnDeletedNotes);
                        if (deletedNotesView != null) {
                            ListItemBinding deletedNotesItem = ListItemBinding.bindForwardItem(deletedNotesView);
                            missingId = R.id.btnManageSections;
                            View manageSectionsView = ViewBindings.findChildViewById(
                                root,
                                R.id.btnManageSections
                            );
                            if (manageSectionsView != null) {
                                ListItemBinding manageSectionsItem = ListItemBinding.bindForwardItem(
                                    manageSectionsView
                                );
                                missingId = R.id.btnManageWidgets;
                                View manageWidgetsView = ViewBindings.findChildViewById(
                                    root,
                                    R.id.btnManageWidgets
                                );
                                if (manageWidgetsView != null) {
                                    ListItemBinding manageWidgetsItem = ListItemBinding.bindForwardItem(manageWidgetsView);
                                    missingId = R.id.clToolbar;
                                    ConstraintLayout clToolbar =
                                        (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.clToolbar);
                                    if (clToolbar != null) {
                                        missingId = R.id.tvName;
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(
                                            root,
                                            R.id.tvName
                                        );
                                        if (tvName != null) {
                                            // Reached only once all nine lookups have succeeded.
                                            // The inflated root must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            this.binding = new AdBinding(
                                                (ConstraintLayout) root, btnBack, btnCategoryMenu, changePasswordItem,
                                                changeSecurityQuestionItem, deletedNotesItem, manageSectionsItem, manageWidgetsItem,
                                                clToolbar, tvName
                                            );
                                            // Returns the same root that was inflated, now read
                                            // back through the binding.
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
        // Reached only when a lookup returned null. For example, with btnDeletedNotes missing, missingId
        // equals R.id.btnDeletedNotes and the message ends with its full resource name,
        // such as "package:id/btnDeletedNotes".
        String resourceName = root.getResources().getResourceName(missingId);
        // The NullPointerException leaves the fragment without a view; nothing here recovers from
        // a layout that lacks a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after onCreateView, so getBinding is set. One listener, this fragment, serves
        // iconView and all five rows, and onClick tells them apart by view id. Each row then gets
        // an icon in secondView, a title in fourthView and a description in thirdView, filled one
        // row after another.
        getBinding().iconView.setOnClickListener(this);
        ((ListItemBinding) getBinding().listView).root.setOnClickListener(this);
        ((ListItemBinding) getBinding().actionView).root.setOnClickListener(this);
        ((ListItemBinding) getBinding().headlineView).root.setOnClickListener(this);
        ((ListItemBinding) getBinding().cardView).root.setOnClickListener(this);
        ((ListItemBinding) getBinding().controlView).root.setOnClickListener(this);
        ((ImageView) ((ListItemBinding) getBinding().listView).secondView).setImageResource(R.drawable.ic_manage_sections);
        ((TextView) ((ListItemBinding) getBinding().listView).fourthView).setText(getString(R.string.manage_section));
        ((TextView) ((ListItemBinding) getBinding().listView).thirdView).setText(getString(R.string.personal));
        ((ImageView) ((ListItemBinding) getBinding().controlView).secondView).setImageResource(R.drawable.ic_deleted_notes);
        ((TextView) ((ListItemBinding) getBinding().controlView).fourthView).setText(getString(R.string.deleted_notes));
        ((TextView) ((ListItemBinding) getBinding().controlView).thirdView).setText(getString(R.string.see_your_deleted_notes));
        ((ImageView) ((ListItemBinding) getBinding().headlineView).secondView).setImageResource(R.drawable.ic_manage_widget);
        ((TextView) ((ListItemBinding) getBinding().headlineView).fourthView).setText(getString(R.string.widget));
        ((TextView) ((ListItemBinding) getBinding().headlineView).thirdView).setText(getString(R.string.add_widget_on_home_screen));
        ((ImageView) ((ListItemBinding) getBinding().actionView).secondView).setImageResource(R.drawable.ic_set_lock);
        ((TextView) ((ListItemBinding) getBinding().actionView).fourthView).setText(getString(((NotesViewModel) viewModel.getValue()).getSavedPassword() == null ? R.string.set_password : R.string.change_password));
        // The password row title is picked once here: set_password when no password exists,
        // change_password otherwise. It changes only when the view is created again. Its
        // description is hidden.
        TextView passwordDescription = (TextView) ((ListItemBinding) getBinding().actionView).thirdView;
        // Throws NullPointerException labelled tvDiscription if the row has no description view.
        // The same check repeats for the security question row below.
        Intrinsics.checkNotNullExpressionValue(passwordDescription, "tvDiscription");
        passwordDescription.setVisibility(View.GONE);
        ((ImageView) ((ListItemBinding) getBinding().cardView).secondView).setImageResource(R.drawable.ic_change_security_question);
        ((TextView) ((ListItemBinding) getBinding().cardView).fourthView).setText(getString(R.string.change_security_question));
        // The security question row always shows change_security_question, whether or not a
        // password is saved; whether one exists is checked only on click.
        TextView securityQuestionDescription = (TextView) ((ListItemBinding) getBinding().cardView).thirdView;
        Intrinsics.checkNotNullExpressionValue(securityQuestionDescription, "tvDiscription");
        securityQuestionDescription.setVisibility(View.GONE);
    }

    /**
     * Returns binding when it is set. Before onCreateView has run, the Kotlin helper throws
     * UninitializedPropertyAccessException naming binding, so view access fails at once rather
     * than with a NullPointerException.
     */
    public final AdBinding getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final void onClick(View view) {
        // A null view leaves viewId null. That fails every id test below and returns at the
        // btnChangeSecurityQuestion check without doing anything.
        Integer viewId;
        if (view != null) {
            // view.getId() is boxed so that null can stand for a missing view in the same checks.
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        // The id tests form a chain. Each level matches one id and passes every other id, and a
        // null view, on to the next test. btnBack is the only id that skips the transaction code
        // and goes straight to the activity's onBackPressed at the end.
        if (viewId == null || viewId.intValue() != R.id.btnBack) {
            // transaction is filled by whichever of the four fragment branches matches. fragment
            // is filled only by the sections, deleted notes and widgets branches, because the
            // security question branch uses its own typed variable.
            androidx.fragment.app.FragmentTransaction transaction;
            BaseOptionsFragment fragment;
            if (viewId == null || viewId.intValue() != R.id.btnManageSections) {
                if (viewId == null || viewId.intValue() != R.id.btnDeletedNotes) {
                    if (viewId == null || viewId.intValue() != R.id.btnManageWidgets) {
                        // Opens LockActivity with update_password set to true. It returns before
                        // reaching transaction.
                        if (viewId != null && viewId.intValue() == R.id.btnChangePassword) {
                            // With no activity attached nothing opens, and the click is ignored.
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                Intent intent = new Intent(activity, LockActivity.class);
                                intent.putExtra("update_password", true);
                                startActivity(intent);
                            }
                            return;
                        }
                        // Any id not matched so far ends here without effect.
                        if (viewId == null || viewId.intValue() != R.id.btnChangeSecurityQuestion) {
                            return;
                        }
                        // Without a saved password the security question screen does not open. The
                        // user only sees a short password_not_set_yet toast, and only if an
                        // activity is attached.
                        if (((NotesViewModel) viewModel.getValue()).getSavedPassword() == null) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                String string = getString(R.string.password_not_set_yet);
                                // Throws NullPointerException labelled getString(...) if the
                                // string came back null.
                                Intrinsics.checkNotNullExpressionValue(
                                    string,
                                    "getString(...)"
                                );
                                Toast.makeText(activity, string, Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        // Reached only when getSavedPassword returned non-null just above.
                        SecurityQuestionsFragment securityQuestionsFragment = new SecurityQuestionsFragment();
                        Bundle bundle = new Bundle();
                        // The current password is passed to SecurityQuestionsFragment as the
                        // "password" argument, together with update_question = true.
                        bundle.putSerializable("password",
                                ((NotesViewModel) viewModel.getValue()).getSavedPassword());
                        bundle.putBoolean("update_question", true);
                        securityQuestionsFragment.setArguments(bundle);
                        // This null check, like the similar ones in the other branches, returns
                        // before any transaction exists, so nothing is added or committed.
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager == null) {
                            return;
                        }
                        transaction = fragmentManager.beginTransaction();
                        // This uses add, not replace: SettingsFragment stays in the container
                        // under the new fragment, and popping the back stack entry removes the new
                        // fragment again.
                        transaction.add(R.id.fragmentContainerMain, securityQuestionsFragment);
                    } else {
                        FragmentActivity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        if (fragmentManager == null) {
                            return;
                        }
                        transaction = fragmentManager.beginTransaction();
                        // fragment is typed BaseOptionsFragment, so WidgetSizesFragment,
                        // DeletedNotesFragment and ManageCategoriesFragment each extend it.
                        fragment = new WidgetSizesFragment();
                        transaction.add(R.id.fragmentContainerMain, fragment);
                    }
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    if (fragmentManager == null) {
                        return;
                    }
                    transaction = fragmentManager.beginTransaction();
                    fragment = new DeletedNotesFragment();
                    transaction.add(R.id.fragmentContainerMain, fragment);
                }
            } else {
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (fragmentManager == null) {
                    return;
                }
                transaction = fragmentManager.beginTransaction();
                fragment = new ManageCategoriesFragment();
                transaction.add(R.id.fragmentContainerMain, fragment);
            }
            // Reached only after one of four branches (security question, widgets, deleted notes,
            // sections) put its fragment for fragmentContainerMain on transaction. Each early
            // return above skips these two calls.
            transaction.addToBackStack(null);
            // Unlike commit, this does not throw when the activity has already saved its state. In
            // that case the change can be lost if the activity is later restored.
            transaction.commitAllowingStateLoss();
        } else {
            // Back click: forwards to the activity's onBackPressed; with no activity attached it
            // does nothing.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
