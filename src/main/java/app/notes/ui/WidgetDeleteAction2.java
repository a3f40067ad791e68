/*
 * Bundles five actions as a no-argument Kotlin function whose invoke runs perform and returns
 * Unit.INSTANCE. Kinds 0 to 3 finish a delete: they update the deleted item's home screen widget
 * when it has one and call ActivityUtils.with and UiHelper.dismissDialog. Kind 0 also goes back,
 * and kinds 1 and 2 also remove the entity from the search results. Any other kind calls activity
 * as a one-argument function with fragment as a Continuation, and sends a thrown error to entity.
 */
package app.notes.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;
import app.notes.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

/**
 * kind selects the action and decides what the three Object fields must hold. Kinds 0–3 need
 * fragment to be NotesFragment, SearchFragment, SearchFragment and TodoListFragment respectively, or
 * the casts throw.
 */
public final class WidgetDeleteAction2 extends Lambda implements Function0 {
    /**
     * Fixed at construction. Every value other than 0 to 3 selects the callback branch, so it
     * needs activity to be a Function1, fragment a Continuation and entity either null or a
     * Function1.
     */
    public final int kind;
    public final Object activity;
    public final Object fragment;
    public final Object entity;

    public WidgetDeleteAction2(Object activity, Object fragment, Object entity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
        this.entity = entity;
    }

    /**
     * Takes the first two arguments in the opposite order and with narrower types; every field
     * ends up as in the other constructor.
     */
    public WidgetDeleteAction2(SearchFragment fragment, FragmentActivity activity, Serializable entity, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
        this.entity = entity;
    }

    public final void perform() {
        switch (kind) {
            case 0: {
                // Kind 0 calls the dialog helpers first and only then touches the widget. It casts
                // activity before the fragment check, so activity must be a FragmentActivity even
                // when the fragment is detached.
                ActivityUtils.with((FragmentActivity) activity);
                UiHelper.dismissDialog();
                Fragment notesFragment = (NotesFragment) fragment;
                Context context = notesFragment.getActivity();
                if (context != null) {
                    // entity must be a CategoryEntity here; a widget id of -1 skips the widget
                    // update.
                    CategoryEntity categoryEntity = (CategoryEntity) entity;
                    // Mark the home screen widget of the deleted category as deleted
                    if (categoryEntity.getWidgetId() != -1L) {
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_widget_1);
                        // The widget keeps its layout but shows "Deleted" as title and
                        // description, with date and separator hidden.
                        views.setTextViewText(R.id.tvTitle, "Deleted");
                        views.setTextViewText(R.id.tvDiscription, "Deleted");
                        views.setViewVisibility(R.id.tvDate, View.GONE);
                        views.setViewVisibility(R.id.tvSeperator, View.GONE);
                        Intent intent = new Intent(context, MainActivity.class);
                        intent.putExtra("isFromWidget", true);
                        // The widget id, cast to int (for example 42L becomes 42), is the request
                        // code. Each widget therefore gets its own PendingIntent, and
                        // FLAG_UPDATE_CURRENT only refreshes the extras on that one. FLAG_MUTABLE
                        // sets mutability explicitly, which newer Android versions require.
                        views.setOnClickPendingIntent(R.id.rootWidget,
                                PendingIntent.getActivity(context, (int) categoryEntity.getWidgetId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
                        // updateAppWidget replaces the widget's whole layout with these views,
                        // using the same int widget id.
                        appWidgetManager.updateAppWidget((int) categoryEntity.getWidgetId(), views);
                    }
                }
                // Back navigation runs after the widget step whether or not that step updated
                // anything, and only when the fragment still has an activity.
                ComponentActivity componentActivity = notesFragment.getActivity();
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                }
                return;
            }
            case 1: {
                FragmentActivity fragmentActivity = ((SearchFragment) fragment).getActivity();
                if (fragmentActivity != null) {
                    NoteEntity noteEntity = (NoteEntity) entity;
                    if (noteEntity.getWidgetId() != -1L) {
                        app.util.AppUtils.updateNoteWidget(noteEntity, fragmentActivity, true);
                    }
                }
                // remove returns true only when items held an element equal to entity. Only then
                // does DeferredAction with code 12 run for the fragment; a null list skips it.
                if (((SearchFragment) fragment).items != null && ((SearchFragment) fragment).items.remove(entity)) {
                    new app.notes.DeferredAction(12, fragment).runAction();
                }
                ActivityUtils.with((FragmentActivity) activity);
                UiHelper.dismissDialog();
                return;
            }
            case 2: {
                FragmentActivity fragmentActivity = ((SearchFragment) fragment).getActivity();
                if (fragmentActivity != null) {
                    TaskEntity taskEntity = (TaskEntity) entity;
                    if (taskEntity.getWidgetId() != -1L) {
                        app.util.AppUtils.updateTaskWidget(taskEntity, fragmentActivity, true);
                    }
                }
                if (((SearchFragment) fragment).items != null && ((SearchFragment) fragment).items.remove(entity)) {
                    new app.notes.DeferredAction(12, fragment).runAction();
                }
                ActivityUtils.with((FragmentActivity) activity);
                UiHelper.dismissDialog();
                return;
            }
            case 3: {
                // Like kind 0, kind 3 calls the dialog helpers before the widget update; kinds 1
                // and 2 call them last.
                ActivityUtils.with((FragmentActivity) activity);
                UiHelper.dismissDialog();
                FragmentActivity fragmentActivity = ((TodoListFragment) fragment).getActivity();
                if (fragmentActivity != null) {
                    TaskEntity taskEntity = (TaskEntity) entity;
                    if (taskEntity.getWidgetId() != -1L) {
                        app.util.AppUtils.updateTaskWidget(taskEntity, fragmentActivity, true);
                    }
                }
                return;
            }
            default:
                // Hand the value to the callback; failures go to the optional error callback
                try {
                    ((Function1) activity).invoke((Continuation) fragment);
                } catch (Throwable e) {
                    // entity must be null or a Function1. With a null onError the throwable is
                    // dropped, and any other type throws ClassCastException from inside the catch
                    // block.
                    Function1 onError = (Function1) entity;
                    if (onError != null) {
                        onError.invoke(e);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All five branches do the same; kind only matters inside perform.
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
