/*
 * Runs the lock screen that sets, confirms, changes and checks a PIN or pattern, with the saved
 * lock read from NotesViewModel.getSavedPassword(). onCreate binds the views, reads the
 * "update_password" extra into isUpdatePassword, sets titles and panels through updateHeader(true)
 * and registers listeners on the PIN and pattern views. validateInput decides each entry from
 * shared state: isUpdatePassword, firstInput holding an unconfirmed first entry, and the saved
 * lock. A confirmed new lock goes to SecurityQuestionsFragment through showPasswordFragment, and a
 * correct unlock finishes with RESULT_OK. btnSwitch either swaps the PIN and pattern panels or
 * opens that fragment for a forgotten lock, depending on isPinLockActive.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.pinlockview.IndicatorDots;
import com.andrognito.pinlockview.PinLockView;
import app.util.AppUtils;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import app.ui.binding.MainBinding;

import app.editor.callbacks.BaseLocaleActivity;
import app.editor.callbacks.LazyViewModelFactory;
import app.editor.callbacks.LockActivityListener;
import app.editor.callbacks.LockActivityRef;

import app.notes.ui.SecurityQuestionsFragment;

import viewmodel.NotesViewModel;

public final class LockActivity
extends BaseLocaleActivity
implements View.OnClickListener {
    /**
     * Set only in onCreate; getBinding throws until then, so no method that touches views may run
     * earlier.
     */
    public MainBinding binding;
    /**
     * Created on first use; the NONE mode does no locking, which fits reads from the main thread
     * only.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new LazyViewModelFactory(this, null, null, null, 1));
    /**
     * True while the old lock must be entered before a new one can be set; cleared once it
     * matches.
     */
    public boolean isUpdatePassword;
    public Animation shakeAnimation;
    /**
     * Empty means no first entry is waiting for confirmation. It is reset to empty when the old
     * lock matches, or by btnSwitch while setting or updating.
     */
    public String firstInput = "";
    /**
     * True: btnSwitch toggles the PIN and pattern panels. False: btnSwitch is the forgot button
     * and opens SecurityQuestionsFragment with the saved lock.
     */
    public boolean isPinLockActive = true;

    /**
     * Checks each completed entry in this order: empty input, the old-lock check while updating,
     * confirmation of a waiting first entry, a first entry when no lock is saved, and otherwise an
     * unlock attempt. Example of setting a lock: with none saved, "1234" is stored in firstInput
     * and the titles turn to confirm. A second "1234" then opens the security questions with a new
     * MyPassword, while "4321" shows a mismatch toast and keeps "1234" waiting.
     */
    public static final void validateInput(LockActivity activity, String input, boolean isPin) {
        int messageRes;
        boolean isEmpty;
        if (((input == null) || (input.length() == 0))) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        // An empty PIN or pattern is rejected with a toast only; the views are not reset and no
        // state changes.
        if (isEmpty) {
            if (isPin) {
                messageRes = R.string.password_should_not_be_empty;
            } else {
                messageRes = R.string.pattern_should_not_be_empty;
            }
            String message = activity.getString(messageRes);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } else if (activity.isUpdatePassword && activity.getPasswordViewModel().getSavedPassword() != null) {
            // Read again and rechecked, because the guard above used a separate call.
            MyPassword myPassword = activity.getPasswordViewModel().getSavedPassword();
            if (myPassword == null) {
                return;
            }
            // Old lock matched: the titles switch to set mode and firstInput is emptied, so the
            // next entry counts as a first entry. isPinLockActive turns true, so btnSwitch toggles
            // panels again instead of acting as forgot.
            if (Intrinsics.areEqual(myPassword.getPassword(), input)) {
                activity.isUpdatePassword = false;
                activity.firstInput = "";
                ((TextView)activity.getBinding().tvPinTitle).setText(activity.getString(R.string.set_your_pin));
                ((TextView)activity.getBinding().tvPatternTitle).setText(activity.getString(R.string.set_your_pattern));
                activity.isPinLockActive = true;
                TextView switchButton = (TextView)activity.getBinding().btnSwitch;
                // The switch label names the other lock type, the one the user is not on.
                if (isPin) {
                    switchButton.setText(activity.getString(R.string.switch_to_pattern));
                    ((PinLockView)activity.getBinding().pinLockView).resetPinLockView();
                } else {
                    switchButton.setText(activity.getString(R.string.switch_to_pin));
                    ((PatternLockView)activity.getBinding().patternLockView).clearPattern();
                }
                // Hides the saved lock from getSavedPassword(). The next input takes the set path only if
                // getSavedPassword() then returns null; otherwise it is checked as an unlock
                // attempt.
                activity.getPasswordViewModel().replacingPassword = true;
                return;
            }
            // Old lock not matched: show a toast, clear the entry and stay in update mode.
            if (isPin) {
                messageRes = R.string.old_password_not_matched_try_again;
            } else {
                messageRes = R.string.old_pattern_not_matched_try_again;
            }
            String message = activity.getString(messageRes);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            if (isPin) {
                ((PinLockView)activity.getBinding().pinLockView).resetPinLockView();
            } else {
                ((PatternLockView)activity.getBinding().patternLockView).clearPattern();
            }
        } else {
            boolean isFirstEntry = false;
            if (activity.firstInput.length() <= 0) {
                isFirstEntry = true;
            }
            // A first entry is waiting, so this input is its confirmation.
            if (!isFirstEntry) {
                if (Intrinsics.areEqual(activity.firstInput, input)) {
                    // The new MyPassword carries the entry, two empty strings and the lock type;
                    // false marks it as setting a lock, not recovering one.
                    activity.showPasswordFragment(new MyPassword(input, "", "", isPin), false);
                } else {
                    if (isPin) {
                        messageRes = R.string.password_not_matched_try_again;
                    } else {
                        messageRes = R.string.pattern_not_matched_try_again;
                    }
                    String message = activity.getString(messageRes);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    // firstInput is kept, so the next entry is compared with the same first entry
                    // again.
                    if (isPin) {
                        ((PinLockView)activity.getBinding().pinLockView).resetPinLockView();
                    } else {
                        ((PatternLockView)activity.getBinding().patternLockView).clearPattern();
                    }
                }
            } else if (activity.getPasswordViewModel().getSavedPassword() == null) {
                // No saved lock and nothing waiting: keep this as the first entry and clear both
                // views for the confirmation.
                activity.firstInput = input;
                ((TextView)activity.getBinding().tvPinTitle).setText(activity.getString(R.string.confirm_your_pin));
                ((TextView)activity.getBinding().tvPatternTitle).setText(activity.getString(R.string.confirm_your_pattern));
                ((PinLockView)activity.getBinding().pinLockView).resetPinLockView();
                ((PatternLockView)activity.getBinding().patternLockView).clearPattern();
            } else {
                // Unlock attempt against the saved lock. A null re-read compares null with the
                // non-empty input and so counts as wrong.
                MyPassword myPassword = activity.getPasswordViewModel().getSavedPassword();
                if (Intrinsics.areEqual(myPassword != null ? myPassword.getPassword() : null, input)) {
                    // A correct entry ends the activity with RESULT_OK for the caller.
                    activity.setResult(RESULT_OK);
                    activity.finish();
                } else if (isPin) {
                    String message = activity.getString(R.string.wrong_password_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    ((PinLockView)activity.getBinding().pinLockView).resetPinLockView();
                    ((IndicatorDots)activity.getBinding().indicatorDot).startAnimation(activity.shakeAnimation);
                } else {
                    String message = activity.getString(R.string.wrong_pattern_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    ((PatternLockView)activity.getBinding().patternLockView).clearPattern();
                }
            }
        }
    }

    /**
     * Casts the lazily created view model; the same instance comes back on each call.
     */
    public final NotesViewModel getPasswordViewModel() {
        return (NotesViewModel)this.viewModel.getValue();
    }

    /**
     * Clears both lock views, then replaces the rootLock container with a
     * SecurityQuestionsFragment that carries the lock under "password". "is_authentication" is put
     * only when true, so in the false case the key is absent. The transaction is added to the back
     * stack, so Back pops the fragment.
     */
    public final void showPasswordFragment(MyPassword myPassword, boolean isAuthentication) {
        ((PatternLockView)this.getBinding().patternLockView).clearPattern();
        ((PinLockView)this.getBinding().pinLockView).resetPinLockView();
        SecurityQuestionsFragment securityQuestionsFragment = new SecurityQuestionsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("password", myPassword);
        if (isAuthentication) {
            bundle.putBoolean("is_authentication", true);
        }
        securityQuestionsFragment.setArguments(bundle);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.rootLock, securityQuestionsFragment);
        transaction.commit();
    }

    /**
     * Sets both titles for the current mode: old-lock prompts while updating an existing lock, set
     * prompts when none is saved, and enter prompts otherwise. Only with initial true and a saved
     * lock does it also turn btnSwitch into the forgot button and show just the panel for the
     * saved lock type. onClick passes false, so the panels stay as they are.
     */
    public final void updateHeader(boolean initial) {
        MyPassword myPassword;
        boolean isPinLock;
        TextView patternTitle;
        int titleRes;
        if (this.isUpdatePassword && this.getPasswordViewModel().getSavedPassword() != null) {
            ((TextView)this.getBinding().tvPinTitle).setText(this.getString(R.string.enter_your_old_pin));
            patternTitle = (TextView)this.getBinding().tvPatternTitle;
            titleRes = R.string.draw_your_old_pattern;
        } else {
            if (this.getPasswordViewModel().getSavedPassword() == null) {
                ((TextView)this.getBinding().tvPinTitle).setText(this.getString(R.string.set_your_pin));
                patternTitle = (TextView)this.getBinding().tvPatternTitle;
                titleRes = R.string.set_your_pattern;
            } else {
                ((TextView)this.getBinding().tvPinTitle).setText(this.getString(R.string.enter_your_pin));
                patternTitle = (TextView)this.getBinding().tvPatternTitle;
                titleRes = R.string.draw_your_pattern;
            }
        }
        patternTitle.setText(this.getString(titleRes));
        if (initial && this.getPasswordViewModel().getSavedPassword() != null) {
            myPassword = this.getPasswordViewModel().getSavedPassword();
            if (myPassword != null) {
                // A null re-read falls back to showing the pattern panel.
                isPinLock = myPassword.isPinLock();
            } else {
                isPinLock = false;
            }
            // From here btnSwitch opens the recovery flow instead of toggling panels.
            this.isPinLockActive = false;
            MainBinding mainBinding = this.getBinding();
            if (isPinLock) {
                String forgotText = this.getString(R.string.forgot_pin);
                ((TextView)mainBinding.btnSwitch).setText(forgotText);
                ConstraintLayout panel = (ConstraintLayout)this.getBinding().clPinLock;
                Intrinsics.checkNotNullExpressionValue(panel, "clPinLock");
                AppUtils.show(panel);
                panel = (ConstraintLayout)this.getBinding().clPatternLock;
                Intrinsics.checkNotNullExpressionValue(panel, "clPatternLock");
                AppUtils.hide(panel);
            } else {
                String forgotText = this.getString(R.string.forgot_pattern);
                ((TextView)mainBinding.btnSwitch).setText(forgotText);
                ConstraintLayout panel = (ConstraintLayout)this.getBinding().clPinLock;
                Intrinsics.checkNotNullExpressionValue(panel, "clPinLock");
                AppUtils.hide(panel);
                panel = (ConstraintLayout)this.getBinding().clPatternLock;
                Intrinsics.checkNotNullExpressionValue(panel, "clPatternLock");
                AppUtils.show(panel);
            }
        }
    }

    /**
     * Only btnSwitch is handled; a null view or any other view does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }
        if (viewId != null && viewId == R.id.btnSwitch) {
            int textRes;
            ConstraintLayout panel;
            MainBinding mainBinding;
            // While setting or updating, switching type drops any waiting first entry and restores
            // the set or old-lock titles, so a PIN is never confirmed against a pattern.
            if (this.getPasswordViewModel().getSavedPassword() == null || this.isUpdatePassword) {
                this.firstInput = "";
                this.updateHeader(false);
            }
            if (this.isPinLockActive) {
                panel = (ConstraintLayout)this.getBinding().clPinLock;
                Intrinsics.checkNotNullExpressionValue(panel, "clPinLock");
                // If the PIN panel is showing, switch to the pattern panel,
                // otherwise back to the PIN panel.
                if (panel.getVisibility() == View.VISIBLE) {
                    // textRes briefly serves as a flag, 1 when the PIN panel is visible and 0
                    // otherwise, and is then reused for the label resource.
                    textRes = 1;
                } else {
                    textRes = 0;
                }
                if (textRes != 0) {
                    ((PinLockView)this.getBinding().pinLockView).resetPinLockView();
                    panel = (ConstraintLayout)this.getBinding().clPinLock;
                    Intrinsics.checkNotNullExpressionValue(panel, "clPinLock");
                    AppUtils.hide(panel);
                    panel = (ConstraintLayout)this.getBinding().clPatternLock;
                    Intrinsics.checkNotNullExpressionValue(panel, "clPatternLock");
                    AppUtils.show(panel);
                    mainBinding = this.getBinding();
                    textRes = R.string.switch_to_pin;
                } else {
                    panel = (ConstraintLayout)this.getBinding().clPinLock;
                    Intrinsics.checkNotNullExpressionValue(panel, "clPinLock");
                    AppUtils.show(panel);
                    ((PatternLockView)this.getBinding().patternLockView).clearPattern();
                    panel = (ConstraintLayout)this.getBinding().clPatternLock;
                    Intrinsics.checkNotNullExpressionValue(panel, "clPatternLock");
                    AppUtils.hide(panel);
                    mainBinding = this.getBinding();
                    textRes = R.string.switch_to_pattern;
                }
                String text = this.getString(textRes);
                ((TextView)mainBinding.btnSwitch).setText(text);
            } else {
                // Forgot path: the saved lock goes to the fragment with is_authentication set.
                this.showPasswordFragment(this.getPasswordViewModel().getSavedPassword(), true);
            }
        }
    }

    /**
     * Binds the views by hand. missingId is set to each view's id before its lookup, so a missing
     * view is named by its resource name in the NullPointerException at the end. llPatternHeader
     * is only checked, not kept. binding must exist before updateHeader runs, because every view
     * access goes through getBinding.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = this.getLayoutInflater().inflate(R.layout.activity_lock, null, false);
        int missingId = R.id.btnSwitch;
        TextView btnSwitch = (TextView)ViewBindings.findChildViewById(view, R.id.btnSwitch);
        if (btnSwitch != null) {
            missingId = R.id.clPatternLock;
            ConstraintLayout clPatternLock = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clPatternLock);
            if (clPatternLock != null) {
                missingId = R.id.clPinLock;
                ConstraintLayout clPinLock = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.clPinLock);
                if (clPinLock != null) {
                    missingId = R.id.indicatorDot;
                    IndicatorDots indicatorDot = (IndicatorDots)ViewBindings.findChildViewById(view, R.id.indicatorDot);
                    if (indicatorDot != null) {
                        missingId = R.id.llHeader;
                        LinearLayout llHeader = (LinearLayout)ViewBindings.findChildViewById(view, R.id.llHeader);
                        if (llHeader != null) {
                            missingId = R.id.llPatternHeader;
                            if (ViewBindings.findChildViewById(view, R.id.llPatternHeader) != null) {
                                missingId = R.id.patternLockView;
                                PatternLockView patternLockView = (PatternLockView)ViewBindings.findChildViewById(view, R.id.patternLockView);
                                if (patternLockView != null) {
                                    missingId = R.id.pinLockView;
                                    PinLockView pinLockView = (PinLockView)ViewBindings.findChildViewById(view, R.id.pinLockView);
                                    if (pinLockView != null) {
                                        ConstraintLayout root = (ConstraintLayout)view;
                                        missingId = R.id.tvPatternTitle;
                                        TextView tvPatternTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tvPatternTitle);
                                        if (tvPatternTitle != null) {
                                            missingId = R.id.tvPinTitle;
                                            TextView tvPinTitle = (TextView)ViewBindings.findChildViewById(view, R.id.tvPinTitle);
                                            if (tvPinTitle != null) {
                                                this.binding = new MainBinding(root, btnSwitch, clPatternLock, clPinLock, indicatorDot, llHeader, patternLockView, pinLockView, root, tvPatternTitle, tvPinTitle);
                                                boolean isUpdate = false;
                                                Intent intent = this.getIntent();
                                                if (intent != null) {
                                                    // An absent extra or a null intent leaves the screen
                                                    // in plain set or enter mode.
                                                    isUpdate = intent.getBooleanExtra("update_password", false);
                                                }
                                                this.isUpdatePassword = isUpdate;
                                                this.setContentView(this.getBinding().root);
                                                this.updateHeader(true);
                                                // Loaded after the first header update. The
                                                // indicator dots are then attached to the PIN view,
                                                // and the btnSwitch, PIN and pattern listeners are
                                                // registered last, once binding, titles and
                                                // animation are ready.
                                                this.shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
                                                ((PinLockView)this.getBinding().pinLockView).mIndicatorDots = (IndicatorDots)this.getBinding().indicatorDot;
                                                this.getBinding().btnSwitch.setOnClickListener(this);
                                                ((PinLockView)this.getBinding().pinLockView).setPinLockListener(new LockActivityListener(this));
                                                ((PatternLockView)this.getBinding().patternLockView).mPatternListeners.add(new LockActivityRef(this));
                                                return;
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreate has assigned
     * binding.
     */
    public final MainBinding getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
