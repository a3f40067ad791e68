/*
 * Drives both setting a security question with its answer and checking an answer against the
 * stored question. setArguments copies the password and two flags out of the bundle into fields.
 * onViewCreated reads those fields once to lay out the screen, then gives both buttons a
 * SecurityAnswerClickListener. setArguments must therefore run before the view is created; calling
 * it later changes the fields but not what is already shown. loadSecurityQuestions and
 * showCongratulationDialog both need an attached activity and silently do nothing without one.
 * getBinding guards the binding, which exists only after onCreateView.
 */
package app.notes.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.util.ActivityUtils;
import app.notes.UiHelper;
import app.ui.ActionClickListener;
import app.ui.binding.SecurityAnswerBinding;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets up a security question or verifies an answer. The mode comes from the arguments read in setArguments:
 * verify or update shows the stored question, otherwise a question is picked from a spinner.
 */
public final class SecurityQuestionsFragment extends BaseOptionsFragment {
    /**
     * Built with LazyThreadSafetyMode.NONE, so creation is not synchronized; the first getValue()
     * must not race across threads.
     */
    public final Lazy viewModel;
    public SecurityAnswerBinding binding;
    /**
     * Null when the bundle has no "password" entry. In verify or update mode, the question text is
     * then set to null and shows as empty.
     */
    public MyPassword password;

    /**
     * True only when the bundle holds true under "is_authentication"; false when there is no
     * bundle or no key.
     */
    public boolean isAuthentication;
    /**
     * True only when the bundle holds true under "update_question"; false otherwise.
     */
    public boolean updateQuestion;
    public SecurityQuestionsFragment() {
        ActivityResolverLambda resolver = new ActivityResolverLambda(12,this);
        // The view model is wrapped with resolver and factory variant 12 and is built only through
        // viewModel.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, resolver,12));
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View root = layoutInflater.inflate(R.layout.fragment_security_questions, viewGroup, false);
        // Before each lookup, missingId is set to the id being checked, so the exception below
        // names the first view that is absent.
        int missingId = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(root, missingId);
        if (btnBack != null) {
            missingId = R.id.btnCategoryMenu;
            ImageView btnCategoryMenu = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (btnCategoryMenu != null) {
                missingId = R.id.btnSave;
                MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
                if (btnSave != null) {
                    missingId = R.id.clToolbar;
                    ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
                    if (clToolbar != null) {
                        missingId = R.id.etAnswer;
                        AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(root, missingId);
                        if (etAnswer != null) {
                            missingId = R.id.spinnerQuestions;
                            AppCompatSpinner spinnerQuestions = (AppCompatSpinner) ViewBindings.findChildViewById(root, missingId);
                            if (spinnerQuestions != null) {
                                missingId = R.id.tvDiscription;
                                TextView tvDiscription = (TextView) ViewBindings.findChildViewById(root, missingId);
                                if (tvDiscription != null) {
                                    missingId = R.id.tvHeader;
                                    TextView tvHeader = (TextView) ViewBindings.findChildViewById(root, missingId);
                                    if (tvHeader != null) {
                                        missingId = R.id.tvName;
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(root, missingId);
                                        if (tvName != null) {
                                            missingId = R.id.tvQuestion;
                                            TextView tvQuestion = (TextView) ViewBindings.findChildViewById(root, missingId);
                                            if (tvQuestion != null) {
                                                binding = new SecurityAnswerBinding((ConstraintLayout) root, btnBack, btnSave, etAnswer, spinnerQuestions, tvHeader, tvName, tvQuestion);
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
        }
        // Reached when any of the ten lookups fails. btnCategoryMenu, clToolbar and tvDiscription
        // must exist even though they are not passed to the binding.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Valid only after onCreateView has stored the binding; any earlier call throws.
     */
    public final SecurityAnswerBinding getBinding() {
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        String text;
        // Verifying or updating shows the stored question; otherwise a new one is picked from the spinner
        if (this.isAuthentication || this.updateQuestion) {
            View tvQuestion = this.getBinding().tvQuestion;
            Intrinsics.checkNotNullExpressionValue(tvQuestion, "tvQuestion");
            // The stored question replaces the spinner.
            tvQuestion.setVisibility(View.VISIBLE);
            View spinnerQuestions = this.getBinding().spinnerQuestions;
            Intrinsics.checkNotNullExpressionValue(spinnerQuestions, "spinnerQuestions");
            spinnerQuestions.setVisibility(View.GONE);
             // Verify mode shows the authentication title, the answer_security_question header and
             // a verify button label.
             text=this.getString( R.string.authentication);
            getBinding().tvName.setText(text);
            MyPassword password = this.password;
            // A null password gives null text, which TextView shows as empty.
            getBinding().tvQuestion.setText(password != null ? password.getSecurityQuestion()  : null);
             text=this.getString(R.string.answer_security_question);
            getBinding().tvHeader.setText(text);
             text = this.getString(R.string.verify);
            getBinding().btnSave.setText(text);
        } else {
            View tvQuestion = this.getBinding().tvQuestion;
            Intrinsics.checkNotNullExpressionValue(tvQuestion, "tvQuestion");
            tvQuestion.setVisibility(View.GONE);
            View spinnerQuestions = this.getBinding().spinnerQuestions;
            Intrinsics.checkNotNullExpressionValue(spinnerQuestions, "spinnerQuestions");
            spinnerQuestions.setVisibility(View.VISIBLE);
            // The spinner is filled before the texts are set. If there is no activity, the spinner
            // stays visible but has no adapter.
            loadSecurityQuestions();
            // The answer field is cleared only in setup mode; in verify mode it keeps whatever it
            // already holds.
            this.getBinding().etAnswer.setText("");
             text = getString(R.string.set_security_question);
            getBinding().tvName.setText(text);
             // tvName and tvHeader both receive the same set_security_question string.
             text = getString(R.string.set_security_question);
            getBinding().tvHeader.setText(text);
             text = getString(R.string.save);
            getBinding().btnSave.setText(text);
        }





        // Both buttons use the same listener class, with the second argument, 0 for back and 1 for
        // save, telling them apart. The listeners are set after the mode's texts are applied.
        getBinding().btnBack.setOnClickListener(new SecurityAnswerClickListener(this, 0));
        getBinding().btnSave.setOnClickListener(new SecurityAnswerClickListener(this, 1));
    }

    @Override
    public final void setArguments(Bundle bundle) {
        // super runs first so that getArguments() also returns this bundle.
        super.setArguments(bundle);
        // The value under "password" is cast to MyPassword; a value of another type under that key
        // would throw a ClassCastException.
        this.password = bundle != null ? (MyPassword) bundle.getSerializable("password") : null;
        // getBoolean returns false when the key is absent, so a bundle without flags selects setup
        // mode.
        this.isAuthentication = bundle != null ? bundle.getBoolean("is_authentication") : false;
        this.updateQuestion = bundle != null ? bundle.getBoolean("update_question") : false;
    }

    /**
     * Fills the spinner from the security_questions array resource. When getActivity() gives null, nothing
     * is loaded and the spinner keeps no adapter.
     */
    public final void loadSecurityQuestions() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Each entry of the security_questions array becomes one spinner row, drawn with
            // item_questions_spinner, while the drop-down uses the platform's
            // simple_spinner_dropdown_item layout.
            String[] stringArray = getResources().getStringArray(R.array.security_questions);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.item_questions_spinner, stringArray);

            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // The selection listener is attached before the adapter, so it is already in place
            // when the spinner reports its first selection.
            getBinding().spinnerQuestions.setOnItemSelectedListener(new app.ui.ItemSelectedListener(2, this));
            getBinding().spinnerQuestions.setAdapter(arrayAdapter);
        }
    }

    /**
     * Shows message in a congratulation dialog. onDismiss only reaches the button's listener, so when
     * getActivity() gives null it is never invoked and no dialog appears.
     */
    public final void showCongratulationDialog(final String message, final SecurityDismissLambda onDismiss) {
        final ConstraintLayout constraintLayout;
        Activity activity = getActivity();
        if (activity != null) {
            // Inflated with a null parent, since the view becomes the dialog's content rather than
            // part of the fragment's layout.
            final View root = activity.getLayoutInflater().inflate(R.layout.dialog_congratulation, null, false);
            int missingId = R.id.btnAddSection;
            View addSectionButton = (MaterialButton) ViewBindings.findChildViewById(root, missingId);
            if (addSectionButton != null) {
                missingId = R.id.tvDiscription;
                TextView tvDiscription = (TextView) ViewBindings.findChildViewById(root, missingId);
                if (tvDiscription != null) {
                    constraintLayout = (ConstraintLayout) root;
                    tvDiscription.setText(message);
                    // A click on btnAddSection runs onDismiss through ActionClickListener, which
                    // also receives the activity.
                    addSectionButton.setOnClickListener(new ActionClickListener(onDismiss, 5, activity));
                    // showDialog is called only when createDialog returns non-null. Otherwise the
                    // dialog is silently not shown and onDismiss is never wired to a visible
                    // button.
                    if (UiHelper.createDialog(ActivityUtils.with(activity),
                            constraintLayout, false) != null) {
                        UiHelper.showDialog();
                    }
                    // Returning here skips the missing-view exception, which only runs when either
                    // dialog view is absent.
                    return;
                }
            }
            // Same failure path as onCreateView: missingId names the first required dialog view that was missing.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }



}
