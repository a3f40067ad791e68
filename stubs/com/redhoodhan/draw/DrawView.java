// Stand-in for com.redhoodhan.draw.DrawView: records touch strokes (pen, highlighter, eraser) and draws them.
package com.redhoodhan.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DrawView extends View {
    public Function1 undoStateCallback;
    public Function1 redoStateCallback;
    private final DrawViewState state = new DrawViewState();
    private final float density;
    private LineType lineType = LineType.SOLID;
    private float brushSize;
    private float eraserSize;
    private int brushColor = Color.BLACK;
    private Path current;
    private float lastX;
    private float lastY;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        brushSize = 4 * density;
        eraserSize = 20 * density;
        state.onStateChanged = () -> {
            if (undoStateCallback != null) {
                undoStateCallback.invoke(!state.paths.isEmpty());
            }
            if (redoStateCallback != null) {
                redoStateCallback.invoke(!state.undonePaths.isEmpty());
            }
            return Unit.INSTANCE;
        };
    }

    public DrawViewState getDrawStateRef() {
        return state;
    }

    public void setLineType(LineType type) {
        lineType = type;
    }

    public void setBrushSize(float size) {
        brushSize = size * density;
    }

    public void setEraserSize(float size) {
        eraserSize = size * density;
    }

    public void setBrushColor(int color) {
        brushColor = color;
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(brushColor);
        paint.setStrokeWidth(brushSize);
        if (lineType == LineType.CHISEL) {
            paint.setStrokeCap(Paint.Cap.SQUARE);
            paint.setAlpha(0x60);
            paint.setStrokeWidth(brushSize * 2);
        } else if (lineType == LineType.ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserSize);
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(x, y);
                current.lineTo(x, y);
                state.paths.add(current);
                state.paints.add(newPaint());
                state.undonePaths.clear();
                state.undonePaints.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                current.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current == null) {
                    return false;
                }
                current.lineTo(x, y);
                current = null;
                if (state.onStateChanged != null) {
                    state.onStateChanged.invoke();
                }
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(null, null);
        for (int i = 0; i < state.paths.size() && i < state.paints.size(); i++) {
            canvas.drawPath(state.paths.get(i), state.paints.get(i));
        }
        canvas.restoreToCount(layer);
    }
}
