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
 * One voice-recording row: play (B) and pause (C) buttons, a progress bar (x), a chronometer (D),
 * a "file missing" label (z) and a delete button. I is the file name inside getFolderDirectory().
 */
public class PhonicPlayerView extends LinearLayout {
    public static int K;
    public ImageView B;
    public ImageView C;
    public CustomChronometer D;
    public PlaybackController F;
    public AudioTrack G;
    public String I = "";
    public ProgressBar x;
    public CustomProgressBar y;
    public View z;
    public ImageView deleteButton;
    private String folderDirectory = "";

    public PhonicPlayerView(Context context) {
        this(context, null);
    }

    public PhonicPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        B = new ImageView(context);
        B.setImageResource(android.R.drawable.ic_media_play);
        addView(B, new LayoutParams(size, size));
        C = new ImageView(context);
        C.setImageResource(R.drawable.ic_pause);
        C.setVisibility(GONE);
        addView(C, new LayoutParams(size, size));
        x = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(x, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView missing = new TextView(context);
        missing.setText("File not found");
        missing.setTextColor(Color.RED);
        missing.setVisibility(GONE);
        z = missing;
        addView(z);
        D = new CustomChronometer(context, null);
        addView(D);
        deleteButton = new ImageView(context);
        deleteButton.setImageResource(android.R.drawable.ic_menu_delete);
        addView(deleteButton, new LayoutParams(size, size));
        B.setOnClickListener(new PlaybackClickListener(this, 1));
        C.setOnClickListener(new PlaybackClickListener(this, 0));
        F = new PlaybackController(new PlayerStateController(this));
        if (PlayerListObserver.instance == null) {
            PlayerListObserver.instance = new PlayerListObserver();
        }
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(PlayerListObserver.instance);
        }
    }

    public final void setAudio(String path) {
        File file = new File(path);
        folderDirectory = file.getParent() == null ? "" : file.getParent();
        I = file.getName();
        G = new AudioTrack(path);
        z.setVisibility(file.exists() ? GONE : VISIBLE);
    }

    public final String getFolderDirectory() {
        return folderDirectory;
    }

    public final void a() {
        F = new PlaybackController(new PlayerStateController(this));
        PlayerListObserver.instance.controller = F;
    }
}
