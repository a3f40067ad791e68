/*
 * Test helpers that let queued app work finish and click views by their text; clickText uses find
 * on each window root and settles after clicking.
 */
package com.tools.notepad.notebook.notes.todolist.checklist;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.db.DbExecutor;

import java.time.Duration;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/** What the screen tests share: letting queued work run, and tapping what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** Lets the database thread and the main looper run, a second of clock per round. */
    public static void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            DbExecutor.awaitIdle();
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Clicks the view showing this text in the newest window that has one (popup rows, dialogs). */
    public static void clickText(String text) throws Exception {
        // Reads WindowManagerGlobal's private mViews list by reflection; it holds the root view of
        // each window added, newest last, which is why the loop runs backwards.
        List<View> roots = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View hit = find(roots.get(i), text);
            // The matched text often has no listener itself, so the click goes to its nearest
            // ancestor that has one; some ancestor must have one.
            if (hit != null) {
                while (!hit.hasOnClickListeners()) hit = (View) hit.getParent();
                hit.performClick();
                // Thirty rounds advance the main looper by thirty seconds after the click.
                settle(30);
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The shown view with this text, or one not yet attached (a popup row). */
    public static View find(View view, String text) {
        // Matches the whole text exactly, depth-first in child order, so the first match wins when
        // two views show the same text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && (view.isShown() || !view.isAttachedToWindow())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
