/*
 * Click handler for the recording controls of the audio recorder sheet. On each click it reads the
 * current AudioRecorder from a shared Ref.ObjectRef and stops it. The discard path then deletes
 * the output file, while the keep path appends the file's path to the note's voice list, refills
 * the audio adapter and posts a follow-up task to the scroll view. Both paths end by calling
 * ActivityUtils.with and dismissing the sheet.
 */
package app.editor.callbacks;

import android.view.View;

import app.ui.MultiActionRunnable;

import app.notes.UiHelper;
import app.ui.AudioRecorder;
import app.ui.binding.EditorBinding;
import app.adapter.MediaAdapter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import java.io.File;
import java.util.ArrayList;

public final class RecordingClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Read through the ref at click time rather than captured, so a recorder assigned after this
     * listener is built is still found; a null element skips the stop and file steps.
     */
    public final Ref.ObjectRef recorderRef;
    public final EditorActivity activity;

    public RecordingClickListener(Ref.ObjectRef recorderRef, EditorActivity activity, int mode) {
        this.mode = mode;
        this.recorderRef = recorderRef;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Mode 0 discards the recording; any other mode adds it to the note.
            case 0: {
                Intrinsics.checkNotNullParameter(recorderRef, "$audioRecorder");
                EditorActivity editorActivity = activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                AudioRecorder recorder = (AudioRecorder) recorderRef.element;
                if (recorder != null) {
                    // Stopping comes before the delete, so the file is no longer being recorded
                    // into when it is removed.
                    recorder.stopRecording();
                }
                AudioRecorder stoppedRecorder = (AudioRecorder) recorderRef.element;
                if (stoppedRecorder != null) {
                    File outputFile = stoppedRecorder.outputFile;
                    if (outputFile != null) {
                        outputFile.delete();
                    }
                }
                // Both paths make this call right before dismissing the sheet, since
                // dismissBottomSheet itself takes no activity.
                ActivityUtils.with(editorActivity);
                UiHelper.dismissBottomSheet();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(recorderRef, "$audioRecorder");
                EditorActivity editorActivity = activity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                AudioRecorder recorder = (AudioRecorder) recorderRef.element;
                if (recorder != null) {
                    recorder.stopRecording();
                }
                ArrayList noteVoices = null;
                NoteEntity note = editorActivity.note;
                if (note != null) {
                    ArrayList<String> voiceList = note.getVoiceList();
                    if (voiceList != null) {
                        AudioRecorder stoppedRecorder = (AudioRecorder) recorderRef.element;
                        File outputFile = stoppedRecorder == null ? null : stoppedRecorder.outputFile;
                        // With no recorder or no output file, an empty string is still added to
                        // the voice list in place of a path.
                        String path = "";
                        if (outputFile != null) {
                            String absolutePath = outputFile.getAbsolutePath();
                            if (absolutePath != null) {
                                path = absolutePath;
                            }
                        }
                        voiceList.add(path);
                    }
                }
                MediaAdapter mediaAdapter = editorActivity.audioAdapter;
                if (mediaAdapter != null) {
                    NoteEntity currentNote = editorActivity.note;
                    if (currentNote != null) {
                        noteVoices = currentNote.getVoiceList();
                    }
                    // The adapter receives the note's own voice list, including the entry just
                    // added, or null when there is no note.
                    mediaAdapter.setItems(noteVoices, 0);
                }
                ActivityUtils.with(editorActivity);
                UiHelper.dismissBottomSheet();
                EditorBinding binding = editorActivity.getBinding();
                // The runnable is posted to the scroll view's message queue, so it runs on a later
                // main-thread pass rather than inside this click.
                MultiActionRunnable work = new MultiActionRunnable(15, editorActivity);
                binding.scrollView.post(work);
                break;
            }
        }
    }
}
