/*
 * Wraps three layouts whose roots differ in type and position. Variant 4 has a RelativeLayout
 * passed as leadingView as its root, with a ConstraintLayout inside. Variant 2 pairs two images
 * with a ViewPager2, and variant 3 has a button, a nested AdBinding and a RecyclerView, both under
 * a ConstraintLayout held in containerLayout. There is no rootView field: getRoot chooses the root
 * from variant, and aliases() republishes the slots under role names.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final View leadingView;

  /**
   * Holds a MaterialButton in variant 4, an ImageView in variant 2 and an AdBinding in variant 3,
   * so it is typed Object.
   */
  public final Object secondItem;

  public final ViewGroup containerLayout;

  /**
   * Holds an ImageView, a ViewPager2 or a RecyclerView for variants 4, 2 and 3.
   */
  public final Object contentItem;

  public final View innerLayout;

  public final View titleView;

  public View firstView;

  public Object secondObj;

  public Object btnCategoryMenu;

  public Object btnCloseDrawer;

  public Object pagerObj;

  public View countText;

  public PagerBinding(RelativeLayout leadingView, MaterialButton secondItem,
      ConstraintLayout containerLayout, ImageView contentItem, ConstraintLayout innerLayout,
      TextView titleView) {
    variant = 4;
    this.leadingView = leadingView;
    this.secondItem = secondItem;
    this.containerLayout = containerLayout;
    this.contentItem = contentItem;
    this.innerLayout = innerLayout;
    this.titleView = titleView;
    aliases();
  }

  public PagerBinding(ConstraintLayout containerLayout, ImageView leadingView,
      ImageView secondItem, ConstraintLayout innerLayout, ViewPager2 contentItem,
      TextView titleView) {
    variant = 2;
    this.containerLayout = containerLayout;
    this.leadingView = leadingView;
    this.secondItem = secondItem;
    this.innerLayout = innerLayout;
    this.contentItem = contentItem;
    this.titleView = titleView;
    aliases();
  }

  public PagerBinding(ConstraintLayout containerLayout, MaterialButton leadingView,
      ConstraintLayout innerLayout, AdBinding secondItem, RecyclerView contentItem,
      TextView titleView) {
    variant = 3;
    this.containerLayout = containerLayout;
    this.leadingView = leadingView;
    this.innerLayout = innerLayout;
    this.secondItem = secondItem;
    this.contentItem = contentItem;
    this.titleView = titleView;
    aliases();
  }

  /**
   * Every branch casts containerLayout, so for variant 4 this returns the inner ConstraintLayout,
   * not the RelativeLayout root.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup containerLayout = this.containerLayout;
    switch (variant) {
      case 0:
        return (ConstraintLayout) containerLayout;
      case 2:
        return (ConstraintLayout) containerLayout;
      default:
        return (ConstraintLayout) containerLayout;
    }
  }

  @Override
  public final View getRoot() {
    View leadingView = this.leadingView;
    ViewGroup containerLayout = this.containerLayout;
    int variant = this.variant;
    // Trace for variant 4: it reaches the default branch, whose inner switch also falls to default
    // and returns leadingView cast to RelativeLayout, the first constructor argument. Variants 2
    // and 3 instead return containerLayout through getConstraintRoot.
    switch (variant) {
      case 0:
        return getConstraintRoot();
      case 1:
        {
          RelativeLayout layout;
          switch (variant) {
            case 1:
              layout = (RelativeLayout) containerLayout;
              break;
            default:
              layout = (RelativeLayout) leadingView;
              break;
          }
          return layout;
        }
      case 2:
        return getConstraintRoot();
      case 3:
        return getConstraintRoot();
      default:
        {
          RelativeLayout layout;
          switch (variant) {
            case 1:
              layout = (RelativeLayout) containerLayout;
              break;
            default:
              layout = (RelativeLayout) leadingView;
              break;
          }
          return layout;
        }
    }
  }

  /**
   * secondObj, btnCategoryMenu and btnCloseDrawer all share secondItem, which in variant 3 is an
   * AdBinding rather than a view.
   */
  private void aliases() {
    firstView = leadingView;
    secondObj = secondItem;
    btnCategoryMenu = secondItem;
    btnCloseDrawer = secondItem;
    pagerObj = contentItem;
    countText = titleView;
  }
}
