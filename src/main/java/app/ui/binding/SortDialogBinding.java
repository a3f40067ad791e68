/*
 * Binds a sort dialog: a ConstraintLayout with an apply button, a cancel button, a RadioGroup and
 * four MaterialRadioButtons. bind looks up each child by ID in a fixed order, stops at the first
 * null and throws a NullPointerException carrying that ID's resource name; on success it builds
 * variant 0. The RadioGroup is kept in the field etName and the apply button in btnAddSection.
 * aliases() also publishes them as radioGroup, rgSort and btnApply. bindSortDialog is a second
 * entry point that calls bind.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortDialogBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final ConstraintLayout rootView;


  public final ConstraintLayout root;

  public final View btnAddSection;

  public final View btnCancel;

  /**
   * Holds the RadioGroup found under R.id.etName, typed as ViewGroup, so callers cast it to
   * RadioGroup to read the checked button.
   */
  public final ViewGroup etName;

  public final View rbAtoZ;

  public final View rbDate;

  /**
   * rbName and rbZtoA are typed TextView while rbAtoZ and rbDate are plain View; all four are
   * MaterialRadioButtons, a TextView subclass, at runtime.
   */
  public final TextView rbName;

  public final TextView rbZtoA;

  public View btnApply;

  public ViewGroup radioGroup;

  public ViewGroup rgSort;

  public SortDialogBinding(ConstraintLayout rootView, View btnAddSection, View btnCancel,
      ViewGroup etName, View rbAtoZ, View rbDate, TextView rbName, TextView rbZtoA, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = rootView;
    this.btnAddSection = btnAddSection;
    this.btnCancel = btnCancel;
    this.etName = etName;
    this.rbAtoZ = rbAtoZ;
    this.rbDate = rbDate;
    this.rbName = rbName;
    this.rbZtoA = rbZtoA;
    aliases();
  }

  public static SortDialogBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the ID of the first missing child for
    // the error message below.
    missingId: {
      id = R.id.btnAddSection;
      MaterialButton btnAddSection = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSection == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etName;
      RadioGroup etName = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.rbAtoZ;
      MaterialRadioButton rbAtoZ = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbAtoZ == null) {
        break missingId;
      }

      id = R.id.rbDate;
      MaterialRadioButton rbDate = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rbName;
      MaterialRadioButton rbName = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbName == null) {
        break missingId;
      }

      id = R.id.rbZtoA;
      MaterialRadioButton rbZtoA = (MaterialRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbZtoA == null) {
        break missingId;
      }

      // The variant is fixed at 0; getRoot ignores it and returns rootView.
      return new SortDialogBinding((ConstraintLayout) rootView, btnAddSection, btnCancel, etName,
          rbAtoZ, rbDate, rbName, rbZtoA, 0);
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

  /**
   * btnApply points to the same button as btnAddSection, and radioGroup and rgSort both point to
   * the group in etName.
   */
  private void aliases() {
    btnApply = btnAddSection;
    radioGroup = etName;
    rgSort = etName;
  }

  public static SortDialogBinding bindSortDialog(View rootView) {
    return bind(rootView);
  }
}
