package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback of NotesFragment (kind 1) and TaskDetailFragment (kind 2). Both step aside
 * and let the back press pop the fragment; TaskDetailFragment saves its task in onDestroy.
 */
public final class m0_2 extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public m0_2(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        remove();
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
