package app.editor.callbacks;

import app.ui.MainScreenListener;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity;

/**
 * MainScreenListener that only stores its MainActivity; it declares no methods itself.
 */
public final class MainActivityHolder implements MainScreenListener {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
