/*
 * Handles the back and submit buttons of SecurityQuestionsFragment, branching on the fragment's
 * state. Submit trims the typed answer and, if it is non-empty, takes one of three paths. With
 * isAuthentication it compares the answer to the stored one and clears the saved password on a
 * match. Without updateQuestion it stores the answer on the pending password and saves it.
 * Otherwise it first checks the current answer, switches the screen to choosing a new question,
 * and saves the new answer on the next submit. Results are shown as toasts or in a congratulation
 * dialog closed through a SecurityDismissLambda.
 */
package app.notes.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import viewmodel.NotesViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for SecurityQuestionsFragment. `kind` 0 acts as back, and any other value submits
 * the typed answer.
 */
public final class SecurityAnswerClickListener implements View.OnClickListener {
    public final int kind;
    public final SecurityQuestionsFragment owner;

    public SecurityAnswerClickListener(SecurityQuestionsFragment securityQuestionsFragment, int kind) {
        this.kind = kind;
        this.owner = securityQuestionsFragment;
    }

    @Override
    public final void onClick(View view) {
        SecurityQuestionsFragment securityQuestionsFragment = this.owner;
        switch (kind) {
            case 0:
                // With no host from getActivity(), the back action is skipped silently.
                androidx.activity.ComponentActivity componentActivity = securityQuestionsFragment.getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                    return;
                }
                return;
            default:
                // A null owner fails here with a null-parameter exception.
                Intrinsics.checkNotNullParameter(securityQuestionsFragment, "this$0");
                String answer = kotlin.text.StringsKt.trim(String.valueOf(securityQuestionsFragment.getBinding().etAnswer.getText())).toString();
                // An answer that is empty after trim only refocuses the field and shows a toast.
                // Nothing is compared or saved.
                if (kotlin.text.StringsKt.trim(String.valueOf(securityQuestionsFragment.getBinding().etAnswer.getText())).toString().length() == 0) {
                    securityQuestionsFragment.getBinding().etAnswer.requestFocus();
                    Activity activity = securityQuestionsFragment.getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, securityQuestionsFragment.getString(R.string.enter_answer), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // In authentication mode the answer is only checked, and a match ends with the
                    // stored password cleared.
                    if (securityQuestionsFragment.isAuthentication) {
                        MyPassword password = securityQuestionsFragment.password;
                        // The comparison is exact after trimming, so a typed "Blue " matches a
                        // stored "Blue" but "blue" does not. With no stored password the answer is
                        // compared to null, which a non-empty answer never equals, so the
                        // wrong-answer toast appears.
                        if (Intrinsics.areEqual(answer, password != null ? password.getSecurityAnswer() : null)) {
                            NotesViewModel viewModel = (NotesViewModel) securityQuestionsFragment.viewModel.getValue();
                            // A matching answer stores null under "password", runs popBackStack() on the
                            // fragment manager and recreates the activity. Each step is skipped if
                            // getActivity() or getSupportFragmentManager() yields null.
                            viewModel.repository.preferences.save(null, "password");
                            androidx.fragment.app.FragmentActivity fragmentActivity = securityQuestionsFragment.getActivity();
                            androidx.fragment.app.FragmentManager fragmentManager;
                            if (fragmentActivity != null && (fragmentManager = fragmentActivity.getSupportFragmentManager()) != null) {
                                fragmentManager.popBackStack();
                            }
                            Activity hostActivity = securityQuestionsFragment.getActivity();
                            if (hostActivity != null) {
                                hostActivity.recreate();
                                return;
                            }
                            return;
                        }
                        // A wrong answer only shows a toast. Nothing is saved and the field keeps
                        // its text.
                        Activity activity = securityQuestionsFragment.getActivity();
                        if (activity != null) {
                            Toast.makeText(activity, securityQuestionsFragment.getString(R.string.wrong_answer), Toast.LENGTH_SHORT).show();
                        }
                        return;
                    } else if (!securityQuestionsFragment.updateQuestion) {
                        MyPassword password = securityQuestionsFragment.password;
                        if (password != null) {
                            password.setSecurityAnswer(kotlin.text.StringsKt.trim(String.valueOf(securityQuestionsFragment.getBinding().etAnswer.getText())).toString());
                            ((NotesViewModel) securityQuestionsFragment.viewModel.getValue()).repository.preferences.save(password, "password");
                            String message = securityQuestionsFragment.getString(R.string.your_lock_has_been_set_successfully);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            // Variant 1 sets a result and finishes the activity. The update path
                            // below uses variant 0, which only calls popBackStack().
                            securityQuestionsFragment.showCongratulationDialog(message, new SecurityDismissLambda(securityQuestionsFragment, 1));
                            return;
                        }
                        return;
                    } else {
                        // Update mode takes two submits: the first confirms the current answer
                        // while tvQuestion is visible, and the second saves the new one.
                        String typedAnswer = kotlin.text.StringsKt.trim(String.valueOf(securityQuestionsFragment.getBinding().etAnswer.getText())).toString();
                        // A visible question means the current answer must be confirmed first
                        if (securityQuestionsFragment.getBinding().tvQuestion.getVisibility() == View.VISIBLE) {
                            MyPassword password = securityQuestionsFragment.password;
                            if (Intrinsics.areEqual(typedAnswer, password != null ? password.getSecurityAnswer() : null)) {
                                // The fixed question gives way to the spinner so a new question
                                // can be chosen, and the field is cleared for its answer.
                                securityQuestionsFragment.getBinding().tvQuestion.setVisibility(View.GONE);
                                securityQuestionsFragment.getBinding().spinnerQuestions.setVisibility(View.VISIBLE);
                                securityQuestionsFragment.loadSecurityQuestions();
                                securityQuestionsFragment.getBinding().etAnswer.setText((CharSequence) null);
                                securityQuestionsFragment.getBinding().tvName.setText(securityQuestionsFragment.getString(R.string.set_security_question));
                                securityQuestionsFragment.getBinding().tvHeader.setText(securityQuestionsFragment.getString(R.string.set_security_question));
                                securityQuestionsFragment.getBinding().btnSave.setText(securityQuestionsFragment.getString(R.string.save));
                                return;
                            }
                            // A failed confirmation leaves the screen on the current question,
                            // with only a toast.
                            Activity activity = securityQuestionsFragment.getActivity();
                            if (activity != null) {
                                Toast.makeText(activity, securityQuestionsFragment.getString(R.string.wrong_answer), Toast.LENGTH_SHORT).show();
                            }
                            return;
                        }
                        // Reached once tvQuestion is hidden, that is on the submit after a
                        // confirmed answer. The new answer replaces the old one on the same
                        // password object.
                        MyPassword password = securityQuestionsFragment.password;
                        // With no password set, this submit does nothing and shows no message.
                        if (password != null) {
                            password.setSecurityAnswer(kotlin.text.StringsKt.trim(String.valueOf(securityQuestionsFragment.getBinding().etAnswer.getText())).toString());
                            ((NotesViewModel) securityQuestionsFragment.viewModel.getValue()).repository.preferences.save(password, "password");
                            String message = securityQuestionsFragment.getString(R.string.security_question_updated);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            securityQuestionsFragment.showCongratulationDialog(message, new SecurityDismissLambda(securityQuestionsFragment, 0));
                            return;
                        }
                        return;
                    }
                }
        }
    }
}
