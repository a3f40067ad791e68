/*
 * Typing and submitting follow the same path: filter through SearchFragment.filterItems, push the
 * list to the results adapter with the fragment's searchType, then toggle the empty-state text.
 */
package app.notes.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Filters the SearchFragment's results as the query changes; "Nothing here" shows when none match.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
      public final SearchFragment owner;

      public SearchQueryListener(SearchFragment fragment) {
         this.owner = fragment;
      }

      @Override
      public final boolean onQueryTextChange(String newText) {
         this.owner.resultsAdapter.submitList(SearchFragment.filterItems(this.owner, newText), this.owner.searchType);
         // Reads resultsAdapter.results right after submitList, so the visibility depends on
         // submitList having updated results by the time it returns.
         this.owner.getBinding().tvNoNotesFound.setVisibility(this.owner.resultsAdapter.results.isEmpty() ? View.VISIBLE : View.GONE);
         // Returning true reports the change as handled by the listener.
         return true;
      }

      @Override
      public final boolean onQueryTextSubmit(String query) {
         // Submit reuses the change path, so pressing search refilters with the same text and
         // returns true, which keeps SearchView from running its default submit action.
         return onQueryTextChange(query);
      }

}
