/*
 * Copies the picked image in a fixed order: it makes the images folder, streams the content into a
 * new file, and only then publishes the file's absolute path to the editor's view model. Any
 * failure during the copy ends the callback without publishing.
 */
package options;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Activity-result callback. Kind 19: the editor's image picker; the picked image is copied into
 * the app's files and its path goes to the editor like a saved drawing.
 */
public final class OptionsFragment implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public OptionsFragment(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        EditorActivity activity = (EditorActivity) target;
        // A null result ends here, before any folder or file is created.
        if (uri == null) {
            return;
        }
        File dir = new File(activity.getFilesDir(), "images");
        dir.mkdirs();
        // Named by the current time in milliseconds with a .jpg suffix, whatever the source
        // format.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // If the resolver returns a null stream, the loop never runs and the path of the empty
            // file is still published.
            while (in != null && (read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // On an I/O or security error the view model is left unchanged.
            return;
        }
        activity.getViewModel().noteData.setValue(file.getAbsolutePath());
    }
}
