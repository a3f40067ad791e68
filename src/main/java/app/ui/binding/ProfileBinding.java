/*
 * Holds a ConstraintLayout root with a CircleImageView avatar and a plain ImageView as public
 * fields; root and rootView are the same reference, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout root;

  public final CircleImageView avatarView;

  public final ImageView iconView;

  public ProfileBinding(ConstraintLayout rootView, CircleImageView avatarView,
      ImageView iconView) {
    this.rootView = rootView;
    this.root = rootView;
    this.avatarView = avatarView;
    this.iconView = iconView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
