package com.bumptech.glide;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/** The app's shared helpers (members called by the activities and the widget receiver). */
public final class c_2 {
    private static final String ACTIVITIES = "com.tools.notepad.notebook.notes.todolist.checklist.view.activity.";

    private c_2() {
    }

    /** Whether a network is available. */
    public static boolean p(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetwork() != null;
    }

    /** Focus the field and show the soft keyboard. */
    public static void x(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The date-time label of a note or task. */
    public static String i(ZonedDateTime dateTime) {
        return dateTime == null ? "" : dateTime.format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.getDefault()));
    }

    public static boolean l(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void E(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void k(View view) {
        view.setVisibility(View.GONE);
    }

    /** A date picker starting at the given day; the picked day in ms goes to the callback. */
    public static void w(FragmentActivity activity, Calendar calendar, Function1 callback) {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        if (calendar != null) {
            builder.setSelection(calendar.getTimeInMillis());
        }
        MaterialDatePicker<Long> picker = builder.build();
        picker.addOnPositiveButtonClickListener(selection -> callback.invoke(selection));
        picker.show(activity.getSupportFragmentManager(), "date_picker");
    }

    /** Redraws the home-screen widget that shows the note, if it has one. */
    public static void C(NoteEntity note, Context context, boolean deleted) {
        if (note.getWidgetId() == -1) {
            return;
        }
        int widgetId = (int) note.getWidgetId();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_widget_1);
        if (deleted) {
            views.setTextViewText(R.id.tvTitle, "Deleted");
            views.setTextViewText(R.id.tvDiscription, "");
            views.setViewVisibility(R.id.tvDate, View.GONE);
            views.setViewVisibility(R.id.tvSeperator, View.GONE);
        } else if (note.isLocked()) {
            views.setTextViewText(R.id.tvTitle, "Locked");
            views.setTextViewText(R.id.tvDiscription, "Locked");
            views.setTextViewText(R.id.tvDate, "Locked");
        } else {
            views.setTextViewText(R.id.tvTitle, note.getTitle());
            String content = note.getContent();
            views.setTextViewText(R.id.tvDiscription, content != null ? Html.fromHtml(content, 0) : "");
            views.setTextViewText(R.id.tvDate, i(note.getDateTime()));
        }
        if (!deleted) {
            Intent intent = new Intent().setClassName(context, ACTIVITIES + (note.isLocked() ? "MainActivity" : "EditorActivity"));
            if (note.isLocked()) {
                intent.putExtra("isFromWidget", true);
                intent.putExtra("isLocked", true);
            } else {
                intent.putExtra("note", note);
            }
            views.setOnClickPendingIntent(R.id.rootWidget, PendingIntent.getActivity(context, widgetId, intent, 201326592));
        }
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views);
    }
}
