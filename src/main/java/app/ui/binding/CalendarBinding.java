/*
 * View binding for the calendar fragment, built from views that are already inflated and stored in
 * public final fields, with variant saved from the last constructor argument. getRoot returns the
 * top ConstraintLayout, which a fragment hands back from onCreateView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.haibin.calendarview.CalendarView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.ExpandIconView;

/**
 * fragment_calendar.
 */
public final class CalendarBinding implements ViewBinding {
  public final int variant;

  public final ConstraintLayout root;

  public final ExpandIconView btnExpandShrink;

  public final CalendarView calendarView;

  public final RelativeLayout rlBottom;

  public final ConstraintLayout rlTool;

  public final RecyclerView rvNotes;

  public final TextView tvMonthYear;

  public final TextView tvNoNotesFound;

  public final ExpandIconView expandIcon;

  public final TextView emptyView;

  public CalendarBinding(ConstraintLayout root, ExpandIconView btnExpandShrink, CalendarView calendarView, RelativeLayout rlBottom, ConstraintLayout rlTool, RecyclerView rvNotes, TextView tvMonthYear, TextView tvNoNotesFound, int variant) {
    this.variant = variant;
    this.root = root;
    this.btnExpandShrink = btnExpandShrink;
    this.calendarView = calendarView;
    this.rlBottom = rlBottom;
    this.rlTool = rlTool;
    this.rvNotes = rvNotes;
    this.tvMonthYear = tvMonthYear;
    this.tvNoNotesFound = tvNoNotesFound;
    // expandIcon is the same object as btnExpandShrink, not a second view, so a state or
    // visibility change made through either name shows on both.
    this.expandIcon = btnExpandShrink;
    // emptyView is likewise the same TextView as tvNoNotesFound.
    this.emptyView = tvNoNotesFound;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
