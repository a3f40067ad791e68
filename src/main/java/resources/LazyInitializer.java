package resources;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

/**
 * The attribute arrays of the player's custom views.
 */
public final class LazyInitializer {
    public static final int[] customProgressBar = R.styleable.CustomProgressBar;

    private LazyInitializer() {
    }
}
