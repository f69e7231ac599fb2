/*
 * Draws a row of grey dots along the bottom edge of the view, with their centers on that edge, on
 * top of whatever the base recycler view renders. Sizes and color are fixed when the class loads,
 * and onDraw reuses one lazily built Paint.
 */
package com.dalveren.apc.transaction.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.dalveren.base.APCPhoenixRecyclerView;

import app.core.AppConfig;
import app.core.ColorIds;
import app.core.DisplayUtils;

public class BottomFigureRecyclerView<T> extends APCPhoenixRecyclerView<T> {
    public static final int DOT_RADIUS = DisplayUtils.dpToPx(4.0F);
    public static final int DOT_SPACING = DisplayUtils.dpToPx(2.0F);
    public static final int DOT_MARGIN_START = DisplayUtils.dpToPx(2.0F);
    /**
     * This is read through AppConfig.context when the class loads, so that context must already be
     * set the first time this class is touched.
     */
    public static final int DOT_COLOR = ResourcesCompat.getColor(AppConfig.context.getResources(),
            ColorIds.grey_f5,
            null);

    public Paint dotPaint;

    public BottomFigureRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int availableWidth = width - (DOT_MARGIN_START + DOT_RADIUS);
        final int perDotTakeWidth = DOT_RADIUS * 2 + DOT_SPACING;
        // The count is the whole steps that fit in the available width, plus one, plus one more if
        // any width is left over. Radius 8, spacing 4, margin 4 and width 100 give available 88
        // and step 20; 88/20 = 4 with 8 left, so 6 dots are drawn. A width of 0 gives 1 dot.
        int drawDotCount = (availableWidth / perDotTakeWidth) + 1 + (availableWidth - perDotTakeWidth * (availableWidth / perDotTakeWidth) > 0 ? 1 : 0);
        if (dotPaint == null) {
            dotPaint = new Paint();
            dotPaint.setColor(DOT_COLOR);
            dotPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        }
        int x = DOT_MARGIN_START;
        final int y = getHeight();
        for (int i = 0; i < drawDotCount; i++) {
            canvas.drawCircle(x, y, DOT_RADIUS, dotPaint);
            x += (DOT_RADIUS * 2) + (DOT_SPACING);
        }
    }

    public BottomFigureRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomFigureRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
