/*
 * Binds a to-do row. bind finds each required child of an inflated row by id and builds the
 * binding, or throws an error naming the first id it could not find. The row carries a completion
 * button with its Lottie animation, a bare view for the priority color, the options and bookmark
 * buttons, and the title, description and date texts. getRoot returns the row's root for the list
 * to show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * item_task: one to-do row.
 */
public final class TaskItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnBookmark;

  public final ImageView btnComplete;

  public final LottieAnimationView completionAnimation;

  public final ImageView moreOptionsButton;

  public final View priorityColorView;

  public final TextView tvDate;

  public final TextView tvDiscription;

  public final TextView tvTitle;

  public TaskItemBinding(ConstraintLayout root, ImageView btnBookmark, ImageView btnComplete, LottieAnimationView completionAnimation, ImageView moreOptionsButton, View priorityColorView, TextView tvDate, TextView tvDiscription, TextView tvTitle) {
    this.root = root;
    this.btnBookmark = btnBookmark;
    this.btnComplete = btnComplete;
    this.completionAnimation = completionAnimation;
    this.moreOptionsButton = moreOptionsButton;
    this.priorityColorView = priorityColorView;
    this.tvDate = tvDate;
    this.tvDiscription = tvDiscription;
    this.tvTitle = tvTitle;
  }

  /**
   * Same pattern as the note row: the labeled block is left on the first null lookup, and id still
   * holds that view's id for the message.
   */
  public static TaskItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBookmark;
      ImageView btnBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      ImageView btnComplete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.completionAnimation;
      LottieAnimationView completionAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (completionAnimation == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      ImageView moreOptionsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.priorityColorView;
      // priorityColorView is looked up as a plain View, so any widget under that id passes. The
      // other casts fail with a ClassCastException if the view found is of another type.
      View priorityColorView = (View) ViewBindings.findChildViewById(rootView, id);
      if (priorityColorView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // Reached only when all eight lookups succeeded. The root is cast to ConstraintLayout here.
      return new TaskItemBinding((ConstraintLayout) rootView, btnBookmark, btnComplete, completionAnimation, moreOptionsButton, priorityColorView, tvDate, tvDiscription, tvTitle);
    }
    // Turns the id into its resource name, so the error shows a layout name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
