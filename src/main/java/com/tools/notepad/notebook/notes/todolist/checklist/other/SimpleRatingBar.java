/*
 * Draws five stars as closed paths and turns a finished touch into a whole-star rating. setRating
 * clamps the value and redraws. onTouchEvent works out the star under the lift point and tells the
 * listener. onDraw colours each star by comparing its index with the stored rating.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; a touch sets the rating to the star under the finger and reports it.
 */
public class SimpleRatingBar extends View {
    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser);
    }

    public static final int NUM_STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // The rating is clamped to 0..5, so 7 becomes 5 and -1 becomes 0. This path never notifies
        // the listener.
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift acts. Returning true for down and move keeps the rest of the gesture
        // coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float starWidth = (float) getWidth() / NUM_STARS;
            // On a 500px-wide view each star is 100px, so a lift at x=250 gives ceil(2.5)=3. A
            // lift at x=0 gives 0, a lift past the right edge is clamped to 5, and a zero width
            // yields 0.
            setRating(starWidth <= 0 ? 0 : (float) Math.ceil(event.getX() / starWidth));
            if (listener != null) {
                // The listener receives the clamped whole-number rating, with fromUser always
                // true.
                listener.onRatingChanged(this, rating, true);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star cell is the smaller of a fifth of the width and the full height, so stars stay
        // square. With 500x60 the cells are 60px and sit at the left.
        float size = Math.min((float) getWidth() / NUM_STARS, getHeight());
        float radius = size * 0.45f;
        for (int i = 0; i < NUM_STARS; i++) {
            float cx = size * i + size / 2f;
            float cy = getHeight() / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                // Ten vertices 36 degrees apart, starting straight up at -90 degrees, alternate
                // between the outer radius and 0.45 of it.
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.45f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) star.moveTo(x, y); else star.lineTo(x, y);
            }
            star.close();
            // Star i is filled when i < rating, so a rating of 3 fills stars 0, 1 and 2. A set
            // rating of 2.5 also fills three stars.
            paint.setColor(i < rating ? Color.rgb(255, 193, 7) : Color.LTGRAY);
            canvas.drawPath(star, paint);
        }
    }
}
