/*
 * Holds a ConstraintLayout root and the RecyclerView passed in, exposed as rvCategories; root and
 * rootView are the same reference, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final RecyclerView rvCategories;

  public RecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.root = rootView;
    this.rvCategories = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
