package app.player.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.velnovo.phonicplayer.views.PhonicPlayerView;


import playback.PlaybackController;

import audio.AudioTrack;

import paths.PathUtils;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for a PhonicPlayerView's play and pause controls. The action field picks which
 * branch runs.
 */
public final class PlaybackClickListener implements View.OnClickListener {
    // 0 pauses playback, any other value starts it
    public final int action;
    public final PhonicPlayerView playerView;

    public PlaybackClickListener(PhonicPlayerView playerView, int action) {
        this.action = action;
        this.playerView = playerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            // Pause branch. When the controller is null nothing happens. Otherwise the icons switch even if
            // nothing was playing.
            case 0:
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                PlaybackController controller = playerView.controller;
                if (controller != null) {
                    MediaPlayer mediaPlayer = controller.mediaPlayer;
                    // The player is paused only while it is playing, so a stopped or absent
                    // MediaPlayer is left alone.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        MediaPlayer player = controller.mediaPlayer;
                        Intrinsics.checkNotNull(player);
                        player.pause();
                        // The progress task stops with the playback; the next start makes a new one.
                        controller.stopUpdates();
                        PlayerStateController stateListener = controller.stateListener;
                        if (stateListener != null) {
                            // 1 is the PAUSED code in PlayerStateController.
                            stateListener.onPlaybackStateChanged(1);
                        }
                        controller.log("playbackPause()");
                    }
                    // Shows the play button and hides the pause button. Either view may be null and is then skipped.
                    ImageView playButton = playerView.playButton;
                    if (playButton != null) {
                        playButton.setVisibility(View.VISIBLE);
                    }
                    ImageView pauseButton = playerView.pauseButton;
                    if (pauseButton != null) {
                        pauseButton.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                String fileName = playerView.fileName;
                if (fileName.length() > 0) {
                    String filePath = PathUtils.join(playerView.getFolderDirectory(), "/", fileName);
                    if (!new File(filePath).exists()) {
                        View missingLabel = playerView.missingFileLabel;
                        if (missingLabel == null) {
                            return;
                        }
                        missingLabel.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Without an audio track, a click does nothing.
                if (playerView.audioTrack != null) {
                    PlaybackController currentController = playerView.controller;
                    Intrinsics.checkNotNull(currentController);
                    AudioTrack audioTrack = playerView.audioTrack;
                    // Reload the player when the view's track is not the one currently loaded
                    if (currentController.currentTrack != audioTrack) {
                        // Order matters here: the current player is released, then resetController() runs, then
                        // the track is prepared on the controller. The controller is read again after resetController() instead of reusing the
                        // earlier reference.
                        PlaybackController oldController = playerView.controller;
                        Intrinsics.checkNotNull(oldController);
                        oldController.release();
                        playerView.resetController();
                        PlaybackController newController = playerView.controller;
                        Intrinsics.checkNotNull(newController);
                        newController.prepare(playerView.audioTrack);
                    }
                    PlaybackController activeController = playerView.controller;
                    Intrinsics.checkNotNull(activeController);
                    MediaPlayer mediaPlayer = activeController.mediaPlayer;
                    // Starting happens only when a MediaPlayer exists and is not already playing.
                    // Everything below, including scheduling, is skipped otherwise.
                    if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                        MediaPlayer player = activeController.mediaPlayer;
                        Intrinsics.checkNotNull(player);
                        player.start();
                        PlayerStateController stateListener = activeController.stateListener;
                        if (stateListener != null) {
                            // 0 is the PLAYING code in PlayerStateController.
                            stateListener.onPlaybackStateChanged(0);
                        }
                        // The executor and progressRunnable are created on the first start and on
                        // each start after a pause, which stops them.
                        if (activeController.executor == null) {
                            activeController.executor = Executors.newSingleThreadScheduledExecutor();
                        }
                        if (activeController.progressRunnable == null) {
                            activeController.progressRunnable = new app.ui.MultiActionRunnable(14, activeController);
                        }
                        ScheduledExecutorService executor = activeController.executor;
                        Intrinsics.checkNotNull(executor);
                        // Runs progressRunnable at once and then every 1000 ms.
                        executor.scheduleAtFixedRate(activeController.progressRunnable, 0L, 1000L, TimeUnit.MILLISECONDS);
                    }
                    // Hides the play button and shows the pause button, the reverse of the pause branch.
                    ImageView playButton = playerView.playButton;
                    if (playButton != null) {
                        playButton.setVisibility(View.GONE);
                    }
                    ImageView pauseButton = playerView.pauseButton;
                    if (pauseButton != null) {
                        pauseButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
