/*
 * Holds the views of the add-task dialog as final fields, filled once by the constructor from
 * views the caller has already found, and getRoot hands the layout root to whatever shows the
 * dialog. The later fields add no new views: each one points at one of the seven constructor
 * arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * dialog_add_task: the new to-do dialog. Several views are read under two names.
 */
public final class DialogBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageButton btnAddTask;

  public final EditText etDescription;

  public final EditText etTitle;

  public final TextView tvDateOption;

  public final TextView tvDescriptionOption;

  public final TextView tvPriorityOption;

  /**
   * These fields share objects with the ones above. Text or visibility set through titleInput
   * shows in etTitle, expandView is etDescription, and both priorityOption and priorityText reach
   * tvPriorityOption.
   */
  public final EditText titleInput;

  public final EditText descriptionInput;

  public final View expandView;

  public final TextView dueDateText;

  public final TextView priorityOption;

  public final TextView priorityText;

  public final TextView toggleLabel;

  public DialogBinding(ConstraintLayout root, ImageButton btnAddTask, EditText etDescription, EditText etTitle, TextView tvDateOption, TextView tvDescriptionOption, TextView tvPriorityOption) {
    this.root = root;
    this.btnAddTask = btnAddTask;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.tvDateOption = tvDateOption;
    this.tvDescriptionOption = tvDescriptionOption;
    this.tvPriorityOption = tvPriorityOption;
    this.titleInput = etTitle;
    this.descriptionInput = etDescription;
    this.expandView = etDescription;
    this.dueDateText = tvDateOption;
    this.priorityOption = tvPriorityOption;
    this.priorityText = tvPriorityOption;
    this.toggleLabel = tvDescriptionOption;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
