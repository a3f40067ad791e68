package app.notes.ui;

import androidx.appcompat.widget.SearchView;

/**
 * Holds only the SearchFragment reference and declares no methods of its own.
 */
public final class ToolbarCallbackHolder implements SearchView.OnQueryTextListener {
      public final SearchFragment owner;

      public ToolbarCallbackHolder(SearchFragment fragment) {
         this.owner = fragment;
      }

      @Override
      public final boolean onQueryTextChange(String newText) {
         this.owner.resultsAdapter.submitList(SearchFragment.filterItems(this.owner, newText), this.owner.searchType);
         return true;
      }

      @Override
      public final boolean onQueryTextSubmit(String query) {
         return onQueryTextChange(query);
      }

}
