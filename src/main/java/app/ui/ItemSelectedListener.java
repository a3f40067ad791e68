/*
 * A spinner listener that looks up the selected position in the security_questions string array
 * and writes that question into the fragment's current MyPassword; clearing the selection does
 * nothing.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.model.MyPassword;

import app.notes.ui.SecurityQuestionsFragment;

/** The app's spinner selection listeners; kind 2 stores the chosen security question in the password. */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SecurityQuestionsFragment fragment = (SecurityQuestionsFragment) target;
        MyPassword password = fragment.password;
        // With a null password the write is skipped, and the choice is not kept anywhere for
        // later.
        if (password != null) {
            // position indexes the array directly, so the spinner's entries must follow the order
            // of R.array.security_questions; position 2 stores the third question.
            password.setSecurityQuestion(fragment.getResources().getStringArray(R.array.security_questions)[position]);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
