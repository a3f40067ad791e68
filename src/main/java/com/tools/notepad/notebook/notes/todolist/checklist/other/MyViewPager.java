/*
 * Gates all of ViewPager's touch handling behind one public flag.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swipe can be locked; pages then change only through setCurrentItem.
 */
public class MyViewPager extends ViewPager {
    /**
     * The flag starts true, so a new pager ignores swipes until a caller clears it. It is read on
     * every event, so a change takes effect on the next touch.
     */
    public boolean swipeLocked = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While locked, super is never called, so ViewPager's drag tracking sees no events at all.
        return !swipeLocked && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting while locked leaves touches to the page's own children.
        return !swipeLocked && super.onInterceptTouchEvent(ev);
    }
}
