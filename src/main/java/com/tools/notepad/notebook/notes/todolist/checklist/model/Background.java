/*
 * Describes one choice in the note background picker. The drawable and image flag are fixed, while
 * the selection flag is the only state that changes as the user picks. The second constructor
 * serves Kotlin callers that leave arguments at their defaults.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** One note background: its drawable, whether it is the chosen one, and whether it is an image. */
public final class Background implements Serializable {
    /**
     * The resource value to draw; it is passed through as given and never checked.
     */
    private final int background;
    private boolean isSelected;
    private final boolean isImage;

    public Background(int background, boolean isSelected, boolean isImage) {
        this.background = background;
        this.isSelected = isSelected;
        this.isImage = isImage;
    }

    /** Kotlin's defaults constructor: mask bit 2 leaves isSelected false, bit 4 leaves isImage false. */
    public Background(int background, boolean isSelected, boolean isImage, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 makes both flags false whatever was passed, while mask 0 keeps both
        // arguments as given; bit 1, for the background itself, is not consulted.
        this(background, (mask & 2) == 0 && isSelected, (mask & 4) == 0 && isImage);
    }

    public final int getBackground() {
        return background;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    /**
     * The only mutable field, so one picker can move the selection between instances.
     */
    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final boolean isImage() {
        return isImage;
    }
}
