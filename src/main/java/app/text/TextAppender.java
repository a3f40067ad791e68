/*
 * A static helper that passes a JSON object straight to a TextCallback; the private constructor
 * prevents instances.
 */
package app.text;

import org.json.JSONObject;

import app.ui.TextCallback;

public final class TextAppender {
    private TextAppender() {
    }

    public static void append(JSONObject json, TextCallback callback) {
        callback.onText(json);
    }
}
