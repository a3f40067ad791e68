/*
 * Binds a layout that has a divider view and a title TextView under a ConstraintLayout.
 * bindDividerTitle looks up each child by ID and builds the binding as variant 2. The constructor
 * then copies divider into the dividerView alias. A missing child ends in a NullPointerException
 * that names its resource.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DividerTitleBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final ConstraintLayout rootView;


  public final ConstraintLayout root;

  public final View divider;

  public final View titleView;

  public View dividerView;

  public DividerTitleBinding(ConstraintLayout rootView, View firstView, View secondView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = rootView;
    this.divider = firstView;
    this.titleView = secondView;
    aliases();
  }

  public static DividerTitleBinding bindDividerTitle(View rootView) {
    int id;
    // id is set before each lookup, so when one returns null, breaking out of the block leaves the
    // failing ID for the error message.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DividerTitleBinding((ConstraintLayout) rootView, divider, tvTitle, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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

  private void aliases() {
    dividerView = divider;
  }
}
