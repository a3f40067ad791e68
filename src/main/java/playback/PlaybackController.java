/*
 * prepare() creates a single MediaPlayer on first use, loads the track synchronously and sizes the
 * listener's progress bars to its duration; release() frees the player. Completion and release
 * both call stopUpdates(), which shuts down the progress executor.
 */
package playback;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import app.player.ui.PlayerStateController;
import audio.AudioTrack;

/**
 * Plays one AudioTrack through a MediaPlayer and reports its state and progress to the listener.
 */
public final class PlaybackController implements BaseFragment {
    public MediaPlayer mediaPlayer;
    public final PlayerStateController stateListener;
    public AudioTrack currentTrack;
    public AudioTrack currentSong;
    public ScheduledExecutorService executor;
    public Runnable progressRunnable;

    public PlaybackController(PlayerStateController stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public final void prepare(AudioTrack track) {
        currentTrack = track;
        currentSong = track;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Attached only when the player is created; on completion it resets progress to 0 and
            // reports state 3 to the listener.
            mediaPlayer.setOnCompletionListener(player -> {
                stopUpdates();
                if (stateListener != null) {
                    stateListener.setProgress(0);
                    stateListener.onPlaybackStateChanged(3);
                }
            });
        }
        try {
            mediaPlayer.setDataSource(track.getPath());
            // prepare() blocks until the source is ready, so getDuration() below returns the
            // length in milliseconds.
            mediaPlayer.prepare();
            if (stateListener != null && stateListener.view.progressBar != null) {
                stateListener.view.progressBar.setMax(mediaPlayer.getDuration());
            }
            if (stateListener != null && stateListener.view.circularProgressBar != null) {
                stateListener.view.circularProgressBar.setMax(mediaPlayer.getDuration());
            }
            log("prepare(" + track.getPath() + ")");
        } catch (IOException | IllegalStateException e) {
            log(e.toString());
        }
    }

    @Override
    public final void release() {
        stopUpdates();
        if (mediaPlayer != null) {
            logMessage("release() and mMediaPlayer = null");
            mediaPlayer.release();
            mediaPlayer = null;
            // currentTrack is kept, so the last loaded track stays known after release.
            currentSong = null;
        }
    }

    public final void stopUpdates() {
        if (executor != null) {
            // shutdownNow interrupts a running progress task, and the null fields mark that no
            // updates are running.
            executor.shutdownNow();
            executor = null;
            progressRunnable = null;
        }
    }

    public final void log(String message) {
        Log.d("PlaybackController", message);
    }

    public final void logMessage(String message) {
        Log.d("PlaybackController", message);
    }
}
