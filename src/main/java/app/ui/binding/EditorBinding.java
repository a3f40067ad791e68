/*
 * Bundles the note editor's views into final fields: the rich-text body, the title field, the
 * formatting and attachment buttons, the image strip, the audio list and the fragment container.
 * The constructor stores the twenty-six views it is given and then fills eight alias fields from
 * them, so the editor callbacks and the rest of the screen can reach one view under two names.
 * getRoot returns rootView, the layout attached to the activity.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.richeditor.RichEditor;

/**
 * activity_editor. The editor callbacks read some views under a second name.
 */
public final class EditorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnAddAudio;

  public final MaterialButton btnAddDrawing;

  public final MaterialButton btnAddImage;

  public final ImageView btnBack;

  public final ImageView btnBackgrounds;

  /**
   * The formatting controls are check boxes, so bold, italic, underline, strike-through, bullet
   * and number each keep an on or off state. Undo, redo and the add buttons are material buttons
   * with no checked state of their own here.
   */
  public final AppCompatCheckBox btnBold;

  public final ImageView btnBookmark;

  public final AppCompatCheckBox btnBullet;

  public final AppCompatCheckBox btnCancel;

  public final MaterialButton btnFormat;

  public final AppCompatCheckBox btnItalic;

  public final ImageView btnLock;

  public final AppCompatCheckBox btnNumber;

  public final MaterialButton btnRedo;

  public final AppCompatCheckBox btnStrikeThrough;

  public final AppCompatCheckBox btnUnderLine;

  public final MaterialButton btnUndo;

  /**
   * The body is the RichEditor, while the title is an ordinary edit text. webView and editText
   * below are these two views under their other names.
   */
  public final RichEditor editor;

  public final AppCompatEditText etTitle;

  public final FrameLayout fragmentContainer;

  public final ImageCollectionView imageCollectionView;

  public final RecyclerView rvAudioView;

  public final HorizontalScrollView svFormatBar;

  public final ScrollView svTop;

  public final TextView tvDateTime;

  /**
   * Each alias holds the same object as its source field: imageLoader is imageCollectionView,
   * dateText is tvDateTime, formatBar is svFormatBar, lockIcon is btnLock, scrollView is svTop and
   * rvAudio is rvAudioView. A change through either name shows on the one view.
   */
  public final ImageCollectionView imageLoader;

  public final TextView dateText;

  public final HorizontalScrollView formatBar;

  public final AppCompatEditText editText;

  public final RichEditor webView;

  public final ImageView lockIcon;

  public final ScrollView scrollView;

  public final RecyclerView rvAudio;

  public EditorBinding(ConstraintLayout rootView, MaterialButton btnAddAudio, MaterialButton btnAddDrawing, MaterialButton btnAddImage, ImageView btnBack, ImageView btnBackgrounds, AppCompatCheckBox btnBold, ImageView btnBookmark, AppCompatCheckBox btnBullet, AppCompatCheckBox btnCancel, MaterialButton btnFormat, AppCompatCheckBox btnItalic, ImageView btnLock, AppCompatCheckBox btnNumber, MaterialButton btnRedo, AppCompatCheckBox btnStrikeThrough, AppCompatCheckBox btnUnderLine, MaterialButton btnUndo, RichEditor editor, AppCompatEditText etTitle, FrameLayout fragmentContainer, ImageCollectionView imageCollectionView, RecyclerView rvAudioView, HorizontalScrollView svFormatBar, ScrollView svTop, TextView tvDateTime) {
    this.rootView = rootView;
    this.btnAddAudio = btnAddAudio;
    this.btnAddDrawing = btnAddDrawing;
    this.btnAddImage = btnAddImage;
    this.btnBack = btnBack;
    this.btnBackgrounds = btnBackgrounds;
    this.btnBold = btnBold;
    this.btnBookmark = btnBookmark;
    this.btnBullet = btnBullet;
    this.btnCancel = btnCancel;
    this.btnFormat = btnFormat;
    this.btnItalic = btnItalic;
    this.btnLock = btnLock;
    this.btnNumber = btnNumber;
    this.btnRedo = btnRedo;
    this.btnStrikeThrough = btnStrikeThrough;
    this.btnUnderLine = btnUnderLine;
    this.btnUndo = btnUndo;
    this.editor = editor;
    this.etTitle = etTitle;
    this.fragmentContainer = fragmentContainer;
    this.imageCollectionView = imageCollectionView;
    this.rvAudioView = rvAudioView;
    this.svFormatBar = svFormatBar;
    this.svTop = svTop;
    this.tvDateTime = tvDateTime;
    // The aliases are assigned from the constructor arguments rather than from the fields, so
    // their order among themselves does not matter.
    this.imageLoader = imageCollectionView;
    this.dateText = tvDateTime;
    this.formatBar = svFormatBar;
    this.editText = etTitle;
    this.webView = editor;
    this.lockIcon = btnLock;
    this.scrollView = svTop;
    this.rvAudio = rvAudioView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
