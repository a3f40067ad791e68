/*
 * Drives EditorActivity under Robolectric to check how a note gains and loses images, drawings and
 * voice recordings. Each test opens the editor through open, which grants the wanted permissions
 * before the activity is built. It then clicks the real buttons and answers pickers, dialogs and
 * popup menus through Robolectric shadows, calling settle after each step so posted and background
 * work can land before the note and its views are checked. The helpers png and stroke supply real
 * PNG files and a three-point touch gesture. Koin's global context is stopped after every test
 * because each test starts a fresh application.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.ui.DrawingFragment;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.Screens;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.velnovo.phonicplayer.views.PhonicPlayerView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowListPopupWindow;
import org.robolectric.util.ReflectionHelpers;

/** Images, drawings and voice notes in a note, through EditorActivity. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void settle() throws Exception {
        // All waiting in this class goes through Screens.settle with a count of 20; the calendar
        // tests pass 30.
        Screens.settle(20);
    }

    private static EditorActivity open(NoteEntity note, String... permissions) throws Exception {
        // Permissions are granted before the activity is built, so the editor's checks see them
        // from its first click. With none passed, nothing is granted and the request path runs
        // instead, as in imageWithoutPermissionShowsTheToast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
        // A given note travels as the serializable "note" extra. Without one, the intent carries
        // only id 2, and the tests that do this expect the note's image and voice lists to start
        // empty.
        if (note != null) intent.putExtra("note", note);
        else intent.putExtra("id", 2L);
        // setup runs create, start, post-create, resume and visible, so the layout's buttons can
        // be clicked straight away.
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        settle();
        return editor;
    }

    private static File png(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 4 ARGB bitmap compressed to PNG gives a file with real image bytes, not an
            // empty placeholder.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void pickedImageIsCopiedIntoTheNote() throws Exception {
        EditorActivity editor = open(null, "android.permission.READ_MEDIA_IMAGES");
        editor.findViewById(R.id.btnAddImage).performClick();
        // With the permission already granted, the add-image click starts the picker for a result,
        // and the shadow records that intent so the test can answer it.
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri picked = Uri.parse("content://media/external/images/1");
        // Registering three bytes under the picked URI lets the content resolver open it. The
        // later length check of 3 shows the editor copied those bytes into its own files directory
        // instead of keeping the content URI.
        shadowOf(editor.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        settle();

        String path = editor.note.getImagesList().get(0);
        assertTrue(path.startsWith(editor.getFilesDir().getAbsolutePath()));
        assertEquals(3, new File(path).length());
        // The image strip must grow along with the list, so both the model and the view are
        // checked.
        assertEquals(1, editor.getBinding().imageCollectionView.images.size());
    }

    @Test
    public void imageDeletedInThePreviewLeavesTheNote() throws Exception {
        NoteEntity note = new NoteEntity();
        note.setCategoryId(2);
        String kept = png("b.png").getPath();
        note.setImagesList(new ArrayList<>(Arrays.asList(png("a.png").getPath(), kept)));
        EditorActivity editor = open(note);
        ((View) editor.getBinding().imageCollectionView.images.get(0).tag).performClick();
        settle();
        // The click on the first image's tag view opened the preview, whose counter reads 1/2 for
        // position 1 of 2.
        TextView count = editor.findViewById(R.id.tvCount);
        assertEquals("1/2", count.getText().toString());

        editor.findViewById(R.id.btnCategoryMenu).performClick();
        // ListPopupWindow keeps its adapter in the private mAdapter field, so it is read by
        // reflection to build and click the first menu row. That row leads to a confirm dialog
        // whose delete button removes the shown image.
        ListAdapter items = ReflectionHelpers.getField(ShadowListPopupWindow.getLatestListPopupWindow(), "mAdapter");
        items.getView(0, null, new FrameLayout(editor)).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        // Only the second path is left, and the counter drops to 1/1 because the preview now holds
        // one image.
        assertEquals(Arrays.asList(kept), editor.note.getImagesList());
        assertEquals(1, editor.getBinding().imageCollectionView.images.size());
        assertEquals("1/1", count.getText().toString());
    }

    @Test
    public void drawingIsSavedIntoTheNoteOnBack() throws Exception {
        EditorActivity editor = open(null);
        editor.findViewById(R.id.btnAddDrawing).performClick();
        settle();
        // The drawing screen is a DrawingFragment placed in fragmentContainer on top of the
        // editor.
        DrawingFragment drawing = (DrawingFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        stroke(drawing.getBinding().drawView);
        drawing.getBinding().btnUndo.performClick();
        // Undo after one stroke leaves no paths; redo brings the stroke back, so pressing back has
        // something to save.
        assertEquals(0, drawing.getBinding().drawView.getDrawStateRef().paths.size());
        drawing.getBinding().btnRedo.performClick();
        drawing.getBinding().btnBack.performClick();
        settle();

        String path = editor.note.getImagesList().get(0);
        // The saved drawing must be a non-empty PNG under filesDir/drawing, added to the same
        // image list as picked images.
        assertTrue(path.startsWith(new File(editor.getFilesDir(), "drawing").getAbsolutePath()) && path.endsWith(".png"));
        assertTrue(new File(path).length() > 0);
        assertEquals(1, editor.getBinding().imageCollectionView.images.size());
    }

    @Test
    public void recordingIsAddedAndDeleted() throws Exception {
        EditorActivity editor = open(null, "android.permission.RECORD_AUDIO");
        editor.findViewById(R.id.btnAddAudio).performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Two presses on play/pause toggle the sheet's control on and off before done is pressed;
        // done must then leave one existing file in the voice list.
        sheet.findViewById(R.id.btnPlayPause).performClick();
        sheet.findViewById(R.id.btnPlayPause).performClick();
        sheet.findViewById(R.id.btnDone).performClick();
        settle();
        String path = editor.note.getVoiceList().get(0);
        assertTrue(new File(path).exists());
        RecyclerView rows = editor.findViewById(R.id.rvAudio);
        // The RecyclerView gets no layout pass on its own here, so measuring and laying it out by
        // hand makes it create its row views. Without this, getChildAt(0) would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals(1, rows.getAdapter().getItemCount());

        ((PhonicPlayerView) rows.getChildAt(0)).deleteButton.performClick();
        settle();
        // The row's delete button asks for confirmation first; only the dialog's delete removes
        // the path from the note and the file from disk.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        settle();
        assertTrue(editor.note.getVoiceList().isEmpty());
        assertFalse(new File(path).exists());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void imageWithoutPermissionShowsTheToast() throws Exception {
        EditorActivity editor = open(null);
        editor.findViewById(R.id.btnAddImage).performClick();
        settle();
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        // No system prompt appears under Robolectric, so the test feeds a denial back through
        // onRequestPermissionsResult with the recorded request code and permissions.
        editor.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals(editor.getString(R.string.need_permission_to_access_images), ShadowToast.getTextOfLatestToast());
        assertTrue(editor.note.getImagesList().isEmpty());
    }

    @Test
    public void drawingToolsShapeTheStrokesAndClearLeavesNothingToSave() throws Exception {
        EditorActivity editor = open(null);
        editor.findViewById(R.id.btnAddDrawing).performClick();
        settle();
        DrawingFragment drawing = (DrawingFragment) editor.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        drawing.getBinding().btnColor.performClick();
        settle();
        // A stroke across the color seekbar picks a color before the highlighter is chosen, so the
        // highlighter paint is expected to have non-zero RGB bits.
        stroke(drawing.getBinding().colorSeekbar);
        drawing.getBinding().btnHighLighter.performClick();
        stroke(drawing.getBinding().drawView);
        drawing.getBinding().btnEraser.performClick();
        stroke(drawing.getBinding().drawView);
        java.util.List<android.graphics.Paint> paints = drawing.getBinding().drawView.getDrawStateRef().paints;
        // Paint 0 comes from the highlighter stroke and must carry alpha 0x60; paint 1 comes from
        // the eraser stroke and must carry a transfer mode.
        assertEquals(0x60, paints.get(0).getAlpha());
        assertTrue((paints.get(0).getColor() & 0xFFFFFF) != 0);
        assertTrue(paints.get(1).getXfermode() != null);

        drawing.getBinding().btnCategoryMenu.performClick();
        ListAdapter items = ReflectionHelpers.getField(ShadowListPopupWindow.getLatestListPopupWindow(), "mAdapter");
        // As with the image preview, the popup's adapter is read by reflection. Its first row here
        // empties the draw state, and back then adds no image to the note.
        items.getView(0, null, new FrameLayout(editor)).performClick();
        assertTrue(drawing.getBinding().drawView.getDrawStateRef().paths.isEmpty());
        drawing.getBinding().btnBack.performClick();
        settle();
        assertTrue(editor.note.getImagesList().isEmpty());
    }

    private static void stroke(View view) {
        // All three events share one time, so the gesture has no duration; it runs from (10,10)
        // through (40,30) to (60,50) in view coordinates.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 40, 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 60, 50, 0));
    }

    @Test
    public void cancelledRecordingIsDiscarded() throws Exception {
        EditorActivity editor = open(null, "android.permission.RECORD_AUDIO");
        editor.findViewById(R.id.btnAddAudio).performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        settle();
        assertTrue(editor.note.getVoiceList().isEmpty());
        // Besides the empty list, the voice_notes directory must hold no files, so cancel leaves
        // no recording behind.
        assertEquals(0, new File(editor.getFilesDir(), "voice_notes").list().length);
    }

    @Test
    public void voiceNotePlaysWithProgressAndPauses() throws Exception {
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), "v.m4a");
        voice.createNewFile();
        // The shadow player needs media info for a source, so this registers the empty file as
        // 5000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        NoteEntity note = new NoteEntity();
        note.setCategoryId(2);
        note.setVoiceList(new ArrayList<>(Arrays.asList(voice.getAbsolutePath())));
        RecyclerView rows = open(note).findViewById(R.id.rvAudio);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        PhonicPlayerView row = (PhonicPlayerView) rows.getChildAt(0);
        row.playButton.performClick();
        assertTrue(row.controller.mediaPlayer.isPlaying());
        // Idling two seconds of looper time runs posted work. Progress also comes from a task on
        // the controller's executor, so the loop below sleeps real time, up to 100 times 100 ms
        // (about ten seconds), until progress reaches 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < 100 && row.progressBar.getProgress() < 2000; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(row.progressBar.getProgress() >= 2000);

        row.pauseButton.performClick();
        assertFalse(row.controller.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, row.playButton.getVisibility());
        // The pause stops the progress task; playing again starts one, and the progress goes on.
        assertNull(row.controller.executor);
        // After play is pressed again, progress must pass 3000, beyond the 2000 seen before the
        // pause, within the same bounded polling.
        row.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 100 && row.progressBar.getProgress() < 3000; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(row.progressBar.getProgress() >= 3000);
    }
}
