/*
 * Holds a ConstraintLayout root with one MaterialButton and one TextView as public fields; root
 * and rootView are the same reference, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final MaterialButton actionButton;

  public final TextView titleView;

  public ButtonTextBinding(ConstraintLayout rootView, MaterialButton actionButton,
      TextView titleView) {
    this.rootView = rootView;
    this.root = rootView;
    this.actionButton = actionButton;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
