/*
 * Serves SearchFragment through one Function1 whose mode picks the job. Modes 0 and 1 receive a
 * freshly loaded list and store it as the fragment's items. If a query is typed, they also push a
 * re-filtered list with the current searchType to the results adapter. Modes 2 and 3 and any other
 * mode bind the header of a popup item.
 */
package app.notes.ui;

import android.view.View;
import android.widget.TextView;

import app.adapter.TaskAdapter;
import app.ui.binding.DividerTitleBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke returns kotlin.Unit in every mode. The argument must be a List for modes 0 and 1 and a
 * View otherwise, or the cast throws ClassCastException.
 */
public final class NotesListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final SearchFragment fragment;

    public NotesListLambda(SearchFragment searchFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = searchFragment;
    }

    /**
     * Sets the header text for a menu section. Mode 2 shows "edit", mode 3 shows "share", and any
     * other mode shows "delete" with the divider set to GONE.
     */
    public final void bindMenuLabel(View view) {
        switch (mode) {
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.edit));
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.share));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                DividerTitleBinding binding = DividerTitleBinding.bindDividerTitle(view);
                // Only the delete header hides its divider.
                binding.divider.setVisibility(View.GONE);
                ((TextView) binding.titleView).setText(fragment.getString(com.tools.notepad.notebook.notes.todolist.checklist.R.string.delete));
                break;
            }
        }
    }

    /**
     * Stores the freshly loaded items. Only while the search box holds text does it re-run the
     * filter, so the visible results follow the new data. Nothing happens when getActivity() returns null,
     * so a late delivery is dropped.
     */
    public final void onItemsLoaded(List list) {
        // Set only when the trimmed query has text. For example, "  " trims to length 0 and skips
        // the refilter, while "ab " trims to "ab", length 2, and runs it.
        boolean hasQuery = false;
        switch (mode) {
            case 0:
                if (fragment.getActivity() != null) {
                    // items is replaced even when no query is typed, so a later search filters the
                    // new data. The list must be an ArrayList or null for the cast.
                    fragment.items = (ArrayList) list;
                    CharSequence query = fragment.getBinding().searchView.getQuery();
                    Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
                    if (kotlin.text.StringsKt.trim(query).length() > 0) {
                        hasQuery = true;
                    }
                    if (hasQuery) {
                        TaskAdapter taskAdapter = fragment.resultsAdapter;
                        if (taskAdapter != null) {
                            // The trim only decides whether to filter; filterItems gets the raw
                            // query text, spaces included. A null adapter skips the submit.
                            taskAdapter.submitList(SearchFragment.filterItems(fragment, fragment.getBinding().searchView.getQuery().toString()), fragment.searchType);
                        }
                    }
                    break;
                }
                break;
            // Identical to case 0, so mode 1 behaves exactly like mode 0.
            default:
                if (fragment.getActivity() != null) {
                    fragment.items = (ArrayList) list;
                    CharSequence query = fragment.getBinding().searchView.getQuery();
                    Intrinsics.checkNotNullExpressionValue(query, "getQuery(...)");
                    if (kotlin.text.StringsKt.trim(query).length() > 0) {
                        hasQuery = true;
                    }
                    if (hasQuery) {
                        TaskAdapter taskAdapter = fragment.resultsAdapter;
                        if (taskAdapter != null) {
                            taskAdapter.submitList(SearchFragment.filterItems(fragment, fragment.getBinding().searchView.getQuery().toString()), fragment.searchType);
                        }
                    }
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            // Modes 0 and 1 both load items; the rest bind a menu header.
            case 0:
                onItemsLoaded((List) obj);
                break;
            case 1:
                onItemsLoaded((List) obj);
                break;
            case 2:
                bindMenuLabel((View) obj);
                break;
            case 3:
                bindMenuLabel((View) obj);
                break;
            default:
                bindMenuLabel((View) obj);
                break;
        }
        return unit;
    }
}
