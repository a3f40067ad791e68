/*
 * Serializable model of one task row, with a field per TaskEntity table column and a plain getter
 * and setter for each. The constructor fills only dateAdded, and the dateAdded setter alone
 * rejects null.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;


import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEntity implements Serializable {

    private String discription;
    private ZonedDateTime dueDateTime;
    private long id;
    private int priority;
    private String title;
    /**
     * Starts at -1 rather than the default 0, so a new task differs from one holding widget id 0.
     */
    private long widgetId = -1;

    private ZonedDateTime dateAdded;
    /**
     * dateCompleted and dueDateTime may stay null, like their table columns.
     */
    private ZonedDateTime dateCompleted;
    private boolean isFavorite;

    public TaskEntity() {
        // Midnight of the current day in the system default zone: a task made at 15:42 gets 00:00
        // of that day, so all tasks added the same day hold equal dateAdded values.
        ZonedDateTime now = ZonedDateTime.now().with(LocalTime.MIDNIGHT);
        Intrinsics.checkNotNullExpressionValue(now, "with(...)");
        this.dateAdded = now;
    }

    public final ZonedDateTime getDateAdded() {
        return this.dateAdded;
    }

    public final ZonedDateTime getDateCompleted() {
        return this.dateCompleted;
    }

    public final String getDiscription() {
        return this.discription;
    }

    public final ZonedDateTime getDueDateTime() {
        return this.dueDateTime;
    }

    public final long getId() {
        return this.id;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getWidgetId() {
        return this.widgetId;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final void setDateAdded(ZonedDateTime dateTime) {
        // Throws NullPointerException on null, keeping dateAdded non-null like its NOT NULL
        // column.
        Intrinsics.checkNotNullParameter(dateTime, "<set-?>");
        this.dateAdded = dateTime;
    }

    public final void setDateCompleted(ZonedDateTime dateTime) {
        this.dateCompleted = dateTime;
    }

    public final void setDiscription(String discription) {
        this.discription = discription;
    }

    public final void setDueDateTime(ZonedDateTime dateTime) {
        this.dueDateTime = dateTime;
    }

    public final void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setWidgetId(long widgetId) {
        this.widgetId = widgetId;
    }
}
