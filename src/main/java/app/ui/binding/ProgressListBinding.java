package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import y2.ViewBinding;

/**
 * The caller sets the variant, which only records which layout was bound. getRoot returns rootView
 * for every value.
 */
public final class ProgressListBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final ConstraintLayout rootView;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ProgressListBinding(ConstraintLayout rootView, ImageView ivFirst, ImageView ivSecond,
      ProgressBar progressBar, RecyclerView recyclerView, TextView titleView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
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
}
