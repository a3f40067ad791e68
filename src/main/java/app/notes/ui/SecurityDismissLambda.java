/*
 * Closes the security screen after the success dialog, in one of two ways chosen by kind. perform
 * holds both behaviours, and invoke only delegates to it. Kind 0 pops the back stack. Any other
 * kind also sets RESULT_OK on the activity and then finishes it. Each step reads getActivity()
 * again and checks for a host on its own.
 */
package app.notes.ui;

import android.app.Activity;

/**
 * Zero-argument callback run after a success dialog. It returns null instead of unit when getActivity() or
 * its fragment manager is missing.
 */
public final class SecurityDismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 only pops the back stack. Any other value also sets the result and finishes.
     */
    public final int kind;
    public final SecurityQuestionsFragment owner;

    public SecurityDismissLambda(SecurityQuestionsFragment securityQuestionsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = securityQuestionsFragment;
    }

    /**
     * For a non-zero kind, null is returned only when the final finish could not run, even if
     * setResult and popBackStack had already run.
     */
    public final kotlin.Unit perform() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SecurityQuestionsFragment securityQuestionsFragment = this.owner;
        switch (kind) {
            case 0:
                androidx.fragment.app.FragmentActivity fragmentActivity = securityQuestionsFragment.getActivity();
                androidx.fragment.app.FragmentManager fragmentManager;
                if (fragmentActivity != null && (fragmentManager = fragmentActivity.getSupportFragmentManager()) != null) {
                    fragmentManager.popBackStack();
                    return unit;
                }
                // Variant 0 reaches here only when there was no host or fragment manager, so popBackStack()
                // did not run.
                return null;
            default:
                Activity activity = securityQuestionsFragment.getActivity();
                if (activity != null) {
                    // Set before finish so the caller sees success.
                    activity.setResult(Activity.RESULT_OK);
                }
                // popBackStack only queues the pop, and finish follows right after it.
                androidx.fragment.app.FragmentActivity hostActivity = securityQuestionsFragment.getActivity();
                androidx.fragment.app.FragmentManager hostFragmentManager;
                if (hostActivity != null && (hostFragmentManager = hostActivity.getSupportFragmentManager()) != null) {
                    hostFragmentManager.popBackStack();
                }
                Activity activityToFinish = securityQuestionsFragment.getActivity();
                if (activityToFinish != null) {
                    activityToFinish.finish();
                } else {
                    unit = null;
                }
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call perform, which does its own switch on kind, so the result is the same as
        // calling perform directly.
        switch (this.kind) {
            case 0:
                return perform();
            default:
                return perform();
        }
    }
}
