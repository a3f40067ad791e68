/*
 * Gathers the drawing screen's views into final fields for its controller: the tool check boxes,
 * undo and redo, the color bar and size slider in their own containers, and the canvas. The
 * constructor only stores what it is given. The last four fields reuse those same objects, so a
 * tool or the canvas can be read under either name. getRoot returns the outer layout that gets
 * attached to the screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.divyanshu.colorseekbar.ColorSeekBar;
import com.google.android.material.slider.Slider;
import com.redhoodhan.draw.DrawView;

/**
 * fragment_drawing.
 */
public final class DrawingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final ImageView btnCancel;

  public final ImageView btnCancelColorSlider;

  public final ImageView btnCategoryMenu;

  /**
   * Each tool is a check box with its own checked state, and nothing in this class ties one box's
   * state to another's.
   */
  public final AppCompatCheckBox btnColor;

  public final AppCompatCheckBox btnEraser;

  public final AppCompatCheckBox btnHighLighter;

  public final AppCompatCheckBox btnPen;

  public final AppCompatCheckBox btnRedo;

  public final AppCompatCheckBox btnUndo;

  public final ConstraintLayout clColorSlider;

  public final ConstraintLayout clSlider;

  public final ColorSeekBar colorSeekbar;

  public final DrawView drawView;

  public final Slider sizeSlider;

  /**
   * brushToggle, markerToggle and eraserToggle are btnPen, btnHighLighter and btnEraser under
   * other names, and drawingView is drawView. A listener set through one name therefore replaces a
   * listener set through the other.
   */
  public final AppCompatCheckBox brushToggle;

  public final AppCompatCheckBox markerToggle;

  public final AppCompatCheckBox eraserToggle;

  public final DrawView drawingView;

  public DrawingBinding(ConstraintLayout root, ImageView btnBack, ImageView btnCancel, ImageView btnCancelColorSlider, ImageView btnCategoryMenu, AppCompatCheckBox btnColor, AppCompatCheckBox btnEraser, AppCompatCheckBox btnHighLighter, AppCompatCheckBox btnPen, AppCompatCheckBox btnRedo, AppCompatCheckBox btnUndo, ConstraintLayout clColorSlider, ConstraintLayout clSlider, ColorSeekBar colorSeekbar, DrawView drawView, Slider sizeSlider) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCancelColorSlider = btnCancelColorSlider;
    this.btnCategoryMenu = btnCategoryMenu;
    this.btnColor = btnColor;
    this.btnEraser = btnEraser;
    this.btnHighLighter = btnHighLighter;
    this.btnPen = btnPen;
    this.btnRedo = btnRedo;
    this.btnUndo = btnUndo;
    this.clColorSlider = clColorSlider;
    this.clSlider = clSlider;
    this.colorSeekbar = colorSeekbar;
    this.drawView = drawView;
    this.sizeSlider = sizeSlider;
    this.brushToggle = btnPen;
    this.markerToggle = btnHighLighter;
    this.eraserToggle = btnEraser;
    this.drawingView = drawView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
