/*
 * Holds the search screen's views, stored as given by the constructor: the query field, the back
 * button, the result list and the label for an empty result. getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_search.
 */
public final class SearchBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final RecyclerView rvNotes;

  public final SearchView searchView;

  /**
   * tvNoNotesFound is a separate view from rvNotes, and this class does not link their visibility
   * in any way.
   */
  public final TextView tvNoNotesFound;

  public SearchBinding(ConstraintLayout root, ImageView btnBack, RecyclerView rvNotes, SearchView searchView, TextView tvNoNotesFound) {
    this.root = root;
    this.btnBack = btnBack;
    this.rvNotes = rvNotes;
    this.searchView = searchView;
    this.tvNoNotesFound = tvNoNotesFound;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
