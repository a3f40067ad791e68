/*
 * Draws a circular progress ring: a translucent full circle with an arc on top whose sweep is
 * progress relative to max. The constructor reads thickness, progress, colours and limits from
 * styled attributes, then builds one stroke paint for each layer. onMeasure makes the view square
 * and insets the drawing bounds by half the stroke. Setters update the paints and redraw, and the
 * animated setter drives the progress value through setProgress.
 */
package com.velnovo.phonicplayer.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.tools.notepad.notebook.notes.todolist.checklist.R;

public final class CustomProgressBar extends View {
    public float strokeWidth = 4.0F;
    public float progress;
    public int min;
    public int max = 100;
    public int color;
    public int backgroundColor;
    public Paint backgroundPaint;
    public final int startAngle = -90;
    public RectF bounds;
    public Paint progressPaint;

    public final float getStrokeWidth() {
        return strokeWidth;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Both paints exist from the constructor onward, so this is only safe after construction;
        // requestLayout follows because onMeasure derives bounds from strokeWidth.
        backgroundPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
        requestLayout();
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
        // The background is the same colour at 30% of its alpha: opaque 255 gives round(76.5) =
        // 77.
        backgroundPaint.setColor(Color.argb(Math.round(0.3F * (float) Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color)));
        progressPaint.setColor(color);
        invalidate();
        requestLayout();
    }

    public final float getProgress() {
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;

        try {
            invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final int getMin() {
        return this.min;
    }

    public final void setMin(int min) {
        this.min = min;
        this.invalidate();
    }

    public final int getMax() {
        return this.max;
    }

    public final void setMax(int max) {
        this.max = max;
        this.invalidate();
    }

    public final void setProgressWithAnimation(float progress) {
        // With one target value, ObjectAnimator reads the start from getProgress and calls
        // setProgress on each frame, easing out over 1.5 s.
        ObjectAnimator animation = ObjectAnimator.ofFloat(this, "progress", progress);
        animation.setDuration(1500L);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(bounds, backgroundPaint);
        // -90 degrees starts the arc at twelve o'clock.
        // Sweep is progress as a share of max, clockwise: progress 25 with max 100 gives 90
        // degrees.
        canvas.drawArc(bounds, startAngle, 360.0F * progress / (float) max, false, progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Taking the smaller side keeps the oval a circle.
        int size = Math.min(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
        setMeasuredDimension(size, size);
        // Insetting by half the stroke keeps the stroke inside the view: size 200 with stroke 4
        // gives bounds 2 to 198.
        bounds.set(strokeWidth / 2.0F, strokeWidth / 2.0F, (float) size - strokeWidth / 2.0F, (float) size - strokeWidth / 2.0F);
    }
    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundColor = Color.DKGRAY;
        color = Color.DKGRAY;
        bounds = new RectF();
        // Attributes are read with no default style, and the array is recycled in finally even if
        // a read throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomProgressBar, 0, 0);

        try {
            this.strokeWidth = typedArray.getDimension(R.styleable.CustomProgressBar_cpb_progressBarThickness, this.strokeWidth);
            this.progress = typedArray.getFloat(R.styleable.CustomProgressBar_cpb_progress, this.progress);
            this.color = typedArray.getInt(R.styleable.CustomProgressBar_cpb_progressbarColor, this.color);
            // When the attribute is absent, the background falls back to the progress colour just
            // read, not to dark grey.
            backgroundColor = typedArray.getInt(R.styleable.CustomProgressBar_cpb_backgroundColor, this.color);
            min = typedArray.getInt(R.styleable.CustomProgressBar_cpb_min, min);
            this.max = typedArray.getInt(R.styleable.CustomProgressBar_cpb_max, this.max);
        } finally {
            typedArray.recycle();
        }

        // The paints are built only after the attributes are read, so they use the styled colours
        // and thickness.
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = this.backgroundPaint;
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint = this.progressPaint;
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
    }
}
