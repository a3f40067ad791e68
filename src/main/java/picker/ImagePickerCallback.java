/*
 * The default is a no-op, so implementers override it only when needed.
 */
package picker;

/**
 * The editor's text-change callback: receives the editor's HTML after each change.
 */
public interface ImagePickerCallback {
    default void onTextChange(String html) {
    }
}
