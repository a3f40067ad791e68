/*
 * Implementations load a track in prepare() and free the player in release().
 */
package playback;

import audio.AudioTrack;

/**
 * The player interface of the bundled audio player (not a Fragment).
 */
public interface BaseFragment {
    void prepare(AudioTrack track);

    void release();
}
