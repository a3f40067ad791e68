package app.notes.ui;

import android.app.Activity;

/**
 * Zero-argument callback run after a success dialog. It returns null instead of unit when o() or
 * its fragment manager is missing.
 */
public final class SecurityDismissLambda extends nd.h_2 implements md.a_2 {
    public final int tasks;
    public final SecurityQuestionsFragment owner;

    public SecurityDismissLambda(SecurityQuestionsFragment securityQuestionsFragment, int i) {
        super(0);
        this.tasks = i;
        this.owner = securityQuestionsFragment;
    }

    public final cd.l_2 invoke() {
        cd.l_2 unit = cd.l_2.a;
        int i = this.tasks;
        SecurityQuestionsFragment securityQuestionsFragment = this.owner;
        switch (i) {
            case 0:
                androidx.fragment.app.f0_2 askDoneActivity = securityQuestionsFragment.o();
                androidx.fragment.app.t0_2 fragmentManager;
                if (!(askDoneActivity == null || (fragmentManager = askDoneActivity.t()) == null)) {
                    fragmentManager.Q();
                    return unit;
                }
                // Variant 0 reaches here only when there was no host or fragment manager, so Q()
                // did not run.
                return null;
            default:
                Activity activity = securityQuestionsFragment.o();
                if (activity != null) {
                    // -1 is Activity.RESULT_OK, set before finish so the caller sees success.
                    activity.setResult(-1);
                }
                androidx.fragment.app.f0_2 hostActivity = securityQuestionsFragment.o();
                androidx.fragment.app.t0_2 hostFragmentManager;
                if (!(hostActivity == null || (hostFragmentManager = hostActivity.t()) == null)) {
                    hostFragmentManager.Q();
                }
                Activity activity2 = securityQuestionsFragment.o();
                if (activity2 != null) {
                    activity2.finish();
                } else {
                    unit = null;
                }
                return unit;
        }
    }

    @Override
    public final Object b() {
        switch (this.tasks) {
            case 0:
                return invoke();
            default:
                return invoke();
        }
    }
}
