/*
 * Arranges its first two children in one row. onMeasure computes their bounds into rects and
 * onLayout applies them, so each layout depends on the measure pass before it. If both children
 * fit, they sit side by side from the left. Otherwise the first child is remeasured to the space
 * that remains and the second is pinned to the right edge. The MarginLayoutParams overrides match
 * measureChildWithMargins, which expects that type.
 */
package com.dalveren.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.DensityUtils;
import app.core.AppHelper;

/**
 * 只拥有两个 子元素的 ViewGroup
 */
public class TextEndWithTagLayout extends ViewGroup {

    /**
     * Bounds for children 0 and 1, rewritten on every measure pass and read by onLayout.
     */
    public Rect[] rects = new Rect[2];

    public final int horizontalGap = AppHelper.dp2px(5);
    public final int verticalPadding = AppHelper.dp2px(10);

    public TextEndWithTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rects[0] = new Rect();
        rects[1] = new Rect();
    }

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

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        View view0 = getChildAt(0);
        view0.layout(rects[0].left, rects[0].top, rects[0].right, rects[0].bottom);

        View view1 = getChildAt(1);
        view1.layout(rects[1].left, rects[1].top, rects[1].right, rects[1].bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);

        View view0 = getChildAt(0);
        measureChildWithMargins(view0, widthMeasureSpec, 0, heightMeasureSpec, 0);

        View view1 = getChildAt(1);
        measureChildWithMargins(view1, widthMeasureSpec, 0, heightMeasureSpec, 0);

        Rect rect0 = rects[0];
        Rect rect1 = rects[1];

        //如果宽度足够，那么把view0和view1放在一行
        int linemaxheight = Math.max(view0.getMeasuredHeight(), view1.getMeasuredHeight()) + verticalPadding;
        // Example: width 300, children 200 and 60 wide, and 30 for the 10dp amount. The test gives
        // 290 < 300, so both children share the line. With heights 40 and 50 and a verticalPadding
        // of 30, the row is 80, so child 0 spans 20 to 60 and child 1 spans 15 to 65.
        if (view0.getMeasuredWidth() + AppHelper.dp2px(10) + view1.getMeasuredWidth() < width) {
            rect0.set(0, (linemaxheight - view0.getMeasuredHeight()) / 2, view0.getMeasuredWidth(), (view0.getMeasuredHeight() + linemaxheight) / 2);

            rect1.set(view0.getMeasuredWidth() + horizontalGap,
                    (linemaxheight - view1.getMeasuredHeight()) / 2,
                    view0.getMeasuredWidth() + horizontalGap + view1.getMeasuredWidth(),
                    (view1.getMeasuredHeight() + linemaxheight) / 2
            );

            setMeasuredDimension(view0.getMeasuredWidth() + AppHelper.dp2px(10) + view1.getMeasuredWidth(),
                    Math.max(view0.getMeasuredHeight(), view1.getMeasuredHeight()) + verticalPadding);

        } else {
            // Remeasures view0 with view1's width and the gap counted as used, so its measured
            // size fits the narrower space. The bounds and height below use this new measurement.
            measureChildWithMargins(view0, widthMeasureSpec, view1.getMeasuredWidth() + horizontalGap, heightMeasureSpec, 0);
            // Recomputed because the narrower remeasure can change child 0's height.
            linemaxheight = Math.max(view0.getMeasuredHeight(), view1.getMeasuredHeight()) + verticalPadding;

            // view0使用剩下的宽度空间
            rect0.set(0, (linemaxheight - view0.getMeasuredHeight()) / 2, width - view1.getMeasuredWidth() - horizontalGap, (view0.getMeasuredHeight() + linemaxheight) / 2);

            // Example: width 300, child 1 60 wide and a gap of 15. Child 0 takes 0 to 225 whatever
            // its measured width, and child 1 takes 240 to 300.
            rect1.set(width - view1.getMeasuredWidth(),
                    (linemaxheight - view1.getMeasuredHeight()) / 2,
                    width,
                    (view1.getMeasuredHeight() + linemaxheight) / 2
            );

            // This branch reports the full available width instead of the children's combined
            // width.
            setMeasuredDimension(width, AppHelper.dp2px(10) + Math.max(view0.getMeasuredHeight(), view1.getMeasuredHeight()));
        }

    }
}
