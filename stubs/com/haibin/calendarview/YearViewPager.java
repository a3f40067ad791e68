// Stand-in for com.haibin.calendarview.YearViewPager: the months of the shown year; a tap opens that month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;

/**
 * This stub draws only the months of the shown year on one View, while the library's YearViewPager
 * is a ViewPager with one page per year.
 */
public class YearViewPager extends View {
    private final CalendarViewDelegate delegate;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] names = new DateFormatSymbols().getShortMonths();

    YearViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        this.delegate = delegate;
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void update() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(4 * 56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int col = (int) (event.getX() * 3 / getWidth());
            int row = (int) (event.getY() * 4 / getHeight());
            if (col >= 0 && col < 3 && row >= 0 && row < 4) {
                setVisibility(GONE);
                delegate.showMonth(delegate.year, row * 3 + col + 1);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 4f;
        for (int m = 0; m < 12; m++) {
            boolean shown = m + 1 == delegate.month;
            text.setColor(shown ? 0xFF4A90E2 : 0xFF333333);
            canvas.drawText(names[m], (m % 3 + 0.5f) * cellWidth, (m / 3 + 0.5f) * cellHeight, text);
        }
    }
}
