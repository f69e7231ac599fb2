/*
 * Forces the corner-marker viewfinder into a square: each axis is measured as a plain view would
 * be, and then the shorter side is used for both.
 */
package com.dalveren.biz_scan.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareViewfinderView extends ViewfinderView {
    public SquareViewfinderView(Context context) {
        super(context);
    }

    public SquareViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = SquareViewfinderView.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = SquareViewfinderView.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // With a width of 1080 and a height of 1600, size becomes 1080, so the view measures 1080
        // by 1080.
        int size = Math.min(w, h);
        setMeasuredDimension(size, size);
    }
}
