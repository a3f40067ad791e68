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

    public PlaybackClickListener(PhonicPlayerView phonicPlayerView, int action) {
        this.action = action;
        this.playerView = phonicPlayerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        int i2 = 1;
        PhonicPlayerView phonicPlayerView = this.playerView;
        switch (action) {
            // Pause branch. When the controller is null nothing happens. Otherwise the icons switch even if
            // nothing was playing.
            case 0:
                Intrinsics.checkNotNullParameter(phonicPlayerView, "this$0");
                PlaybackController playbackController = phonicPlayerView.controller;
                if (playbackController != null) {
                    MediaPlayer mediaPlayer = playbackController.mediaPlayer;
                    // The player is paused only while it is playing, so a stopped or absent
                    // MediaPlayer is left alone.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = playbackController.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.pause();
                        // The progress task stops with the playback; the next start makes a new one.
                        playbackController.stopUpdates();
                        PlayerStateController playerStateController = playbackController.stateListener;
                        if (playerStateController != null) {
                            // 1 is the PAUSED code in PlayerStateController.
                            playerStateController.onPlaybackStateChanged(1);
                        }
                        playbackController.log("playbackPause()");
                    }
                    // Shows the play button and hides the pause button. Either view may be null and is then skipped.
                    ImageView imageView = phonicPlayerView.playButton;
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    ImageView imageView2 = phonicPlayerView.pauseButton;
                    if (imageView2 != null) {
                        imageView2.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(phonicPlayerView, "this$0");
                String fileName = phonicPlayerView.fileName;
                if ((fileName.length() > 0 ? 1 : 0) != 0) {
                    String filePath = PathUtils.join(phonicPlayerView.getFolderDirectory(), "/", fileName);
                    if (!new File(filePath).exists()) {
                        View missingLabel = phonicPlayerView.missingFileLabel;
                        if (missingLabel == null) {
                            return;
                        }
                        missingLabel.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Without an audio track, a click does nothing.
                if (phonicPlayerView.audioTrack != null) {
                    PlaybackController playbackController2 = phonicPlayerView.controller;
                    Intrinsics.checkNotNull(playbackController2);
                    AudioTrack audioTrack = phonicPlayerView.audioTrack;
                    // Reload the player when the view's track is not the one currently loaded
                    if ((playbackController2.currentTrack != audioTrack ? 0 : i2) == 0) {
                        // Order matters here: the current player is released, then resetController() runs, then
                        // the track is prepared on the controller. The controller is read again after resetController() instead of reusing the
                        // earlier reference.
                        PlaybackController playbackController4 = phonicPlayerView.controller;
                        Intrinsics.checkNotNull(playbackController4);
                        playbackController4.release();
                        phonicPlayerView.resetController();
                        PlaybackController playbackController5 = phonicPlayerView.controller;
                        Intrinsics.checkNotNull(playbackController5);
                        playbackController5.prepare(phonicPlayerView.audioTrack);
                    }
                    PlaybackController playbackController3 = phonicPlayerView.controller;
                    Intrinsics.checkNotNull(playbackController3);
                    MediaPlayer mediaPlayer3 = playbackController3.mediaPlayer;
                    // Starting happens only when a MediaPlayer exists and is not already playing.
                    // Everything below, including scheduling, is skipped otherwise.
                    if (mediaPlayer3 != null && !mediaPlayer3.isPlaying()) {
                        MediaPlayer mediaPlayer4 = playbackController3.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer4);
                        mediaPlayer4.start();
                        PlayerStateController playerStateController2 = playbackController3.stateListener;
                        if (playerStateController2 != null) {
                            // 0 is the PLAYING code in PlayerStateController.
                            playerStateController2.onPlaybackStateChanged(0);
                        }
                        // The executor and progressRunnable are created on the first start and on
                        // each start after a pause, which stops them.
                        if (playbackController3.executor == null) {
                            playbackController3.executor = Executors.newSingleThreadScheduledExecutor();
                        }
                        if (playbackController3.progressRunnable == null) {
                            playbackController3.progressRunnable = new app.ui.MultiActionRunnable(14, playbackController3);
                        }
                        ScheduledExecutorService scheduledExecutorService = playbackController3.executor;
                        Intrinsics.checkNotNull(scheduledExecutorService);
                        // Runs progressRunnable at once and then every 1000 ms.
                        scheduledExecutorService.scheduleAtFixedRate(playbackController3.progressRunnable, 0L, 1000L, TimeUnit.MILLISECONDS);
                    }
                    // Hides the play button and shows the pause button, the reverse of the pause branch.
                    ImageView imageView3 = phonicPlayerView.playButton;
                    if (imageView3 != null) {
                        imageView3.setVisibility(View.GONE);
                    }
                    ImageView imageView4 = phonicPlayerView.pauseButton;
                    if (imageView4 != null) {
                        imageView4.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
