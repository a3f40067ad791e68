/*
 * Sends each click to one of ten behaviours, chosen by the action code given at construction, and
 * applies it to the target passed with the code. Code 0 animates an expandable text between its
 * short and full form. Codes 1, 2 and 4 dismiss a sheet or dialog, 3 delivers a captured bitmap
 * and 5 swaps a calendar's week and month pagers. Code 6 applies a chosen language and restarts
 * the main screen, 7 and 8 forward a back press, and any other value opens the add-task bottom
 * sheet. The target's runtime type must match its action's cast, or onClick throws
 * ClassCastException.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BaseBundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandableTextView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

import java.util.Objects;

import app.capture.BitmapCapture;
import app.capture.BitmapListener;
import app.capture.CaptureOptions;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;
import app.notes.UiHelper;
import app.notes.ui.CalendarFragment;
import app.notes.ui.ClickHandler;
import app.notes.ui.LanguageAtStartFragment;
import app.notes.ui.ManageCategoriesFragment;
import app.notes.ui.SearchFragment;
import app.notes.ui.TodoListFragment;
import app.ui.binding.DialogBinding;
import app.util.ActivityUtils;
import viewmodel.PrefsViewModel;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 8 have their own case, and every other value
     * falls through to the add-task sheet.
     */
    public final int action;
    /**
     * Held as Object and cast per action, so one listener class serves many screens.
     */
    public final Object target;

    public ViewClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                // When both texts are equal there is nothing to animate, so only the collapsed
                // flag is flipped.
                ExpandableTextView textView = (ExpandableTextView) target;
                if (Objects.equals(textView.fullText, textView.collapsedText)) {
                    textView.collapsed ^= true;
                } else {
                    // The height is read before setText so the animation can start from the
                    // current size.
                    int startHeight = textView.getHeight();
                    // A collapsed view gets its full text and an expanded one its short text, both
                    // parsed as HTML.
                    textView.setText(Html.fromHtml(textView.collapsed ? textView.fullText : String.valueOf(textView.collapsedText), Html.FROM_HTML_MODE_LEGACY));
                    // Measuring at the exact current width with an unspecified height gives the
                    // height the new text needs; under UNSPECIFIED the size passed is ignored.
                    textView.measure(View.MeasureSpec.makeMeasureSpec(textView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(textView.getHeight(), View.MeasureSpec.UNSPECIFIED));
                    int endHeight = textView.getMeasuredHeight();
                    // A running height animation is cancelled first so that two animators do not
                    // drive the height at once.
                    Animator animator = textView.heightAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    // Two milliseconds per pixel of change, capped at 300: going from 60 to 160 px
                    // takes 200 ms, while 60 to 400 px would take 680 ms and is cut to 300 ms.
                    long duration = Math.abs(endHeight - startHeight) * 2L;
                    if (duration > 300) duration = 300;
                    ValueAnimator heightAnimator = ValueAnimator.ofInt(new int[]{startHeight, endHeight});
                    heightAnimator.setInterpolator(new FastOutSlowInInterpolator());
                    heightAnimator.setDuration(duration);
                    heightAnimator.addUpdateListener(new ExpandHeightUpdater(textView));
                    heightAnimator.addListener(new AnimationEndListener(10, textView));
                    heightAnimator.start();
                    // The animator is stored on the view so the next click can cancel it.
                    textView.heightAnimator = heightAnimator;
                }
                return;
            case 1:
                // The helper is called with the host activity before UiHelper dismisses the bottom
                // sheet; its return value is not used.
                Activity activity = (Activity) target;
                ActivityUtils.obtainSheet(activity);
                UiHelper.dismissBottomSheet();
                return;
            case 2:
                // Same pattern as action 1, but UiHelper dismisses a dialog; action 4 does the
                // same with an EditorActivity target.
                AppCompatActivity hostActivity = (AppCompatActivity) target;
                ActivityUtils.with(hostActivity);
                UiHelper.dismissDialog();
                return;
            case 3:
                BitmapCapture source = (BitmapCapture) target;
                // Capture runs only when a listener is present. The bitmap is delivered only if
                // the capture and the options are both non-null, and the listener is read again
                // after capture, so any null along the way makes the click do nothing.
                if (source.listener != null) {
                    Bitmap bitmap = source.captureBitmap();
                    if (bitmap != null) {
                        CaptureOptions options = source.options;
                        if (options != null) {
                            BitmapListener listener = source.listener;
                            if (listener != null) {
                                listener.onBitmapCaptured(bitmap, options, source.tag);
                            }
                        }
                    }
                }
                return;
            case 4:
                EditorActivity editorActivity = (EditorActivity) target;
                ActivityUtils.with(editorActivity);
                UiHelper.dismissDialog();
                return;
            case 5:
                CalendarFragment calendarFragment = (CalendarFragment) target;
                View weekViewPager = calendarFragment.getBinding().calendarView.getWeekViewPager();
                // A visible week pager is swapped for the month pager with icon state 1, otherwise
                // the reverse with state 0.
                if (weekViewPager.getVisibility() == View.VISIBLE) {
                    View hiddenWeekPager = calendarFragment.getBinding().calendarView.getWeekViewPager();
                    hiddenWeekPager.setVisibility(View.GONE);
                    View shownMonthPager = calendarFragment.getBinding().calendarView.getMonthViewPager();
                    shownMonthPager.setVisibility(View.VISIBLE);
                    calendarFragment.getBinding().expandIcon.setState(1, true);
                    return;
                }
                View shownWeekPager = calendarFragment.getBinding().calendarView.getWeekViewPager();
                shownWeekPager.setVisibility(View.VISIBLE);
                View hiddenMonthPager = calendarFragment.getBinding().calendarView.getMonthViewPager();
                hiddenMonthPager.setVisibility(View.GONE);
                calendarFragment.getBinding().expandIcon.setState(0, true);
                return;
            case 6:
                LanguageAtStartFragment languageAtStartFragment = (LanguageAtStartFragment) target;
                // The locale is applied only while the fragment has an activity, but the
                // languagesAtStart preference is written either way.
                FragmentActivity localeActivity = languageAtStartFragment.getActivity();
                if (localeActivity != null) {
                    LocaleHelper.INSTANCE.setLocale(localeActivity, languageAtStartFragment.selectedLanguage);
                }
                ((PrefsViewModel) languageAtStartFragment.languageViewModel.getValue()).repository.preferences.putBoolean("languagesAtStart", true);
                FragmentActivity restartActivity = languageAtStartFragment.getActivity();
                if (restartActivity != null) {
                    Intent intent = new Intent(restartActivity, MainActivity.class);
                    // The flags start the target as the only activity in a fresh task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    BaseBundle bundle = languageAtStartFragment.getArguments();
                    // Without fragment arguments the extra is stored as null; otherwise it copies
                    // the argument's flag, which defaults to false.
                    intent.putExtra("isfromChangeLanguage", bundle != null ? Boolean.valueOf(bundle.getBoolean("isfromChangeLanguage", false)) : null);
                    languageAtStartFragment.startActivity(intent);
                    return;
                }
                return;
            case 7:
                // The cast checks the target's type even though only Fragment members are used
                // afterwards.
                Fragment manageCategoriesFragment = (ManageCategoriesFragment) target;
                androidx.activity.ComponentActivity manageActivity = manageCategoriesFragment.getActivity();
                // Back is forwarded only when getActivity() returns non-null.
                if (manageActivity != null) {
                    manageActivity.onBackPressed();
                    return;
                }
                return;
            case 8:
                Fragment searchFragment = (SearchFragment) target;
                androidx.activity.ComponentActivity searchActivity = searchFragment.getActivity();
                // Back is forwarded only when getActivity() returns non-null.
                if (searchActivity != null) {
                    searchActivity.onBackPressed();
                    return;
                }
                return;
            default:
                TodoListFragment todoListFragment = (TodoListFragment) target;
                // The add-task sheet is built only while the fragment has an activity, which must
                // be an AppCompatActivity for the cast to succeed.
                AppCompatActivity todoActivity = (AppCompatActivity) todoListFragment.getActivity();
                if (todoActivity != null) {
                    // A new TaskEntity replaces any previously selected task before the sheet is
                    // built.
                    todoListFragment.selectedTask = new TaskEntity();
                    LayoutInflater inflater = todoActivity.getLayoutInflater();
                    // Inflated with no parent and not attached; the root is handed to the bottom
                    // sheet helper further down.
                    View rootView = inflater.inflate(R.layout.dialog_add_task, null, false);
                    // id always holds the view being looked up, so a failure names the first
                    // missing one. For example, if etTitle is absent, id is R.id.etTitle when the
                    // chain breaks and the exception message names that resource.
                    int id = R.id.bottomLayout;
                    // bottomLayout and etHolder are only checked for presence and are not kept in
                    // the binding.
                    if (((HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.bottomLayout)) != null) {
                        id = R.id.btnAddTask;
                        ImageButton btnAddTask = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btnAddTask);
                        if (btnAddTask != null) {
                            id = R.id.etDescription;
                            EditText etDescription = (EditText) ViewBindings.findChildViewById(rootView, R.id.etDescription);
                            if (etDescription != null) {
                                id = R.id.etHolder;
                                if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.etHolder)) != null) {
                                    id = R.id.etTitle;
                                    EditText etTitle = (EditText) ViewBindings.findChildViewById(rootView, R.id.etTitle);
                                    if (etTitle != null) {
                                        id = R.id.tvDateOption;
                                        TextView tvDateOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateOption);
                                        if (tvDateOption != null) {
                                            id = R.id.tvDescriptionOption;
                                            TextView tvDescriptionOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescriptionOption);
                                            if (tvDescriptionOption != null) {
                                                id = R.id.tvPriorityOption;
                                                TextView tvPriorityOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPriorityOption);
                                                if (tvPriorityOption != null) {
                                                    // The layout root must be a ConstraintLayout; it
                                                    // becomes the binding's root and the sheet's
                                                    // content.
                                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                                    DialogBinding binding = new DialogBinding(layout, btnAddTask, etDescription, etTitle, tvDateOption, tvDescriptionOption, tvPriorityOption);
                                                    // Gives the priority option's compound drawables a
                                                    // fixed grey tint.
                                                    tvPriorityOption.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor("#c1c1c0")));
                                                    // The ClickHandler overloads are told apart only by
                                                    // argument order, so the order in each call decides
                                                    // which constructor runs and must be kept as
                                                    // written.
                                                    btnAddTask.setOnClickListener(new ClickHandler(binding, todoListFragment, todoActivity));
                                                    tvDescriptionOption.setOnClickListener(new ActionClickListener(binding, todoActivity));
                                                    tvDateOption.setOnClickListener(new ClickHandler(todoActivity, todoListFragment, binding));
                                                    tvPriorityOption.setOnClickListener(new ClickHandler(todoActivity, binding, todoListFragment));
                                                    // The keyboard is opened for the title field before
                                                    // the sheet appears.
                                                    app.util.AppUtils.showKeyboard(etTitle);
                                                    // The sheet is shown only when createBottomSheet
                                                    // returns non-null; otherwise the click ends
                                                    // quietly.
                                                    if (UiHelper.createBottomSheet(ActivityUtils.obtainSheet(todoActivity), layout, true) != null) {
                                                        UiHelper.showBottomSheet();
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any required view is missing; getResourceName turns the last id
                    // tried into its full resource name for the message.
                    String missingId = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
                // Without an activity the click does nothing.
                return;
        }
    }
}
