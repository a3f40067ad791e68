/*
 * Wraps a fragment as a no-argument Kotlin function that returns the fragment's host activity.
 * invoke delegates to resolveActivity, which calls fragment.requireActivity(). The fragment is
 * looked up when invoke runs, not when the object is built.
 */
package app.notes.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Every kind, including 0 and any value outside 1 to 15, returns fragment.requireActivity(). The value of kind
 * never changes the result.
 */
public final class ActivityResolverLambda extends Lambda implements Function0 {

    /**
     * Selects a branch in both switches; the result stays the same either way.
     */
    public final int kind;
    /**
     * Held by reference, so each call reads the fragment's attach state at that moment.
     */
    public final Fragment fragment;

    public ActivityResolverLambda(int kind, Fragment fragment) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Exceptions thrown by requireActivity() reach the caller. If a kind-specific branch is added here, invoke
     * still sends every kind to this method.
     */
    public final FragmentActivity resolveActivity() {
        switch (kind) {
            case 1:
                // requireActivity throws IllegalStateException when the fragment has no activity
                // at call time.
                return fragment.requireActivity();
            case 2:
                return fragment.requireActivity();
            case 3:
                return fragment.requireActivity();
            case 4:
                return fragment.requireActivity();
            case 5:
                return fragment.requireActivity();
            case 6:
                return fragment.requireActivity();
            case 7:
                return fragment.requireActivity();
            case 8:
                return fragment.requireActivity();
            case 9:
                return fragment.requireActivity();
            case 10:
                return fragment.requireActivity();
            case 11:
                return fragment.requireActivity();
            case 12:
                return fragment.requireActivity();
            case 13:
                return fragment.requireActivity();
            case 14:
                return fragment.requireActivity();
            case 15:
                return fragment.requireActivity();
            default:
                return fragment.requireActivity();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return resolveActivity();
            case 2:
                return resolveActivity();
            case 3:
                return resolveActivity();
            case 4:
                return resolveActivity();
            case 5:
                return resolveActivity();
            case 6:
                return resolveActivity();
            case 7:
                return resolveActivity();
            case 8:
                return resolveActivity();
            case 9:
                return resolveActivity();
            case 10:
                return resolveActivity();
            case 11:
                return resolveActivity();
            case 12:
                return resolveActivity();
            case 13:
                return resolveActivity();
            case 14:
                return resolveActivity();
            case 0:
            default:
                return resolveActivity();
        }
    }
}
