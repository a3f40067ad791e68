/*
 * Holds the security-question screen's views in final fields that the constructor fills as given,
 * with getRoot returning the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * fragment_security_questions.
 */
public final class SecurityAnswerBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView btnBack;

  public final MaterialButton btnSave;

  public final AppCompatEditText etAnswer;

  /**
   * The question is chosen in an AppCompatSpinner and the answer is typed into etAnswer. This
   * class only carries the views and reads neither value.
   */
  public final AppCompatSpinner spinnerQuestions;

  public final TextView tvHeader;

  /**
   * tvHeader, tvName and tvQuestion are three separate text views, each set as passed in.
   */
  public final TextView tvName;

  public final TextView tvQuestion;

  public SecurityAnswerBinding(ConstraintLayout root, ImageView btnBack, MaterialButton btnSave, AppCompatEditText etAnswer, AppCompatSpinner spinnerQuestions, TextView tvHeader, TextView tvName, TextView tvQuestion) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etAnswer = etAnswer;
    this.spinnerQuestions = spinnerQuestions;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
