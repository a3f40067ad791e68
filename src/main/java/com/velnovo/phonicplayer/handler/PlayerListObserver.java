/*
 * Frees a playback controller's media player when the observed lifecycle reaches ON_STOP, while
 * ON_START only writes a log line. The controller field is set from outside and must hold a
 * PlaybackController at runtime, or the cast throws ClassCastException. After a release, the
 * player and current song are cleared so that a later ON_STOP skips that step.
 */
package com.velnovo.phonicplayer.handler;

import android.media.MediaPlayer;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import playback.BaseFragment;
import playback.PlaybackController;

import common.SharedCompanion;

public final class PlayerListObserver implements LifecycleObserver {
    public static final SharedCompanion Companion = new SharedCompanion(21, 0);
    public static PlayerListObserver instance;
    public BaseFragment controller;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        Log.e("TAG", "====>>>> lifecycle STARTED");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stop() {
        if (controller != null) {
            // Nothing happens while controller is unset, so an ON_STOP before it is assigned is a
            // no-op.
            PlaybackController playbackController = (PlaybackController) controller;
            playbackController.stopUpdates();
            if (playbackController.mediaPlayer != null) {
                playbackController.logMessage("release() and mMediaPlayer = null");
                MediaPlayer mediaPlayer = playbackController.mediaPlayer;
                mediaPlayer.release();
                // Clearing the reference makes the null check above false next time, so a second
                // stop never calls release on the same player.
                playbackController.mediaPlayer = null;
                playbackController.currentSong = null;
            }
        }
    }
}
