/*
 * Paints round dividers on the seek bar track between consecutive step marks, on top of the base
 * drawing. setCurrentStep stores the step, which gates that drawing, and moves progress to the
 * matching percentage.
 */
package com.dalveren.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.jaygoo.widget.VerticalRangeSeekBar;

import app.core.ColorIds;
import app.core.DensityUtils;

public class FixedVerticalRangeBar extends VerticalRangeSeekBar {
    public RectF stepRect = new RectF();
    public float lastStepEnd = 0;

    public Paint stepPaint;

    public int currentStep;
    public int dividerCount = 3;
    public int dividerWidth = DensityUtils.dpToPx(2.0F);

    public FixedVerticalRangeBar(Context context) {
        super(context);
    }

    public FixedVerticalRangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing extra is drawn until a step above zero is set and the step marks have a positive
        // size.
        boolean isDraw = (currentStep > 0) && !(getStepsHeight() <= 0) && !(getStepsWidth() <= 0);
        if(isDraw){
            lastStepEnd = 0;
            int stepWidth = getProgressWidth() / getSteps();
            for (int i = 0; i <= getSteps(); i++) {
                float left = getProgressLeft() + stepWidth * i - getStepsWidth() / 2f;
                // The first mark only records where it ends; each later mark fills the gap back to
                // the previous one.
                if (lastStepEnd <= 0) {
                    lastStepEnd = left + getStepsWidth();
                    continue;
                }

                if (stepPaint == null) {
                    stepPaint = new Paint();
                    stepPaint.setColor(ContextCompat.getColor(getContext(), ColorIds.colorPrimary));
                    stepPaint.setStyle(Paint.Style.FILL);
                }

                // draw segment dividers
                float spacing = (left-lastStepEnd - dividerWidth * dividerCount) / (dividerCount+1);
                for (int j = 0; j < dividerCount; j++) {
                    int dividerLeft = (int)(lastStepEnd + (j + 1) * spacing + j * dividerWidth);
                    // Top and bottom stretch the track by dividerWidth - progressHeight, so each
                    // divider is a dividerWidth square centred on the track, rounded into a dot.
                    stepRect.set(dividerLeft, getProgressTop() - (dividerWidth - getProgressHeight()) / 2f, dividerLeft + dividerWidth, getProgressBottom() + (dividerWidth - getProgressHeight()) / 2f);
                    canvas.drawRoundRect(stepRect, dividerWidth / 2, dividerWidth / 2, stepPaint);
                }
                lastStepEnd = left + getStepsWidth();
            }
        }


    }

    public void setCurrentStep(int step){
        currentStep = step;
        // Integer percentage: step 1 of 3 steps gives 33.
        setProgress(step * 100 /getSteps());
    }

}
