/*
 * Places two children on one line: the first on the left and the second after it, both centred
 * vertically in a band as tall as the taller child plus verticalPadding. onMeasure computes both
 * child rectangles and stores them in rects. onLayout only copies those rectangles onto the
 * children, so it depends on the preceding measure pass. If both children fit at full width, the
 * second follows the first after horizontalGap. Otherwise the first is measured again with the
 * second's width reserved, and the second is pinned to the right edge. Only the first two children
 * are measured and placed.
 */
package com.dalveren.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.DensityUtils;

public class TextEndWithTagLayout extends ViewGroup {
    /**
     * Rectangles from the last onMeasure, in this view's coordinates. Index 0 is for the first
     * child and index 1 for the second.
     */
    public Rect[] rects = new Rect[2];
    /**
     * Horizontal space in pixels between the two children in both branches.
     */
    public final int horizontalGap = DensityUtils.dpToPx(5f);
    /**
     * Extra height added to the taller child. Vertical centring splits it evenly above and below.
     */
    public final int verticalPadding = DensityUtils.dpToPx(10f);

    public TextEndWithTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rects[0] = new Rect();
        rects[1] = new Rect();
    }

    /**
     * These four overrides make children carry MarginLayoutParams, which measureChildWithMargins
     * in onMeasure reads.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * The passed bounds are not used. Each child goes to the rectangle stored during measuring.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View first = getChildAt(0);
        first.layout(rects[0].left, rects[0].top, rects[0].right, rects[0].bottom);
        View second = getChildAt(1);
        second.layout(rects[1].left, rects[1].top, rects[1].right, rects[1].bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View first = getChildAt(0);
        // Both children are first measured against the full width with nothing used, to test
        // whether they fit side by side.
        measureChildWithMargins(first, widthMeasureSpec, 0, heightMeasureSpec, 0);
        View second = getChildAt(1);
        measureChildWithMargins(second, widthMeasureSpec, 0, heightMeasureSpec, 0);

        Rect rect0 = rects[0];
        Rect rect1 = rects[1];
        // Band height. For example, children 40 px and 30 px tall with verticalPadding at 30 px
        // give 70, so the first spans 15..55 and the second 20..50.
        int contentHeight = Math.max(first.getMeasuredHeight(), second.getMeasuredHeight()) + verticalPadding;

        // The children fit when the two widths plus dpToPx(10) are strictly below the available
        // width. For example, 200 + 60 + 30 < 400 takes this branch.
        if (first.getMeasuredWidth() + DensityUtils.dpToPx(10) + second.getMeasuredWidth() < width) {
            rect0.set(0, (contentHeight - first.getMeasuredHeight()) / 2, first.getMeasuredWidth(),
                    (contentHeight + first.getMeasuredHeight()) / 2);
            rect1.set(first.getMeasuredWidth() + horizontalGap, (contentHeight - second.getMeasuredHeight()) / 2,
                    first.getMeasuredWidth() + horizontalGap + second.getMeasuredWidth(),
                    (contentHeight + second.getMeasuredHeight()) / 2);
            // Here the view wraps its content width instead of taking the available width.
            setMeasuredDimension(first.getMeasuredWidth() + DensityUtils.dpToPx(10) + second.getMeasuredWidth(),
                    Math.max(first.getMeasuredHeight(), second.getMeasuredHeight()) + verticalPadding);
        } else {
            // The second child keeps its full measured width, and the first gets the rest.
            int usedWidth = second.getMeasuredWidth() + horizontalGap;
            // Measuring the first child again with usedWidth reserved can change its height, so
            // contentHeight is recomputed.
            measureChildWithMargins(first, widthMeasureSpec, usedWidth, heightMeasureSpec, 0);
            contentHeight = Math.max(first.getMeasuredHeight(), second.getMeasuredHeight()) + verticalPadding;
            // For example, with width 400, second child 60 and horizontalGap at 15 px, the first
            // spans 0..325 and the second 340..400.
            rect0.set(0, (contentHeight - first.getMeasuredHeight()) / 2, width - second.getMeasuredWidth() - horizontalGap,
                    (contentHeight + first.getMeasuredHeight()) / 2);
            rect1.set(width - second.getMeasuredWidth(), (contentHeight - second.getMeasuredHeight()) / 2,
                    width, (contentHeight + second.getMeasuredHeight()) / 2);
            // Takes the full available width, and the height adds dpToPx(10) to the taller child.
            setMeasuredDimension(width,
                    Math.max(first.getMeasuredHeight(), second.getMeasuredHeight()) + DensityUtils.dpToPx(10));
        }
    }
}
