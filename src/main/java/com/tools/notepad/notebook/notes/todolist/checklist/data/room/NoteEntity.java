/*
 * Serializable model of one note. It holds title and content, a timestamp, favourite, deleted,
 * locked and selected flags, and image and voice string lists. It also holds category links, a
 * widget link and a background colour resource. Defaults are set in the field declarations and the
 * constructor, so a new note always has a timestamp and empty lists, not null.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.data.room;


import com.tools.notepad.notebook.notes.todolist.checklist.R;

import org.threeten.bp.ZonedDateTime;

import java.io.Serializable;
import java.util.ArrayList;

public final class NoteEntity implements Serializable {
    private long id;

    private String title;

    private String content;

    private boolean isFavorite;

    /**
     * Set by the constructor to the current minute. setDateTime can replace it, including with
     * null, which zonedDateTimeToString keeps as null.
     */
    private ZonedDateTime dateTime;

    /**
     * Notes upgraded through the 7-to-8 migration read as not deleted, because that column
     * defaults to 0.
     */
    private boolean isDeleted;

    /**
     * The getter returns this same list, not a copy, so edits through it change the note. The
     * setter stores whatever reference it is given.
     */
    private ArrayList<String> imagesList = new ArrayList();

    private ArrayList<String> voiceList = new ArrayList();

    /**
     * Starts at -1, which matches neither seeded category id (1 or 2).
     */
    private long categoryId = -1L;

    private boolean isSelected;

    /**
     * -1 means no widget, the same value the 5-to-6 migration gives existing rows.
     */
    private long widgetId = -1L;

    /**
     * Defaults to 2, the id of the "Personal" row that NotepadDb seeds on creation.
     */
    private long allCategoryId = 2L;

    /**
     * Holds a colour resource id such as R.color.bg_screen, not a colour value, so it has to be
     * resolved through Resources before drawing.
     */
    private int background = R.color.bg_screen;

    private boolean isLocked;

    /**
     * ZonedDateTime.now() here depends on the zone data that ApplicationClass loads at startup.
     */
    public NoteEntity() {
        // Current time with seconds and nanoseconds set to zero
        dateTime = ZonedDateTime.now().withSecond(0).withNano(0);
    }

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    public final ZonedDateTime getDateTime() {
        return dateTime;
    }

    public final boolean isDeleted() {
        return isDeleted;
    }

    public final ArrayList<String> getImagesList() {
        return imagesList;
    }

    public final ArrayList<String> getVoiceList() {
        return voiceList;
    }

    public final long getCategoryId() {
        return categoryId;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final long getWidgetId() {
        return widgetId;
    }

    public final long getAllCategoryId() {
        return allCategoryId;
    }

    public final int getBackground() {
        return background;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public final void setDateTime(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public final void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public final void setImagesList(ArrayList<String> imagesList) {
        this.imagesList = imagesList;
    }

    public final void setVoiceList(ArrayList<String> voiceList) {
        this.voiceList = voiceList;
    }

    public final void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final void setWidgetId(long widgetId) {
        this.widgetId = widgetId;
    }

    public final void setAllCategoryId(long allCategoryId) {
        this.allCategoryId = allCategoryId;
    }

    public final void setBackground(int background) {
        this.background = background;
    }

    public final void setLocked(boolean locked) {
        isLocked = locked;
    }
}
