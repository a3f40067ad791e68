/*
 * An immutable value holding the file path of one recording.
 */
package audio;

/**
 * One recording the player can play, by file path.
 */
public final class AudioTrack {
    private final String path;

    public AudioTrack(String path) {
        this.path = path;
    }

    public final String getPath() {
        return path;
    }
}
