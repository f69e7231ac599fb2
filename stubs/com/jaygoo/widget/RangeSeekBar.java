/*
 * Stand-in for Jay-Goo's RangeSeekBar (com.github.Jay-Goo:RangeSeekBar is not served by Maven
 * Central): a horizontal track split into steps, filled up to the progress (0..100), with a mark
 * drawn at each step and a thumb at the progress.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the bar only, which the library does not: it reads none of the library's XML attributes
 * and handles no touch, so the thumb moves only through setProgress, never by dragging.
 */
public class RangeSeekBar extends View {
    private int steps;
    private float progress;
    private final List<Integer> stepsDrawables = new ArrayList<>();
    private final SeekBar leftSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The thumb of the bar. */
    public class SeekBar {
        private int leftIcon;

        public void setLeftIcon(int drawableId) {
            leftIcon = drawableId;
            invalidate();
        }
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public void setSteps(int steps) {
        this.steps = steps;
        invalidate();
    }

    public int getSteps() {
        return steps;
    }

    public void setStepsDrawable(List<Integer> drawableIds) {
        stepsDrawables.clear();
        stepsDrawables.addAll(drawableIds);
        invalidate();
    }

    public void setStepsDrawableId(int drawableId) {
        stepsDrawables.clear();
        stepsDrawables.add(drawableId);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Step marks are sized from the view height here, for example 80 px high gives 40 px square
     * marks and a 10 px track, where the library takes configured sizes.
     */
    public int getStepsWidth() {
        return getStepsHeight();
    }

    public int getStepsHeight() {
        return Math.max(1, getHeight() / 2);
    }

    public int getProgressLeft() {
        return getPaddingLeft() + getStepsWidth() / 2;
    }

    public int getProgressWidth() {
        return Math.max(0, getWidth() - getPaddingRight() - getStepsWidth() / 2 - getProgressLeft());
    }

    public int getProgressHeight() {
        return Math.max(1, getHeight() / 8);
    }

    public int getProgressTop() {
        return (getHeight() - getProgressHeight()) / 2;
    }

    public int getProgressBottom() {
        return getProgressTop() + getProgressHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getProgressLeft();
        float width = getProgressWidth();
        paint.setColor(Color.LTGRAY);
        rect.set(left, getProgressTop(), left + width, getProgressBottom());
        canvas.drawRect(rect, paint);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        rect.set(left, getProgressTop(), left + width * progress / 100f, getProgressBottom());
        canvas.drawRect(rect, paint);
        int size = getStepsWidth();
        for (int i = 0; i <= steps && steps > 0; i++) {
            if (stepsDrawables.isEmpty()) {
                break;
            }
            int id = stepsDrawables.get(Math.min(i, stepsDrawables.size() - 1));
            drawAt(canvas, id, left + width * i / steps, size);
        }
        if (leftSeekBar.leftIcon != 0) {
            drawAt(canvas, leftSeekBar.leftIcon, left + width * progress / 100f, size);
        }
    }

    private void drawAt(Canvas canvas, int drawableId, float centerX, int size) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableId);
        if (drawable == null) {
            return;
        }
        int top = (getHeight() - size) / 2;
        drawable.setBounds((int) (centerX - size / 2f), top, (int) (centerX + size / 2f), top + size);
        drawable.draw(canvas);
    }
}
