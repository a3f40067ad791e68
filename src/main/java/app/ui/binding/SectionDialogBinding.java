/*
 * Serves several dialogs and a drawer screen with one class. Variant 0 is a FullDrawerLayout with
 * a nested MainBinding and a NavigationView, variant 2 an add-section dialog, variant 5 a delete
 * dialog and variant 6 a color row under a LinearLayout. The static bind methods look up children
 * by ID, fail with a NullPointerException naming the first missing one, and hand three views to
 * the generic constructor. aliases() then exposes the three slots under every role name the
 * layouts use. getRoot casts rootView by variant, sending 2 to 5 through getConstraintRoot.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.FullDrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SectionDialogBinding implements ViewBinding {
  // Which of the layouts sharing this binding class is held.
  public final int variant;

  public final ViewGroup rootView;


  public final ViewGroup root;

  public final View secondView;

  /**
   * Typed Object because variant 0 stores a MainBinding here while the dialogs store a view.
   */
  public final Object thirdView;

  public final View fourthView;

  public FullDrawerLayout drawerLayout;

  public MainBinding contentLayout;

  public Object content;

  public NavigationView navView;

  public View associationList;

  public View btnDelete;

  public View deleteButton;

  public View positiveButton;

  public Object btnCancel;

  public Object cancelButton;

  public Object negativeButton;

  public View tvMessage;

  public View messageView;

  public View messageText;

  /**
   * Argument names are shifted against the fields: firstView fills secondView, secondItem fills
   * thirdView and thirdView fills fourthView.
   */
  public SectionDialogBinding(ViewGroup rootView, View firstView, View secondItem, View thirdView,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.root = rootView;
    this.secondView = firstView;
    this.thirdView = secondItem;
    this.fourthView = thirdView;
    aliases();
  }

  /**
   * rootView and firstView are separate parameters, both typed FullDrawerLayout; firstView becomes
   * drawerLayout through aliases().
   */
  public SectionDialogBinding(FullDrawerLayout rootView, MainBinding secondItem,
      FullDrawerLayout firstView, NavigationView thirdView) {
    variant = 0;
    this.rootView = rootView;
    this.root = rootView;
    this.thirdView = secondItem;
    this.secondView = firstView;
    this.fourthView = thirdView;
    aliases();
  }

  public static SectionDialogBinding bindAddSection(View rootView) {
    int id;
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
      TextView etName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // btnAddSection lands in secondView, so btnDelete and positiveButton refer to it. etName
      // lands in fourthView, so tvMessage and the other message aliases refer to the name field.
      return new SectionDialogBinding((ConstraintLayout) rootView, btnAddSection, btnCancel,
          etName, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SectionDialogBinding bindColorItem(View rootView) {
    int id;
    missingId: {
      id = R.id.colorView;
      View colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root is a LinearLayout here, and variant 6 makes getRoot take its default branch;
      // colorView becomes secondView, so btnDelete refers to the color swatch and drawerLayout
      // stays null.
      return new SectionDialogBinding((LinearLayout) rootView, colorView, divider, tvTitle, 6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns ViewGroup, narrowing the interface's View return. Variant 0 is cast to
   * FullDrawerLayout, 1 to RelativeLayout, 2 to 5 go through getConstraintRoot, and any other
   * value, such as 6, to LinearLayout.
   */
  @Override
  public final ViewGroup getRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 0:
        return (FullDrawerLayout) rootView;
      case 1:
        return (RelativeLayout) rootView;
      case 2:
        return getConstraintRoot();
      case 3:
        return getConstraintRoot();
      case 4:
        return getConstraintRoot();
      case 5:
        return getConstraintRoot();
      default:
        return (LinearLayout) rootView;
    }
  }

  /**
   * Every branch casts rootView to ConstraintLayout, so calling this on the variant 6 binding,
   * whose root is a LinearLayout, throws ClassCastException.
   */
  public final ConstraintLayout getConstraintRoot() {
    int variant = this.variant;
    ViewGroup rootView = this.rootView;
    switch (variant) {
      case 2:
        return (ConstraintLayout) rootView;
      case 3:
        return (ConstraintLayout) rootView;
      case 4:
        return (ConstraintLayout) rootView;
      default:
        return (ConstraintLayout) rootView;
    }
  }

  private void aliases() {
    // Each typed alias is set only when the slot holds that type; for example, contentLayout is
    // non-null only in variant 0, where thirdView is a MainBinding.
    drawerLayout = secondView instanceof FullDrawerLayout ? (FullDrawerLayout) secondView : null;
    contentLayout = thirdView instanceof MainBinding ? (MainBinding) thirdView : null;
    content = thirdView;
    navView = fourthView instanceof NavigationView ? (NavigationView) fourthView : null;
    associationList = fourthView;
    btnDelete = secondView;
    deleteButton = secondView;
    positiveButton = secondView;
    btnCancel = thirdView;
    cancelButton = thirdView;
    negativeButton = thirdView;
    tvMessage = fourthView;
    messageView = fourthView;
    messageText = fourthView;
  }

  /**
   * Returns root without any cast; it is the same reference as rootView.
   */
  public final ViewGroup getRootGroup() {
    return root;
  }

  /**
   * Variant 5: dialog_delete, with btnDelete, btnCancel and tvMessage under a ConstraintLayout.
   */
  public static SectionDialogBinding bindSectionDialog(View rootView) {
    int id;
    missingId: {
      // btnCancel is looked up first, so if several IDs are absent the error names btnCancel.
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new SectionDialogBinding((ConstraintLayout) rootView, btnDelete, btnCancel, tvMessage, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Delegates to bindSectionDialog, so the generic entry point always yields the delete dialog,
   * variant 5.
   */
  public static SectionDialogBinding bind(View rootView) {
    return bindSectionDialog(rootView);
  }
}
