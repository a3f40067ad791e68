/*
 * Stops the recording held in the public fields and puts the recording controls back in their idle
 * state. The recorder, flag, output file and UI binding are set from outside this class;
 * stopRecording only reads them and clears the recorder and the flag.
 */
package app.ui;

import android.media.MediaRecorder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.io.File;

import app.editor.callbacks.ErrorStateHelper;

public final class AudioRecorder {
    public boolean isRecording;
    public ErrorStateHelper recordingUi;
    public File outputFile;
    public MediaRecorder recorder;
    public AudioRecorder(EditorActivity editorActivity) {
    }

    /**
     * A second call does nothing, because the first one sets recorder to null.
     */
    public final void stopRecording() {
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder != null) {
            // MediaRecorder.stop is called only while recording, since stop throws
            // IllegalStateException on a recorder that never started; release runs either way.
            if (isRecording) {
                mediaRecorder.stop();
            }
            mediaRecorder.release();
            recorder = null;
            isRecording = false;
            ErrorStateHelper stateHelper = recordingUi;
            // The UI is reset only when a recording UI binding is attached: the fourth view gets
            // the add-audio icon again and the first view, an animation, is hidden.
            if (stateHelper != null) {
                File file = outputFile;
                if (file != null) {
                    file.getAbsolutePath();
                }
                ((FloatingActionButton) stateHelper.binding.fourthView).setImageResource(R.drawable.ic_add_audio);
                LottieAnimationView animationView = (LottieAnimationView) stateHelper.binding.firstView;
                app.util.AppUtils.hide(animationView);
            }
        }
    }
}
