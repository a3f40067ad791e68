/*
 * Binds a note row. bind looks up each required child of an inflated row by id and stops at the
 * first one it cannot find; otherwise it builds the binding from the root and the nine children.
 * The constructor just stores them, and getRoot returns the root that the list shows. A missing
 * child is reported by its resource name in a NullPointerException at bind time, instead of
 * turning up later as a null field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;

/**
 * item_note: one note row of the lists.
 */
public final class ItemNoteBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnBookmark;

  public final CardView cardNote;

  public final ImageCollectionView imageCollection;

  public final ImageView ivBackground;

  public final ImageView ivVoice;

  public final ImageView moreOptionsButton;

  public final ExpandableTextView tvContent;

  public final TextView tvDate;

  public final TextView tvTitle;

  public ItemNoteBinding(ConstraintLayout root, ImageView btnBookmark, CardView cardNote, ImageCollectionView imageCollection, ImageView ivBackground, ImageView ivVoice, ImageView moreOptionsButton, ExpandableTextView tvContent, TextView tvDate, TextView tvTitle) {
    this.root = root;
    this.btnBookmark = btnBookmark;
    this.cardNote = cardNote;
    this.imageCollection = imageCollection;
    this.ivBackground = ivBackground;
    this.ivVoice = ivVoice;
    this.moreOptionsButton = moreOptionsButton;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * rootView must be a ConstraintLayout, since the final call casts it. Any other root fails with
   * a ClassCastException after all lookups succeed.
   */
  public static ItemNoteBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below. id is set before
    // every lookup, so when the block is left it still names the view that was missing.
    missingId: {
      id = R.id.btnBookmark;
      // Lookups run in field order and stop at the first miss. If cardNote is absent, id stays
      // R.id.cardNote and the later views are never searched.
      ImageView btnBookmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBookmark == null) {
        break missingId;
      }

      id = R.id.cardNote;
      CardView cardNote = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.imageCollection;
      ImageCollectionView imageCollection = (ImageCollectionView) ViewBindings.findChildViewById(rootView, id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      ImageView ivVoice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      ImageView moreOptionsButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ExpandableTextView tvContent = (ExpandableTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNoteBinding((ConstraintLayout) rootView, btnBookmark, cardNote, imageCollection, ivBackground, ivVoice, moreOptionsButton, tvContent, tvDate, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view in the layout. This line is reached only through a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
