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

/**
 * Settings screen with a back button and five rows: sections, deleted notes, widgets, password and
 * security question. Every click lands in this class's onClick, which dispatches on the clicked
 * view's id.
 */
public final class SettingsFragment extends BaseOptionsFragment implements View.OnClickListener {
    public AdBinding binding;
    /**
     * Built on the first getValue(), which happens in onViewCreated or onClick. NONE mode does no
     * locking, so it is read only from those main-thread callbacks.
     */
    public final Lazy securityViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this,
        new ActivityResolverLambda(13, this),
        13
    ));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that is missing.
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnBack);
        if (imageView != null) {
            i = R.id.btnCategoryMenu;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnCategoryMenu);
            if (imageView2 != null) {
                i = R.id.btnChangePassword;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.btnChangePassword);
                if (findChildViewById != null) {
                    ListItemBinding bindForwardItem = ListItemBinding.bindForwardItem(findChildViewById);
                    i = R.id.btnChangeSecurityQuestion;
                    View findChildViewById2 = ViewBindings.findChildViewById(
                        inflate,
                        R.id.btnChangeSecurityQuestion
                    );
                    if (findChildViewById2 != null) {
                        ListItemBinding bindForwardItem2 = ListItemBinding.bindForwardItem(findChildViewById2);
                        i = R.id.btnDeletedNotes;
                        View findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.btnDeletedNotes);
                        if (findChildViewById3 != null) {
                            ListItemBinding bindForwardItem3 = ListItemBinding.bindForwardItem(findChildViewById3);
                            i = R.id.btnManageSections;
                            View findChildViewById4 = ViewBindings.findChildViewById(
                                inflate,
                                R.id.btnManageSections
                            );
                            if (findChildViewById4 != null) {
                                ListItemBinding bindForwardItem4 = ListItemBinding.bindForwardItem(
                                    findChildViewById4
                                );
                                i = R.id.btnManageWidgets;
                                View findChildViewById5 = ViewBindings.findChildViewById(
                                    inflate,
                                    R.id.btnManageWidgets
                                );
                                if (findChildViewById5 != null) {
                                    ListItemBinding bindForwardItem5 = ListItemBinding.bindForwardItem(findChildViewById5);
                                    i = R.id.clToolbar;
                                    ConstraintLayout constraintLayout =
                                        (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clToolbar);
                                    if (constraintLayout != null) {
                                        i = R.id.tvName;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(
                                            inflate,
                                            R.id.tvName
                                        );
                                        if (textView != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the top element of fragment_settings must stay one,
                                            // or this throws ClassCastException.
                                            this.binding = new AdBinding(
                                                (ConstraintLayout) inflate, imageView, imageView2, bindForwardItem,
                                                bindForwardItem2, bindForwardItem3, bindForwardItem4, bindForwardItem5,
                                                constraintLayout, textView
                                            );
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
        // Reached only when a lookup returned null. For example, with btnDeletedNotes missing, i
        // equals R.id.btnDeletedNotes and the message ends with its full resource name,
        // such as "package:id/btnDeletedNotes".
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onClick compares the clicked view's id with the btn ids used in onCreateView. A row tap
        // is handled only if that row's root carries one of those ids.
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
        ((TextView) ((ListItemBinding) getBinding().actionView).fourthView).setText(getString(((NotesViewModel) securityViewModel$delegate.getValue()).getSavedPassword() == null ? R.string.set_password : R.string.change_password));
        // The password row title is picked once here: set_password when no password exists,
        // change_password otherwise. It changes only when the view is created again. Its
        // description is hidden.
        TextView tvDiscription = (TextView) ((ListItemBinding) getBinding().actionView).thirdView;
        Intrinsics.checkNotNullExpressionValue(tvDiscription, "tvDiscription");
        tvDiscription.setVisibility(View.GONE);
        ((ImageView) ((ListItemBinding) getBinding().cardView).secondView).setImageResource(R.drawable.ic_change_security_question);
        ((TextView) ((ListItemBinding) getBinding().cardView).fourthView).setText(getString(R.string.change_security_question));
        // The security question row likewise shows only its title.
        TextView tvDiscription2 = (TextView) ((ListItemBinding) getBinding().cardView).thirdView;
        Intrinsics.checkNotNullExpressionValue(tvDiscription2, "tvDiscription");
        tvDiscription2.setVisibility(View.GONE);
    }

    public final AdBinding getBinding() {
        AdBinding adBinding = binding;
        // Reading binding before onCreateView has assigned it ends in an exception instead of
        // returning null.
        if (adBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return adBinding;
    }

    @Override
    public final void onClick(View view) {
        // A null view leaves num null. That fails every id test below and returns at the
        // btnChangeSecurityQuestion check without doing anything.
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // Only an exact btnBack match takes the back branch at the bottom. Every other id, and
        // null, goes through the chain below.
        if (num == null || num.intValue() != R.id.btnBack) {
            androidx.fragment.app.FragmentTransaction backStackRecord;
            BaseOptionsFragment fragment;
            if (num == null || num.intValue() != R.id.btnManageSections) {
                if (num == null || num.intValue() != R.id.btnDeletedNotes) {
                    if (num == null || num.intValue() != R.id.btnManageWidgets) {
                        // Opens LockActivity with update_password set to true. It returns before
                        // reaching backStackRecord.
                        if (num != null && num.intValue() == R.id.btnChangePassword) {
                            FragmentActivity activity = getActivity();
                            if (activity != null) {
                                Intent intent = new Intent(activity, LockActivity.class);
                                intent.putExtra("update_password", true);
                                startActivity(intent);
                            }
                            return;
                        }
                        if (num == null || num.intValue() != R.id.btnChangeSecurityQuestion) {
                            return;
                        }
                        // The security question cannot be changed before a password exists.
                        // Instead, a short toast is shown when the fragment is attached.
                        if (((NotesViewModel) securityViewModel$delegate.getValue()).getSavedPassword() == null) {
                            FragmentActivity activity2 = getActivity();
                            if (activity2 != null) {
                                String string = getString(R.string.password_not_set_yet);
                                Intrinsics.checkNotNullExpressionValue(
                                    string,
                                    "getString(...)"
                                );
                                Toast.makeText(activity2, string, Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        FragmentActivity activity3 = getActivity();
                        if (activity3 == null) {
                            return;
                        }
                        SecurityQuestionsFragment securityAnswerFragment = new SecurityQuestionsFragment();
                        Bundle bundle = new Bundle();
                        // The current password is passed to SecurityAnswerFragment as the
                        // "password" argument, together with update_question = true.
                        bundle.putSerializable("password",
                                ((NotesViewModel) securityViewModel$delegate.getValue()).getSavedPassword());
                        bundle.putBoolean("update_question", true);
                        securityAnswerFragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = activity3.getSupportFragmentManager();
                        if (supportFragmentManager == null) {
                            return;
                        }
                        backStackRecord = supportFragmentManager.beginTransaction();
                        backStackRecord.add(R.id.fragmentContainerMain, securityAnswerFragment);
                    } else {
                        FragmentActivity activity4 = getActivity();
                        if (activity4 == null) {
                            return;
                        }
                        FragmentManager supportFragmentManager4 = activity4.getSupportFragmentManager();
                        if (supportFragmentManager4 == null) {
                            return;
                        }
                        backStackRecord = supportFragmentManager4.beginTransaction();
                        fragment = new WidgetSizesFragment();
                        backStackRecord.add(R.id.fragmentContainerMain, fragment);
                    }
                } else {
                    FragmentActivity activity5 = getActivity();
                    if (activity5 == null) {
                        return;
                    }
                    FragmentManager supportFragmentManager6 = activity5.getSupportFragmentManager();
                    if (supportFragmentManager6 == null) {
                        return;
                    }
                    backStackRecord = supportFragmentManager6.beginTransaction();
                    fragment = new DeletedNotesFragment();
                    backStackRecord.add(R.id.fragmentContainerMain, fragment);
                }
            } else {
                FragmentActivity activity6 = getActivity();
                if (activity6 == null) {
                    return;
                }
                FragmentManager supportFragmentManager8 = activity6.getSupportFragmentManager();
                if (supportFragmentManager8 == null) {
                    return;
                }
                backStackRecord = supportFragmentManager8.beginTransaction();
                fragment = new ManageCategoriesFragment();
                backStackRecord.add(R.id.fragmentContainerMain, fragment);
            }
            // Reached only after one of four branches (security question, widgets, deleted notes,
            // sections) put its fragment for fragmentContainerMain on backStackRecord. Each early
            // return above skips these two calls.
            backStackRecord.addToBackStack(null);
            backStackRecord.commitAllowingStateLoss();
        } else {
            // When the fragment is detached, getActivity() is null and the tap is ignored. The
            // other branches behave the same way.
            FragmentActivity activity7 = getActivity();
            if (activity7 != null) {
                activity7.onBackPressed();
            }
        }
    }
}
