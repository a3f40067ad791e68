/*
 * Wraps a single view as a binding, so a row with no child views fits code that expects one.
 */
package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * A row with no views of its own.
 */
public final class EmptyBinding implements ViewBinding {
  public final View root;

  public EmptyBinding(View root) {
    this.root = root;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
