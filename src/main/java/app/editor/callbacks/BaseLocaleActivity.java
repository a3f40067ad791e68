/*
 * Base activity that calls LocaleHelper.onAttach twice, first on the incoming base context and
 * again on the activity itself in onCreate; a subclass overriding onCreate must call super to keep
 * the second call.
 */
package app.editor.callbacks;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.other.LocaleHelper;

// Applies the app locale to the activity's context.
public abstract class BaseLocaleActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        if (newBase != null) {
            LocaleHelper.INSTANCE.onAttach(newBase);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.INSTANCE.onAttach(this);
    }
}
