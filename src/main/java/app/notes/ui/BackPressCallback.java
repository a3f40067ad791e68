/*
 * Registered enabled through super(true), it takes the first back press, unregisters itself and
 * sends the press to the dispatcher again, so the next handler or the activity's default handles
 * it.
 */
package app.notes.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Back-press callback of NotesFragment (kind 1) and TaskDetailFragment (kind 2). Both step aside
 * and let the back press pop the fragment; TaskDetailFragment saves its task in onDestroy.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public BackPressCallback(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // remove() has to come before the re-dispatch; otherwise the dispatcher would route the
        // press straight back to this callback and loop.
        remove();
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity() is null once the fragment is detached, and then the press is consumed with
        // nothing else happening.
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
