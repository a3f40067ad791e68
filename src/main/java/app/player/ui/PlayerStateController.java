package app.player.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.velnovo.phonicplayer.views.CustomChronometer;
import com.velnovo.phonicplayer.views.CustomProgressBar;
import com.velnovo.phonicplayer.views.PhonicPlayerView;


import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies playback state codes and progress from the controller to a PhonicPlayerView's views.
 */
public final class PlayerStateController {
    public final PhonicPlayerView view;

    public PlayerStateController(PhonicPlayerView phonicPlayerView) {
        this.view = phonicPlayerView;
    }

    /**
     * The same progress value goes to both the circular and the linear progress bar. Either may be null and is then skipped.
     */
    public final void setProgress(int progress) {
        CustomProgressBar circularProgressBar = this.view.circularProgressBar;
        if (circularProgressBar != null) {
            circularProgressBar.setProgress(progress);
        }
        ProgressBar progressBar = this.view.progressBar;
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public final void onPlaybackStateChanged(int state) {
        String stateName = (state == 3) ? "COMPLETED" : state == -1 ? "INVALID" : state == 1 ? "PAUSED" : state == 0 ? "PLAYING" : state == 2 ? "RESET" : "N/A";
        Intrinsics.checkNotNullExpressionValue(String.format("onStateChanged(%s)", Arrays.copyOf(new Object[]{stateName}, 1)), "format(format, *args)");
        System.out.println("===onLogUpdated==");
        // RESET (2) and COMPLETED (3) do the same thing: show the play button, hide the pause button, stop the chronometer, set its base to
        // the current elapsedRealtime and zero currentTime. Unlike the click listener, this branch expects the play
        // and pause buttons to be non-null.
        if (state == 2) {
            ImageView playButton = this.view.playButton;
            Intrinsics.checkNotNull(playButton);
            playButton.setVisibility(View.VISIBLE);
            ImageView pauseButton = this.view.pauseButton;
            Intrinsics.checkNotNull(pauseButton);
            pauseButton.setVisibility(View.GONE);
            CustomChronometer chronometer = this.view.chronometer;
            if (chronometer != null) {
                chronometer.stop();
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.currentTime = 0L;
                return;
            }
            return;
        }
        if (state == 3) {
            ImageView playButton = this.view.playButton;
            Intrinsics.checkNotNull(playButton);
            playButton.setVisibility(View.VISIBLE);
            ImageView pauseButton = this.view.pauseButton;
            Intrinsics.checkNotNull(pauseButton);
            pauseButton.setVisibility(View.GONE);
            CustomChronometer chronometer = this.view.chronometer;
            if (chronometer != null) {
                chronometer.stop();
                chronometer.setBase(SystemClock.elapsedRealtime());
                chronometer.currentTime = 0L;
                return;
            }
            return;
        }
        // PLAYING restarts the chronometer without touching its base, so counting continues from where it
        // stopped.
        if (state == 0) {
            CustomChronometer chronometer = this.view.chronometer;
            if (chronometer != null) {
                chronometer.start();
                return;
            }
            return;
        }
        // PAUSED stops the chronometer. INVALID (-1) and any other code change nothing.
        if (state == 1) {
            CustomChronometer chronometer = this.view.chronometer;
            if (chronometer != null) {
                chronometer.stop();
            }
        }
    }
}
