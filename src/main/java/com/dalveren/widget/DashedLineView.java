/*
 * Draws one dashed vertical stroke along the view's left edge. The constructors read the styled
 * attributes once into a stroke paint with a dash effect and build a fixed path. onDraw only
 * replays that path with that paint, so nothing about the line changes after construction.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.StyleableRes;

public class DashedLineView extends View {
    public Paint paint;
    public Path path;

    public DashedLineView(Context context) {
        super(context);
        init(context, null);
    }

    public DashedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DashedLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every constructor calls init, which creates both path and paint, so neither is null
        // here.
        canvas.drawPath(path, paint);
    }

    public final void init(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableRes.DashedLineView);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        int color = array.getColor(StyleableRes.DashedLineView_line_color, Color.BLACK);
        paint.setColor(color);
        // getDimension turns an XML dimension into pixels, but the fallback 4 is used as raw
        // pixels, not dp.
        float lineWidth = array.getDimension(StyleableRes.DashedLineView_line_width, 4);
        paint.setStrokeWidth(lineWidth);
        path = new Path();
        // The path always runs from (0,0) to (0,900) in view coordinates, so its length does not
        // follow the view's measured height.
        path.moveTo(0, 0);
        path.lineTo(0, 900);
        float width = array.getDimension(StyleableRes.DashedLineView_dash_width, 4);
        float gap = array.getDimension(StyleableRes.DashedLineView_dash_gap, 4);
        // The intervals alternate drawn and blank lengths. With width 4 and gap 4, each 8-pixel
        // period is 4 drawn and 4 blank, and phase 0 starts with a dash at the top.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{width, gap}, 0);
        paint.setPathEffect(dashPathEffect);
        array.recycle();
    }

}
