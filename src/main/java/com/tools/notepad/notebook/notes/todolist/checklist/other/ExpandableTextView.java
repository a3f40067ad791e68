/*
 * A text view that keeps both the full HTML text and a shortened plain-text form. setOriginalText
 * fills both and always starts collapsed, showing the short form.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.animation.Animator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a note's HTML text cut to trimLength characters; a click (ViewClickListener 0) animates
 * between the collapsed and the full text.
 */
public class ExpandableTextView extends AppCompatTextView {
    /**
     * Counted in characters of the text after HTML tags are removed.
     */
    public int trimLength = 150;
    /**
     * The unmodified HTML, kept so the full text can be shown again.
     */
    public String fullText;
    public CharSequence collapsedText;
    public boolean collapsed = true;
    public Animator heightAnimator;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOriginalText(String text) {
        fullText = text;
        // The length check uses the tag-free text, so markup does not count toward the limit.
        String plain = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        // For example, 200 plain characters give the first 150, trimmed, plus an ellipsis; 150 or
        // fewer keep the original HTML instead.
        collapsedText = plain.length() > trimLength ? plain.substring(0, trimLength).trim() + "…" : text;
        collapsed = true;
        // Parses collapsedText as HTML again, so kept markup renders as formatting.
        setText(Html.fromHtml(String.valueOf(collapsedText), Html.FROM_HTML_MODE_LEGACY));
    }
}
