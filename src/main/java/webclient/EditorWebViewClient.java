/*
 * Percent-decodes each URL the page asks to load and routes it by prefix: callback URLs go whole
 * to the editor, state URLs become a name list for the ImageSelectCallback, and other URLs load
 * normally.
 */
package webclient;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tools.notepad.notebook.notes.todolist.checklist.other.richeditor.RichEditor;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import picker.ImageSelectCallback;

/**
 * Marks the editor ready when its page has loaded and turns the page's callback URLs into calls.
 */
public class EditorWebViewClient extends WebViewClient {
    public final RichEditor editor;
    public ImageSelectCallback callback;

    public EditorWebViewClient(RichEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        editor.onReady();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Also turns + into a space; a malformed percent escape throws IllegalArgumentException.
        String decoded = URLDecoder.decode(url, StandardCharsets.UTF_8);
        if (decoded.startsWith(RichEditor.CALLBACK_SCHEME)) {
            editor.handleCallback(decoded);
            return true;
        }
        if (decoded.startsWith(RichEditor.STATE_SCHEME)) {
            // Example: the state prefix plus a,b gives [a, b]; nothing after the prefix gives an
            // empty list, not one blank entry.
            String state = decoded.substring(RichEditor.STATE_SCHEME.length());
            // Without a callback the state is dropped, but the URL is still consumed.
            if (callback != null) {
                callback.onStateChange(state.isEmpty() ? Arrays.asList() : Arrays.asList(state.split(",")));
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }
}
