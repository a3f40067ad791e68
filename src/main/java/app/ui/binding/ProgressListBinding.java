/*
 * Holds a ConstraintLayout with two images, a ProgressBar, a RecyclerView and a TextView; the
 * caller picks the variant number. The constructor stores the views and then aliases() gives them
 * role names. getRoot returns rootView whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final ConstraintLayout rootView;


  public final ConstraintLayout root;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  /**
   * Alias fields are plain copies of references; assigning to one later does not change the field
   * it came from.
   */
  public ProgressBar loadingView;

  public RecyclerView listView;

  public TextView emptyView;

  public ImageView btnCategoryMenu;

  public ProgressListBinding(ConstraintLayout rootView, ImageView ivFirst, ImageView ivSecond,
      ProgressBar progressBar, RecyclerView recyclerView, TextView titleView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    aliases();
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    switch (variant) {
      default:
        return rootView;
    }
  }

  /**
   * loadingView, listView, emptyView and btnCategoryMenu end up as the same objects as
   * progressBar, recyclerView, titleView and ivSecond.
   */
  private void aliases() {
    loadingView = progressBar;
    listView = recyclerView;
    emptyView = titleView;
    btnCategoryMenu = ivSecond;
  }
}
