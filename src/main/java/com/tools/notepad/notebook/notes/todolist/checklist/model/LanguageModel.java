/*
 * Describes one selectable display language by code and names, with a mutable selection flag that
 * starts false. The static list builds the fixed set that a picker shows and marks.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model;

import java.util.ArrayList;

/** One language the app can be shown in: its code, English name and native name. */
public final class LanguageModel {
    /**
     * The locale code used to choose the language, such as "en".
     */
    private final String code;
    private final String name;
    private final String nativeName;
    /**
     * Starts false and is changed only through setSelected.
     */
    private boolean selected;

    public LanguageModel(String code, String name, String nativeName) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
    }

    /** A new list of the supported languages, none selected. */
    public static ArrayList<LanguageModel> supportedLanguages() {
        // A fresh list with new instances on each call, so marking one caller's selection never
        // affects another caller's list.
        ArrayList<LanguageModel> list = new ArrayList<>();
        // List order sets the display order; English comes first.
        list.add(new LanguageModel("en", "English", "English"));
        list.add(new LanguageModel("hi", "Hindi", "हिन्दी"));
        list.add(new LanguageModel("es", "Spanish", "Español"));
        list.add(new LanguageModel("fr", "French", "Français"));
        list.add(new LanguageModel("de", "German", "Deutsch"));
        return list;
    }

    public final String getCode() {
        return code;
    }

    public final String getName() {
        return name;
    }

    public final String getNativeName() {
        return nativeName;
    }

    public final boolean isSelected() {
        return selected;
    }

    /**
     * Does not clear other entries; the caller must unselect the previous language itself.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
