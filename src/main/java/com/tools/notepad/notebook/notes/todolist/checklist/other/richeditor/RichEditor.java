/*
 * Hosts a script-driven editing page and talks to it in both directions. Outgoing commands go
 * through exec, which queues scripts until onReady marks the page loaded and then replays them in
 * order. Incoming content arrives through handleCallback, which updates the cached HTML and tells
 * the text-change listener. setHtml writes the cache before sending, so the cache and the page
 * agree once the queue has drained.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import picker.ImagePickerCallback;
import picker.ImageSelectCallback;
import webclient.EditorWebViewClient;

/**
 * A WebView editing HTML in the page assets/editor/rich_editor.html through its RE.* script. The
 * Java side keeps the HTML it last set or received, so getHtml() works before the page answers.
 */
public class RichEditor extends WebView {
    public static final String SETUP_HTML = "file:///android_asset/editor/rich_editor.html";
    public static final String CALLBACK_SCHEME = "re-callback://";
    public static final String STATE_SCHEME = "re-state://";
    public final EditorWebViewClient client;
    public ImageSelectCallback callback;
    private ImagePickerCallback textChangeListener;
    /**
     * Scripts issued before onReady wait here in call order.
     */
    private final List<String> pending = new ArrayList<>();
    private boolean ready;
    /**
     * The HTML starts empty and is replaced by setHtml and handleCallback.
     */
    private String contents = "";

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        client = new EditorWebViewClient(this);
        setWebViewClient(client);
        // Loading starts at construction. Every exec before onReady, including the setPadding
        // calls, is queued instead of run.
        loadUrl(SETUP_HTML);
    }

    /**
     * Must be called once the page can run RE.* functions. Until then nothing reaches the page.
     */
    public final void onReady() {
        ready = true;
        // Queued scripts run in their original order, and the queue is emptied so a later onReady
        // cannot replay them.
        for (String js : pending) {
            evaluateJavascript(js, null);
        }
        pending.clear();
    }

    public final void setOnTextChangeListener(ImagePickerCallback listener) {
        textChangeListener = listener;
    }

    public final void handleCallback(String trigger) {
        contents = trigger.startsWith(CALLBACK_SCHEME) ? trigger.substring(CALLBACK_SCHEME.length()) : trigger;
        if (textChangeListener != null) {
            textChangeListener.onTextChange(contents);
        }
    }

    public final void setHtml(String html) {
        // A null input is stored as empty, so getHtml never returns null after this call.
        contents = html == null ? "" : html;
        // The HTML is form-encoded for the script literal. "<b>a b</b>" is sent as
        // "%3Cb%3Ea+b%3C%2Fb%3E", so a space arrives as "+" and the page must decode it that way.
        // Encoding also keeps quotes from closing the literal.
        exec("javascript:RE.setHtml('" + URLEncoder.encode(contents, StandardCharsets.UTF_8) + "');");
    }

    public final String getHtml() {
        return contents;
    }

    public final void setPlaceholder(String placeholder) {
        exec("javascript:RE.setPlaceholder('" + placeholder + "');");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // The view's pixel values are passed to the page as CSS px. Before the page is ready this
        // is queued like any other command.
        exec("javascript:RE.setPadding('" + left + "px', '" + top + "px', '" + right + "px', '" + bottom + "px');");
    }

    public final void getTagAroundCursor() {
        // This only sends the script and returns nothing.
        exec("javascript:RE.getTagAroundCursor();");
    }

    public final void executeScript(String js) {
        exec(js);
    }

    /**
     * The null check matters because fields are initialised only after WebView's constructor
     * returns. A call made from inside that constructor finds pending null and is dropped.
     */
    public final void exec(String js) {
        if (ready) {
            evaluateJavascript(js, null);
        } else if (pending != null) {
            pending.add(js);
        }
    }
}
