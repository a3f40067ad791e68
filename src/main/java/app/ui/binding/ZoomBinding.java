/*
 * Holds a CardView root and the ZoomageView inside it as imageView; root and rootView are the same
 * reference, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.jsibbold.zoomage.ZoomageView;
import androidx.viewbinding.ViewBinding;

public final class ZoomBinding implements ViewBinding {
  public final CardView rootView;

  public final CardView root;

  public final ZoomageView imageView;

  public ZoomBinding(CardView rootView, ZoomageView imageView) {
    this.rootView = rootView;
    this.root = rootView;
    this.imageView = imageView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
