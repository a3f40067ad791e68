/*
 * Holds the views of one of five layouts behind one type. Each constructor fills the same generic
 * slots from a different set of widgets and stamps a variant number from 0 to 4. Each constructor
 * ends by calling aliases(), which copies the slots into role names such as headlineView or
 * progressBar, so callers read one name whichever slot the layout used. Slots typed Object may
 * hold views or nested ListItemBinding objects, so callers cast to what their variant passed in.
 * getRoot returns rootView for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;

public final class AdBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  /**
   * The top-level layout of whichever variant was built; root below is the same reference.
   */
  public final ConstraintLayout rootView;


  public final ConstraintLayout root;

  public final ImageView iconView;

  public final View secondView;

  public final ViewGroup containerLayout;

  /**
   * Holds a FloatingActionButton in variant 0, a ListItemBinding in variant 1, an EditText in
   * variant 2 and a MaterialButton in variants 3 and 4, hence the Object type.
   */
  public final Object firstItem;

  public final Object secondItem;

  public final Object thirdItem;

  public final Object fourthItem;

  public final TextView titleView;

  public final Object fifthItem;

  /**
   * The alias fields are not final because they are set inside aliases(), and Java only allows
   * final fields to be assigned directly in a constructor or initializer.
   */
  public Object actionView;

  public Object inputField;

  public Object cardView;

  public Object controlView;

  public Object progressBar;

  public Object btnDueDate;

  public Object listView;

  public Object headlineView;

  public Object emptyText;

  public Object tvPriorityOption;

  public View mediaContainer;

  public View btnCategoryMenu;

  public AdBinding(ConstraintLayout rootView, ImageView iconView, ImageView secondView,
      ConstraintLayout containerLayout, EditText firstItem, EditText secondItem,
      MaterialButton thirdItem, MaterialButton fourthItem, TextView titleView,
      MaterialButton fifthItem) {
    // Variant 2 is the layout with two EditTexts and three MaterialButtons.
    variant = 2;
    this.rootView = rootView;
    this.root = rootView;
    this.iconView = iconView;
    this.secondView = secondView;
    this.containerLayout = containerLayout;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.titleView = titleView;
    this.fifthItem = fifthItem;
    // aliases() must run after every slot is assigned, or the aliases would copy nulls.
    aliases();
  }

  /**
   * Variant 1 embeds five rows, so firstItem to fifthItem hold ListItemBinding objects, not views,
   * and aliases such as cardView or headlineView then also hold bindings.
   */
  public AdBinding(ConstraintLayout rootView, ImageView iconView, ImageView secondView,
      ListItemBinding firstItem, ListItemBinding secondItem, ListItemBinding thirdItem,
      ListItemBinding fourthItem, ListItemBinding fifthItem, ConstraintLayout containerLayout,
      TextView titleView) {
    variant = 1;
    this.rootView = rootView;
    this.root = rootView;
    this.iconView = iconView;
    this.secondView = secondView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.containerLayout = containerLayout;
    this.titleView = titleView;
    aliases();
  }

  /**
   * Variant 4 is a native ad layout: thirdItem holds the NativeAdView, containerLayout the
   * MediaView and secondView a LinearLayout.
   */
  public AdBinding(ConstraintLayout rootView, TextView titleView, CardView secondItem,
      MediaView containerLayout, MaterialButton firstItem, LinearLayout secondView,
      ImageView iconView, NativeAdView thirdItem, TextView fifthItem, TextView fourthItem) {
    variant = 4;
    this.rootView = rootView;
    this.root = rootView;
    this.titleView = titleView;
    this.secondItem = secondItem;
    this.containerLayout = containerLayout;
    this.firstItem = firstItem;
    this.secondView = secondView;
    this.iconView = iconView;
    this.thirdItem = thirdItem;
    this.fifthItem = fifthItem;
    this.fourthItem = fourthItem;
    aliases();
  }

  /**
   * Variant 3 is built around three AppCompatRadioButtons, one of them stored in secondView, with
   * a ScrollView in fourthItem.
   */
  public AdBinding(ConstraintLayout rootView, MaterialButton firstItem, ImageView iconView,
      ConstraintLayout containerLayout, AppCompatRadioButton secondView,
      AppCompatRadioButton secondItem, AppCompatRadioButton thirdItem, ScrollView fourthItem,
      TextView titleView, TextView fifthItem) {
    variant = 3;
    this.rootView = rootView;
    this.root = rootView;
    this.firstItem = firstItem;
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.secondView = secondView;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.titleView = titleView;
    this.fifthItem = fifthItem;
    aliases();
  }

  /**
   * Variant 0 is a list screen with a FloatingActionButton, a CardView, a ProgressBar in thirdItem
   * and a RecyclerView in fourthItem.
   */
  public AdBinding(ConstraintLayout rootView, FloatingActionButton firstItem, ImageView iconView,
      ImageView secondView, ConstraintLayout containerLayout, CardView secondItem,
      ProgressBar thirdItem, RecyclerView fourthItem, TextView titleView, TextView fifthItem) {
    variant = 0;
    this.rootView = rootView;
    this.root = rootView;
    this.firstItem = firstItem;
    this.iconView = iconView;
    this.secondView = secondView;
    this.containerLayout = containerLayout;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.titleView = titleView;
    this.fifthItem = fifthItem;
    aliases();
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    // The switch has only a default branch, so every variant returns rootView.
    switch (variant) {
      default:
        return rootView;
    }
  }

  /**
   * Several names share one slot, for example headlineView, emptyText and tvPriorityOption all
   * equal fifthItem: a TextView in variant 4 but a ListItemBinding in variant 1. Reassigning one
   * alias later changes neither the slot nor the other aliases.
   */
  private void aliases() {
    actionView = firstItem;
    inputField = firstItem;
    cardView = secondItem;
    controlView = thirdItem;
    progressBar = thirdItem;
    btnDueDate = thirdItem;
    listView = fourthItem;
    headlineView = fifthItem;
    emptyText = fifthItem;
    tvPriorityOption = fifthItem;
    mediaContainer = secondView;
    btnCategoryMenu = secondView;
  }
}
