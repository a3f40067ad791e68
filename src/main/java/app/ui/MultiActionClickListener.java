/*
 * Handles clicks for dialogs and list actions across the notes screens, picking a branch by action
 * and casting the three untyped fields to the types that branch expects. Most branches pass a note
 * or task to a NotesViewModel delete method, or to DbExecutor, along with a follow-up action
 * object. Actions 6 and 8 write the checked sort option to the sortby preference and re-sort,
 * action 1 copies a time picker's hour and minute into a Calendar, and action 2 drives a voice
 * recorder kept across taps in a shared Ref.ObjectRef. Action 0 checks a name field and passes the
 * name to a RepositoryJob, while any value without its own case, such as 11, deletes a to-do task.
 */
package app.ui;

import android.app.Activity;
import android.media.MediaRecorder;
import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.editor.callbacks.ErrorStateHelper;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SectionDialogBinding;
import app.ui.binding.SortDialogBinding;
import app.db.DbExecutor;
import app.notes.ui.CalendarFragment;
import app.notes.ui.DeletedNotesFragment;
import app.notes.ui.LockedNotesFragment;
import app.notes.ui.NoteDeleteAction;
import app.notes.ui.NoteDeleteLambda;
import app.notes.ui.NoteTaskAction;
import app.notes.ui.NotesFragment;
import app.notes.ui.SearchFragment;
import app.notes.ui.TodoListFragment;
import app.notes.ui.TrashClearedAction;
import app.notes.ui.WidgetDeleteAction2;
import kotlin.jvm.functions.Function1;
import app.notes.UiHelper;
import jobs.RepositoryJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import repository.NoteOperation;
import repository.NoteRepository;
import kotlin.text.StringsKt;
import app.util.ActivityUtils;
import viewmodel.NotesViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

public final class MultiActionClickListener
implements View.OnClickListener {

    /**
     * first, second and third change type per action. Action 8 reads them as sort binding,
     * NotesFragment and activity, while action 2 reads them as recorder Ref, EditorActivity and
     * list binding.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Picks the branch; a value with no case of its own falls into the to-do task delete in the
     * default branch.
     */
    public final int action;

    public MultiActionClickListener(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 has no body, so it leaves the switch and runs the name-saving code after it.
        switch (this.action) {
            default: {
                TodoListFragment fragment = (TodoListFragment) this.first;
                TaskEntity taskEntity = (TaskEntity) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                // WidgetDeleteAction2 in mode 3 is the follow-up deleteTask receives for this
                // task.
                fragment.getViewModel().deleteTask(taskEntity, new WidgetDeleteAction2(fragmentActivity, fragment, taskEntity, 3));
                return;
            }
            case 10: {
                SearchFragment fragment = (SearchFragment) this.first;
                NoteEntity noteEntity = (NoteEntity) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                fragment.getViewModel().deleteNote(noteEntity, new WidgetDeleteAction2(fragment, fragmentActivity, noteEntity, 1));
                return;
            }
            case 9: {
                SearchFragment fragment = (SearchFragment) this.first;
                TaskEntity taskEntity = (TaskEntity) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                fragment.getViewModel().deleteTask(taskEntity, new WidgetDeleteAction2(fragment, fragmentActivity, taskEntity, 2));
                return;
            }
            case 8: {
                SortDialogBinding dialogBinding = (SortDialogBinding) this.first;
                NotesFragment fragment = (NotesFragment) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                // Each radio button maps to a sortby value: rbName 0, rbDate 1, rbAtoZ 2, rbZtoA
                // 3. With nothing checked, getCheckedRadioButtonId returns -1, no branch matches
                // and the stored value stays as it was.
                int checkedId = ((RadioGroup) dialogBinding.radioGroup).getCheckedRadioButtonId();
                if (checkedId == R.id.rbName) {
                    // apply writes to disk in the background, but SharedPreferences updates its
                    // in-memory copy at once, so applySort below already sees the new value.
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 0).apply();
                } else if (checkedId == R.id.rbDate) {
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 1).apply();
                } else if (checkedId == R.id.rbAtoZ) {
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 2).apply();
                } else if (checkedId == R.id.rbZtoA) {
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 3).apply();
                }
                // Re-sorting and clearing the dialog happen whether or not a new value was stored.
                fragment.applySort(true);
                ActivityUtils.with(fragmentActivity);
                UiHelper.clearActiveDialog();
                return;
            }
            case 7: {
                NotesFragment fragment = (NotesFragment) this.first;
                NoteEntity noteEntity = (NoteEntity) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                // Without a selected category no delete is requested.
                if (fragment.category == null) return;
                fragment.getViewModel().deleteNote(noteEntity, new NoteDeleteAction(fragment, fragmentActivity, noteEntity));
                return;
            }
            case 6: {
                SortDialogBinding dialogBinding = (SortDialogBinding) this.first;
                LockedNotesFragment fragment = (LockedNotesFragment) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                // Uses the same sortby mapping as action 8, but LockedNotesFragment re-sorts
                // through its static sortNotes.
                int checkedId = ((RadioGroup) dialogBinding.radioGroup).getCheckedRadioButtonId();
                if (checkedId == R.id.rbName) {
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 0).apply();
                } else if (checkedId == R.id.rbDate) {
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 1).apply();
                } else if (checkedId == R.id.rbAtoZ) {
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 2).apply();
                } else if (checkedId == R.id.rbZtoA) {
                    fragment.getViewModel().repository.preferences.sharedPreferences.edit().putInt("sortby", 3).apply();
                }
                LockedNotesFragment.sortNotes(fragment);
                ActivityUtils.with(fragmentActivity);
                UiHelper.clearActiveDialog();
                return;
            }
            case 12: {
                LockedNotesFragment fragment = (LockedNotesFragment) this.first;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                // Each note in fragment.notes gets its own deleteNote call and NoteDeleteLambda
                // follow-up; with an empty list the branch only dismisses the dialog.
                for (Object note : fragment.notes) {
                    fragment.getViewModel().deleteNote((NoteEntity) note, new NoteDeleteLambda(fragment, fragmentActivity, (NoteEntity) note));
                }
                UiHelper.dismissDialog();
                return;
            }
            case 5: {
                LockedNotesFragment fragment = (LockedNotesFragment) this.first;
                NoteEntity noteEntity = (NoteEntity) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                // Single-note form of action 12, which does not dismiss any dialog itself.
                fragment.getViewModel().deleteNote(noteEntity, new NoteDeleteLambda(fragment, fragmentActivity, noteEntity));
                return;
            }
            case 4: {
                DeletedNotesFragment fragment = (DeletedNotesFragment) this.first;
                NoteEntity noteEntity = (NoteEntity) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                NotesViewModel notesViewModel = (NotesViewModel) fragment.viewModel.getValue();
                TrashClearedAction trashClearedAction = new TrashClearedAction(fragmentActivity, fragment, 0);
                NoteRepository repository = notesViewModel.repository;
                // The note goes straight to a NoteOperation in mode 2 on DbExecutor instead of
                // through deleteNote, with TrashClearedAction mode 0 as its follow-up.
                DbExecutor.execute(repository, new NoteOperation(noteEntity, repository, trashClearedAction, 2));
                return;
            }
            case 3: {
                CalendarFragment fragment = (CalendarFragment) this.first;
                NoteEntity noteEntity = (NoteEntity) this.second;
                FragmentActivity fragmentActivity = (FragmentActivity) this.third;
                fragment.getViewModel().deleteNote(noteEntity, new NoteTaskAction(fragment, fragmentActivity, noteEntity));
                return;
            }
            case 2: {
                Ref.ObjectRef recorderEntry = (Ref.ObjectRef) this.first;
                EditorActivity activity = (EditorActivity) this.second;
                ListItemBinding dialogBinding = (ListItemBinding) this.third;
                // recorderEntry.element keeps the AudioRecorder between taps. Null means this tap
                // creates the recorder and starts recording; after that, taps alternate between
                // pause and resume.
                Object current = recorderEntry.element;
                if (current == null) {
                    // The AudioRecorder is stored in the Ref before any setup, so later taps take
                    // the pause/resume path even when the setup below fails.
                    AudioRecorder audioRecorder = new AudioRecorder(activity);
                    recorderEntry.element = audioRecorder;
                    audioRecorder.recordingUi = new ErrorStateHelper(dialogBinding);
                    // The current time in milliseconds names the file, so each recording gets its
                    // own name unless two start in the same millisecond.
                    String fileName = String.valueOf(System.currentTimeMillis());
                    MediaRecorder mediaRecorder = new MediaRecorder();
                    // MediaRecorder requires this order: source, format, encoder, output file,
                    // prepare, start. The MPEG-4 container and AAC encoder match the .m4a name.
                    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    File filesDir = activity.getFilesDir();
                    // Recordings go in a voice_notes folder under the app's private files
                    // directory. mkdir creates only that last level, and its result is not
                    // checked.
                    File folder = new File(Intrinsics.stringPlus(filesDir != null ? filesDir.getAbsolutePath() : null, "/voice_notes"));
                    if (!folder.exists()) {
                        folder.mkdir();
                    }
                    String path = folder.getAbsolutePath() + "/" + fileName + ".m4a";
                    audioRecorder.outputFile = new File(path);
                    // The empty file is created before recording, so it exists at the path handed
                    // to setOutputFile.
                    if (!audioRecorder.outputFile.exists()) {
                        try {
                            audioRecorder.outputFile.createNewFile();
                        } catch (IOException exception) {
                            // The IOException leaves onClick unchecked, and recorderEntry.element is
                            // already set by then.
                            throw sneakyThrow(exception);
                        }
                    }
                    mediaRecorder.setOutputFile(audioRecorder.outputFile);
                    try {
                        mediaRecorder.prepare();
                    }
                    catch (Exception exception) {
                        // After a failed prepare the recorder is released and the error is shown.
                        // audioRecorder.recorder stays null and isRecording stays false.
                        mediaRecorder.release();
                        ErrorStateHelper recordingUi = audioRecorder.recordingUi;
                        if (recordingUi == null) return;
                        recordingUi.showError("Error preparing recorder: " + exception);
                        return;
                    }
                    // start runs only after a successful prepare. The recorder is stored last, so
                    // later taps can reach it for pause and resume.
                    mediaRecorder.start();
                    audioRecorder.isRecording = true;
                    ErrorStateHelper recordingUi = audioRecorder.recordingUi;
                    if (recordingUi != null) {
                        ListItemBinding binding = recordingUi.binding;
                        ((FloatingActionButton) binding.recordButton).setImageResource(R.drawable.ic_pause);
                        LottieAnimationView animationView = (LottieAnimationView) binding.animationView;
                        app.util.AppUtils.show(animationView);
                    }
                    audioRecorder.recorder = mediaRecorder;
                    return;
                }
                AudioRecorder audioRecorder = (AudioRecorder) current;
                boolean recording = audioRecorder.isRecording;
                // isRecording picks the branch: true pauses, false resumes. MediaRecorder pause
                // and resume need Android 7.0 or later.
                if (recording) {
                    if (!recording) return;
                    MediaRecorder mediaRecorder = audioRecorder.recorder;
                    if (mediaRecorder == null) return;
                    try {
                        mediaRecorder.pause();
                        audioRecorder.isRecording = false;
                        ErrorStateHelper recordingUi = audioRecorder.recordingUi;
                        if (recordingUi != null) {
                            ListItemBinding binding = recordingUi.binding;
                            ((FloatingActionButton) binding.recordButton).setImageResource(R.drawable.ic_add_audio);
                            View animationView = binding.animationView;
                            // The animation is hidden while paused.
                            animationView.setVisibility(View.GONE);
                        }
                        return;
                    }
                    catch (Exception exception) {
                        ErrorStateHelper recordingUi = audioRecorder.recordingUi;
                        if (recordingUi == null) return;
                        recordingUi.showError("Error pausing recording: " + exception);
                        return;
                    }
                }
                if (recording) return;
                MediaRecorder mediaRecorder = audioRecorder.recorder;
                // recorder is still null after a failed prepare, so every tap after that stops
                // here.
                if (mediaRecorder == null) return;
                try {
                    // A successful resume restores the pause icon and shows the animation again,
                    // as the start path does.
                    mediaRecorder.resume();
                    audioRecorder.isRecording = true;
                    ErrorStateHelper recordingUi = audioRecorder.recordingUi;
                    if (recordingUi != null) {
                        ListItemBinding binding = recordingUi.binding;
                        ((FloatingActionButton) binding.recordButton).setImageResource(R.drawable.ic_pause);
                        LottieAnimationView animationView = (LottieAnimationView) binding.animationView;
                        app.util.AppUtils.show(animationView);
                    }
                    return;
                }
                catch (Exception exception) {
                    ErrorStateHelper recordingUi = audioRecorder.recordingUi;
                    if (recordingUi == null) return;
                    recordingUi.showError("Error resuming recording: " + exception);
                    return;
                }
            }
            case 1: {
                Calendar calendar = (Calendar) this.first;
                com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) this.second;
                Function1 onDateSelected = (Function1) this.third;
                // % 24 keeps the hour in 0..23, so 24 becomes 0. Seconds and milliseconds keep
                // whatever the calendar already held.
                calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour() % 24);
                calendar.set(Calendar.MINUTE, timePicker.getMinute());
                // The callback receives epoch milliseconds as a Long, and the calendar's date
                // fields are left as they were.
                onDateSelected.invoke(calendar.getTimeInMillis());
                return;
            }
            case 0:
        }
        // Action 0 reads first as the section dialog binding, second as the view model and third
        // as the activity.
        SectionDialogBinding dialogBinding = (SectionDialogBinding) this.first;
        NotesViewModel viewModel = (NotesViewModel) this.second;
        Activity activity = (Activity) this.third;
        AppCompatEditText nameInput = (AppCompatEditText) dialogBinding.associationList;
        Editable text = nameInput.getText();
        CharSequence trimmed = null;
        if (text != null) {
            // The trim is used only to test for blank input. For example, "  " fails and shows the
            // error, while " Work " passes and is saved untrimmed.
            trimmed = StringsKt.trim(text);
        }
        if (trimmed == null || trimmed.length() == 0) {
            nameInput.requestFocus();
            nameInput.setError("Enter name");
            return;
        }
        String name = String.valueOf(nameInput.getText());
        // PermissionRequestCallback kind 0 handles the RepositoryJob's string result: an empty
        // string clears the input dialog and any other string appears as a toast.
        PermissionRequestCallback permissionRequestCallback = new PermissionRequestCallback(activity, 0);
        NoteRepository repository = viewModel.repository;
        DbExecutor.execute(repository, new RepositoryJob(name, repository, permissionRequestCallback));
    }

    // Rethrows a checked exception unchanged, since onClick cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
