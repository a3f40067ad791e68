// Stand-in for the calendar library's day views: draws rows of seven days and handles taps and swipes.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

abstract class DayGridView extends View {
    final CalendarViewDelegate delegate;
    List<Calendar> days = new ArrayList<>();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final GestureDetector gestures;

    DayGridView(Context context, CalendarViewDelegate delegate) {
        super(context);
        this.delegate = delegate;
        float density = getResources().getDisplayMetrics().density;
        rowHeight = 44 * density;
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int col = (int) (e.getX() * 7 / getWidth());
                int index = (int) (e.getY() / rowHeight) * 7 + col;
                if (col >= 0 && col < 7 && index >= 0 && index < days.size()) {
                    DayGridView.this.delegate.select(days.get(index), true);
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    swipe(vx < 0 ? 1 : -1);
                }
                return true;
            }
        });
    }

    abstract void swipe(int step);

    void reload(List<Calendar> shown) {
        boolean resized = shown.size() != days.size();
        days = shown;
        if (resized) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, days.size() / 7);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round(rows * rowHeight));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float radius = Math.min(cellWidth, rowHeight) * 0.4f;
        String selected = delegate.mSelectedCalendar.toString();
        String today = delegate.today.toString();
        for (int i = 0; i < days.size(); i++) {
            Calendar day = days.get(i);
            float cx = (i % 7 + 0.5f) * cellWidth;
            float cy = (i / 7 + 0.5f) * rowHeight;
            boolean isSelected = day.toString().equals(selected);
            if (isSelected) {
                fill.setColor(0xFF4A90E2);
                canvas.drawCircle(cx, cy, radius, fill);
            }
            boolean inMonth = day.year == delegate.year && day.month == delegate.month;
            text.setColor(isSelected ? 0xFFFFFFFF : day.toString().equals(today) ? 0xFFE53935
                    : inMonth ? 0xFF333333 : 0xFFBBBBBB);
            text.setTypeface(day.toString().equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(day.day), cx, cy - (text.ascent() + text.descent()) / 2f, text);
            if (delegate.isMarked(day)) {
                Calendar mark = delegate.mSchemeDatesMap.get(day.toString());
                fill.setColor(isSelected ? 0xFFFFFFFF : mark.schemeColor != 0 ? mark.schemeColor : 0xFF4A90E2);
                canvas.drawCircle(cx, cy + radius * 0.7f, radius * 0.12f, fill);
            }
        }
    }
}
