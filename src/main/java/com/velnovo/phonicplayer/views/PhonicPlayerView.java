/*
 * Builds its whole row in code: fixed-size buttons, a stretching progress bar, a hidden
 * missing-file label and a chronometer, laid out horizontally. Taps on play and pause go to
 * PlaybackClickListener objects holding this view. Playback runs through a PlaybackController
 * built around a PlayerStateController for this view. All rows share one static PlayerListObserver
 * registered with the hosting lifecycle, and setAudio points a row at its file.
 */
package com.velnovo.phonicplayer.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.velnovo.phonicplayer.handler.PlayerListObserver;

import java.io.File;

import app.player.ui.PlaybackClickListener;
import app.player.ui.PlayerStateController;
import audio.AudioTrack;
import playback.PlaybackController;

/**
 * One voice-recording row: play and pause buttons, a progress bar, a chronometer, a "file missing"
 * label and a delete button. fileName is the file name inside getFolderDirectory().
 */
public class PhonicPlayerView extends LinearLayout {
    public ImageView playButton;
    public ImageView pauseButton;
    public CustomChronometer chronometer;
    public PlaybackController controller;
    public AudioTrack audioTrack;
    /**
     * The name is empty until setAudio runs.
     */
    public String fileName = "";
    public ProgressBar progressBar;
    public CustomProgressBar circularProgressBar;
    public View missingFileLabel;
    public ImageView deleteButton;
    /**
     * Set together with fileName by setAudio. It stays empty for a bare file name with no parent.
     */
    private String folderDirectory = "";

    public PhonicPlayerView(Context context) {
        this(context, null);
    }

    public PhonicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Buttons are 40dp squares, converted to pixels with the screen density.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        addView(playButton, new LayoutParams(size, size));
        pauseButton = new ImageView(context);
        pauseButton.setImageResource(R.drawable.ic_pause);
        // Only play shows at first, and the two buttons share the same slot size.
        pauseButton.setVisibility(GONE);
        addView(pauseButton, new LayoutParams(size, size));
        // The horizontal-style bar gets zero width with weight 1, so it takes whatever width the
        // fixed items leave.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView missing = new TextView(context);
        missing.setText("File not found");
        missing.setTextColor(Color.RED);
        missing.setVisibility(GONE);
        missingFileLabel = missing;
        addView(missingFileLabel);
        chronometer = new CustomChronometer(context, null);
        addView(chronometer);
        deleteButton = new ImageView(context);
        deleteButton.setImageResource(android.R.drawable.ic_menu_delete);
        addView(deleteButton, new LayoutParams(size, size));
        // Play is built with 1 and pause with 0, and both hold this view.
        playButton.setOnClickListener(new PlaybackClickListener(this, 1));
        pauseButton.setOnClickListener(new PlaybackClickListener(this, 0));
        controller = new PlaybackController(new PlayerStateController(this));
        // The observer is created by the first row built and then shared by every later row.
        if (PlayerListObserver.instance == null) {
            PlayerListObserver.instance = new PlayerListObserver();
        }
        // Only a context that is a LifecycleOwner gets the observer registered. Adding the shared
        // observer again for the next row is ignored by the lifecycle registry.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(PlayerListObserver.instance);
        }
    }

    public final void setAudio(String path) {
        File file = new File(path);
        // "/data/rec/a.m4a" gives folder "/data/rec" and name "a.m4a".
        folderDirectory = file.getParent() == null ? "" : file.getParent();
        fileName = file.getName();
        audioTrack = new AudioTrack(path);
        // Whether the file exists is checked only here, so a file deleted later is not reflected.
        missingFileLabel.setVisibility(file.exists() ? GONE : VISIBLE);
    }

    public final String getFolderDirectory() {
        return folderDirectory;
    }

    public final void resetController() {
        controller = new PlaybackController(new PlayerStateController(this));
        // The shared observer is pointed at this row's new controller, replacing any other row's.
        // The constructor never does this, so this call is the only place the observer learns of a
        // controller.
        PlayerListObserver.instance.controller = controller;
    }
}
