/*
 * The no-op default lets implementers ignore formatting changes they do not track.
 */
package picker;

import java.util.List;

/**
 * The editor's formatting-state callback: receives the format tags active at the cursor.
 */
public interface ImageSelectCallback {
    default void onStateChange(List<String> tags) {
    }
}
