/*
 * Callback for CategoriesFragment's category list, with the branch chosen by kind. Kind 0 hands a
 * received list to the fragment's CategoryAdapter, and any other kind subscribes a new kind-0
 * instance to a received LiveData. A null value at either step is ignored.
 */
package app.notes.ui;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CategoryAdapter;
import app.editor.callbacks.CallbackObserver;

public final class CalendarNotesObserverLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Only 0 is handled apart from the rest.
     */
    public final int kind;
    public final CategoriesFragment fragment;

    public CalendarNotesObserverLambda(CategoriesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryAdapter categoryAdapter;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                List list = (List) obj;
                if (list != null && (categoryAdapter = fragment.adapter) != null) {
                    // setItems takes an ArrayList, so the emitted list must be one at runtime.
                    categoryAdapter.setItems((ArrayList) list);
                }
                // Returns Unit whether or not the adapter was updated.
                return unit;
            default:
                androidx.lifecycle.LiveData source = (androidx.lifecycle.LiveData) obj;
                if (source != null) {
                    // Subscribes a kind-0 instance, wrapped in CallbackObserver variant 2, with
                    // getViewLifecycleOwner() as owner.
                    source.observe(fragment.getViewLifecycleOwner(), new CallbackObserver(2, new CalendarNotesObserverLambda(fragment, 0)));
                }
                return unit;
        }
    }
}
