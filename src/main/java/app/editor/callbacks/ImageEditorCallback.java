/*
 * Links the editor's image and rich-text callbacks to its views. When an image is tapped it moves
 * the text cursor to the end, runs preventFocus in the web view, and pushes an
 * ImagesPreviewFragment onto the back stack with the note and the tapped position as arguments.
 * When the rich-text state changes it sets each of the six format toggles from the list of active
 * tag names.
 */
package app.editor.callbacks;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.notes.ui.ImagesPreviewFragment;
import app.ui.binding.EditorBinding;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import image.ImageCallback;
import image.ImageListener;
import picker.ImagePickerCallback;
import picker.ImageSelectCallback;

public final class ImageEditorCallback implements ImagePickerCallback, ImageSelectCallback, ImageCallback {
    public final EditorActivity activity;

    public ImageEditorCallback(EditorActivity editorActivity) {
        activity = editorActivity;
    }

    @Override
    public void onImageSelected(Bitmap bitmap, ImageListener imageListener, int position) {
        EditorActivity editorActivity = activity;
        EditorBinding binding = editorActivity.getBinding();
        int length = editorActivity.getBinding().editText.length();
        // Setting the selection to the text length puts the cursor after the last character; for
        // 12 characters the index is 12, which is valid.
        binding.editText.setSelection(length);
        editorActivity.getBinding().webView.executeScript("javascript:preventFocus()");
        ImagesPreviewFragment imagesPreviewFragment = new ImagesPreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("note", editorActivity.note);
        bundle.putInt("pos", position);
        imagesPreviewFragment.setArguments(bundle);
        FragmentManager fragmentManager = editorActivity.getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fragmentContainer, imagesPreviewFragment);
        // The preview is added over the editor rather than replacing it, and the back stack entry
        // lets Back remove it again.
        transaction.addToBackStack(null);
        transaction.commit();
    }
    @Override
    public void onStateChange(java.util.List<String> tags) {
        EditorBinding binding = activity.getBinding();
        // Matching is exact and case-sensitive, and a button whose tag is absent is unchecked, so
        // an empty list clears all six toggles.
        binding.btnBold.setChecked(tags.contains("bold"));
        binding.btnItalic.setChecked(tags.contains("italic"));
        binding.btnUnderLine.setChecked(tags.contains("underline"));
        binding.btnStrikeThrough.setChecked(tags.contains("strikeThrough"));
        binding.btnBullet.setChecked(tags.contains("unorderedList"));
        binding.btnNumber.setChecked(tags.contains("orderedList"));
    }
}
