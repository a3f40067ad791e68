/*
 * Keeps ManageCategoriesFragment's category adapter in step with a LiveData. The subscribing call
 * registers a fresh instance as observer, and each list emitted afterwards is sorted with
 * SortComparator variant 9 before being set on the adapter.
 */
package app.notes.ui;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CategoryAdapter;
import app.editor.callbacks.CallbackObserver;
import app.sorting.SortComparator;

/**
 * `kind` 0 receives a category list. Any other `kind` receives a source and subscribes a kind-0
 * instance to it, tied to getViewLifecycleOwner().
 */
public final class LockedNotesObserverLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ManageCategoriesFragment fragment;

    public LockedNotesObserverLambda(ManageCategoriesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    // The sort works in place on the emitted list, so the LiveData's own value is
                    // reordered too.
                    ArrayList arrayList = (ArrayList) list;
                    // Lists of zero or one element skip sorting, since their order cannot change.
                    if (arrayList.size() > 1) {
                        kotlin.collections.CollectionsKt.sortWith(arrayList, new SortComparator(9));
                    }
                    CategoryAdapter categoryAdapter = fragment.adapter;
                    // With no adapter yet, the sorted list is dropped.
                    if (categoryAdapter != null) {
                        categoryAdapter.setItems(arrayList);
                    }
                }
                return unit;
            default:
                androidx.lifecycle.LiveData source = (androidx.lifecycle.LiveData) obj;
                if (source != null) {
                    // Because the owner is getViewLifecycleOwner(), the observer is removed when
                    // the fragment's view is destroyed.
                    source.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(5, new LockedNotesObserverLambda(fragment, 0)));
                }
                return unit;
        }
    }
}
