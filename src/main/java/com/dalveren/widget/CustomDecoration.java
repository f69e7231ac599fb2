/*
 * Adds a divider drawable between RecyclerView items, vertical or horizontal. getItemOffsets
 * reserves the drawable's intrinsic height below each item, or its width to the right. onDraw
 * paints the drawable inside that reserved strip at the trailing edge of each item. A null divider
 * turns both off.
 */
package com.dalveren.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CustomDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    /**
     * Both methods return early while this is null, giving no space and no drawing.
     */
    public Drawable divider;

    /**
     * Only RecyclerView.VERTICAL selects the vertical layout; any other value is drawn as
     * horizontal.
     */
    public int orientation;

    /**
     * Scratch rect filled by getDecoratedBoundsWithMargins for each child in onDraw.
     */
    public Rect bounds;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == RecyclerView.VERTICAL) {
            c.save();
            final int left;
            final int right;

            // With clipToPadding the divider spans the content width and the canvas is clipped so
            // dividers do not draw into the padding while scrolling.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(
                        left,
                        parent.getPaddingTop(),
                        right,
                        parent.getHeight() - parent.getPaddingBottom()
                );
            } else {
                left = 0;
                right = parent.getWidth();
            }

            // Stops one short of the child count, so the last attached child gets no divider drawn
            // even though getItemOffsets reserved space for it.
            final int childCount = parent.getChildCount() - 1;
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider under an item while it animates.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // The divider fills the bottom strip of the decorated bounds, the space reserved
                // in getItemOffsets.
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            c.restore();
        } else {
            c.save();
            final int top;
            final int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(
                        parent.getPaddingLeft(),
                        top,
                        parent.getWidth() - parent.getPaddingRight(),
                        bottom
                );
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                layoutManager.getDecoratedBoundsWithMargins(child, bounds);
                // Same as the vertical case on the x axis: the divider fills the right-hand strip
                // and follows translationX.
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            c.restore();
        }
    }
}
