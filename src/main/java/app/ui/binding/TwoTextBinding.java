/*
 * Holds a ConstraintLayout root with a subtitle and a title TextView as public fields; root and
 * rootView are the same reference, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final TextView subtitleView;

  public final TextView titleView;

  public TwoTextBinding(ConstraintLayout rootView, TextView subtitleView, TextView titleView) {
    this.rootView = rootView;
    this.root = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
