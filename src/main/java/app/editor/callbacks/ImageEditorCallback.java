package app.editor.callbacks;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.t0_2;

import app.notes.ui.ImagesPreviewFragment;
import app.ui.binding.EditorBinding;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import image.ImageCallback;
import image.ImageListener;
import picker.ImagePickerCallback;
import picker.ImageSelectCallback;

/**
 * Opens the image preview for a selected image.
 */
public final class ImageEditorCallback implements ImagePickerCallback, ImageSelectCallback, ImageCallback {
    public final EditorActivity activity;

    public ImageEditorCallback(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    @Override
    public void onImageSelected(Bitmap bitmap, ImageListener imageListener, int i2) {
        EditorActivity editorActivity = activity;
        EditorBinding binding = editorActivity.getBinding();
        int length = editorActivity.getBinding().editText.length();
        // The caret is moved to the end of the text and the web view's preventFocus script is run
        // before the preview opens.
        binding.editText.setSelection(length);
        editorActivity.getBinding().webView.executeScript("javascript:preventFocus()");
        ImagesPreviewFragment imagesPreviewFragment = new ImagesPreviewFragment();
        Bundle bundle = new Bundle();
        // The preview receives the whole note and the selected index under keys "note" and "pos".
        // The note must be Serializable to go in the bundle.
        bundle.putSerializable("note", editorActivity.note);
        bundle.putInt("pos", i2);
        imagesPreviewFragment.b0(bundle);
        t0_2 fragmentManager = editorActivity.t();
        fragmentManager.getClass();
        a_2 transaction = new a_2(fragmentManager);
        int i4 = R.id.fragmentContainer;
        transaction.f(i4, imagesPreviewFragment, null, 1);
        transaction.c();
        transaction.e(false);
    }
}
