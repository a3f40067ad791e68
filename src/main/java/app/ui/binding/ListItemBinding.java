/*
 * Holds several small row layouts in one class, each with four child views under a
 * ConstraintLayout. The static bind methods look up the children by ID and pass them to the
 * generic constructor with a variant number: 3 for the option row, 4 for the language row. A
 * second constructor takes a list screen's progress bar, add button, RecyclerView and text view as
 * variant 2. aliases() then republishes the four slots under role names. It downcasts to ImageView
 * or TextView only when the held view has that type and otherwise leaves that alias null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final ConstraintLayout rootView;


  public final ConstraintLayout root;

  /**
   * The four generic slots; their meaning depends on variant, so callers use the alias that fits
   * the layout they bound.
   */
  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final View fourthView;

  public View progressBar;

  public View animationView;

  public ImageView ivIcon;

  public View btnAddToDo;

  public TextView tvDiscription;

  public View rvTodoList;

  public TextView tvTitle;

  public View recordButton;

  public View emptyView;

  public ListItemBinding(ConstraintLayout rootView, View firstView, View secondView,
      View thirdView, View fourthView, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    aliases();
  }

  /**
   * Parameter order differs from slot order: the ProgressBar goes to firstView and the
   * FloatingActionButton to secondView.
   */
  public ListItemBinding(ConstraintLayout rootView, FloatingActionButton secondView,
      ProgressBar firstView, RecyclerView thirdView, TextView fourthView) {
    variant = 2;
    this.rootView = rootView;
    this.root = rootView;
    this.secondView = secondView;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    aliases();
  }

  /**
   * The lookups run in a fixed order, and the first missing ID stops the search and is the one
   * reported.
   */
  public static ListItemBinding bindOptionItem(View rootView) {
    int id;
    missingId: {
      id = R.id.ivForward;
      ImageView ivForward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDiscription;
      TextView tvDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // For the option row every typed alias resolves: ivIcon is ivIcon, tvDiscription is
      // tvDiscription and tvTitle is tvTitle, with ivForward in firstView.
      return new ListItemBinding((ConstraintLayout) rootView, ivForward, ivIcon, tvDiscription,
          tvTitle, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ListItemBinding bindLanguageItem(View rootView) {
    int id;
    missingId: {
      id = R.id.cvLanguage;
      CardView cvLanguage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      ImageView ivSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNativeName;
      TextView tvNativeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNativeName == null) {
        break missingId;
      }

      // For the language row the CardView fills firstView and ivSelection becomes ivIcon. tvName
      // is exposed as tvDiscription and tvNativeName as tvTitle.
      return new ListItemBinding((ConstraintLayout) rootView, cvLanguage, ivSelection, tvName,
          tvNativeName, 4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    int variant = this.variant;
    ConstraintLayout rootView = this.rootView;
    // Only a default branch exists, so all variants return rootView.
    switch (variant) {
      default:
        return rootView;
    }
  }

  private void aliases() {
    progressBar = firstView;
    animationView = firstView;
    // The instanceof guard keeps a mismatched slot from throwing; for example, in variant 2
    // thirdView is a RecyclerView, so tvDiscription stays null while rvTodoList holds it.
    ivIcon = secondView instanceof ImageView ? (ImageView) secondView : null;
    btnAddToDo = secondView;
    tvDiscription = thirdView instanceof TextView ? (TextView) thirdView : null;
    rvTodoList = thirdView;
    tvTitle = fourthView instanceof TextView ? (TextView) fourthView : null;
    recordButton = fourthView;
    emptyView = fourthView;
  }

  /**
   * Delegates to bindOptionItem, so it needs the same four IDs and always yields variant 3.
   */
  public static ListItemBinding bindForwardItem(View rootView) {
    return bindOptionItem(rootView);
  }

  public static ListItemBinding bind(View rootView) {
    return bindOptionItem(rootView);
  }
}
