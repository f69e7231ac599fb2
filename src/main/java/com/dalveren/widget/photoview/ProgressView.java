/*
 * Draws a circular spinner: a white ring with a quarter-circle arc in the primary color, whose
 * start angle an ObjectAnimator sweeps from -90 to 270 over two seconds and repeats without end.
 * The animator reaches setStartAngle through the "startAngle" property name, and each update
 * redraws the view. The spin runs while the view is attached and visible: it starts on attach or
 * when set visible, and is cancelled on detach or when hidden.
 */
package com.dalveren.widget.photoview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.core.ColorRes5;
import app.core.DensityUtils;

public class ProgressView extends View {
    /**
     * Stroke width in pixels shared by both paints, also used to inset the ring so the stroke
     * stays inside the view.
     */
    public static final int STROKE_WIDTH = DensityUtils.dpToPx(3.0F);
    public Paint backgroundPaint;    // 背景画笔（含背景色，）
    public Paint arcPaint;    // 画弧线画笔
    public RectF arcBounds;
    /**
     * -90 degrees puts the arc's start at the top, since Canvas angles begin at three o'clock and
     * run clockwise.
     */
    public int startAngle = -90;

    public ObjectAnimator angleAnimator;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (backgroundPaint == null) {
            backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.WHITE);// 背景色
        backgroundPaint.setStrokeWidth(STROKE_WIDTH);

        if (arcPaint == null) {
            arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        arcPaint.setStyle(Paint.Style.STROKE);  //不要填充
        arcPaint.setColor(getResources().getColor(ColorRes5.colorPrimary));
        arcPaint.setStrokeWidth(STROKE_WIDTH);

    }

    /**
     * Creates the animator once and reuses it, so repeated starts and cancels act on one instance.
     */
    private ObjectAnimator getAngleAnimation() {
        if (angleAnimator == null) {
            angleAnimator = ObjectAnimator.ofInt(this, "startAngle", -90, 270);
            angleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            angleAnimator.setInterpolator(new LinearInterpolator());
            angleAnimator.setDuration(2000);
        }
        return angleAnimator;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Radius is half the smaller side; a 100x60 view, for example, gives 30, and the ring is
        // drawn at 30 minus half the stroke so it fits.
        int radius = Math.min(getWidth() / 2, getHeight() / 2) ;

        canvas.drawCircle(getWidth()/2, getHeight()/2, radius - STROKE_WIDTH/2, backgroundPaint);

        // Bounds are computed on the first draw and reused by later draws.
        if (arcBounds == null) {
            arcBounds = new RectF(getWidth() / 2 - radius + STROKE_WIDTH / 2, getHeight() / 2 - radius + STROKE_WIDTH / 2, getWidth() / 2 + radius - STROKE_WIDTH / 2, getHeight() / 2 + radius - STROKE_WIDTH / 2);
        }

        // Sweeps a fixed 90 degrees from the animated start angle.
        canvas.drawArc(arcBounds, startAngle, 90, false, arcPaint);
    }

    /**
     * Called by the animator through the property name; invalidate schedules onDraw with the new
     * angle.
     */
    public void setStartAngle(int angle) {
        this.startAngle = angle;
        invalidate();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Starting or cancelling here ties the spin to this view's own visibility setting.
        if (visibility == VISIBLE) {
            getAngleAnimation().start();
        } else {
            getAngleAnimation().cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE) {
            getAngleAnimation().start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The null check avoids creating an animator only to cancel it.
        if (angleAnimator != null) {
            angleAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

}
