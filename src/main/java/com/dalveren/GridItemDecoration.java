/*
 * Reserves divider-sized gaps around items of a RecyclerView that uses GridLayoutManager or
 * StaggeredGridLayoutManager, and paints the theme's list divider into those gaps. getItemOffsets
 * sets the gap on each side from the skip flags and from the row and column tests in isFirstLine
 * and isLastLine. onDraw paints a strip under and to the right of each visible child, plus a top
 * strip for first-line children when skipTop is set. Other layout managers get gaps on all four
 * sides.
 */
package com.dalveren;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[] {
            android.R.attr.listDivider
    };
    public Drawable divider;
    /**
     * When a flag is true, that side always gets a gap; when it is false, items on that outer edge
     * get none.
     */
    public boolean skipStart;
    public boolean skipEnd;
    public boolean skipTop;
    public boolean skipBottom;

    /**
     * With skipTop and skipBottom true, every item keeps its top and bottom gaps, while the first
     * and last grid columns get no left or right gap.
     */
    public static GridItemDecoration withDefaults(Context context) {
        return new GridItemDecoration(context, false, true, false, true);
    }

    public GridItemDecoration(Context context, boolean skipStart, boolean skipTop,
                               boolean skipEnd, boolean skipBottom) {
        // Index 0 is listDivider, the single entry in ATTRS, and the TypedArray is recycled as
        // soon as the drawable is read.
        TypedArray typedArray = context.obtainStyledAttributes(ATTRS);
        this.divider = typedArray.getDrawable(0);
        typedArray.recycle();

        this.skipStart = skipStart;
        this.skipEnd = skipEnd;
        this.skipTop = skipTop;
        this.skipBottom = skipBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int spanCount = getSpanCount2(parent);
        // Adapter item count, used only to locate where the last line starts.
        int childCount = parent.getAdapter().getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // The value in right becomes outRect's left at the set call. It is zero only where
        // isLastLine holds and skipStart is false, which in a grid with span 3 means positions 0,
        // 3 and 6.
        int right = (this.skipStart || !isLastLine(parent, position, spanCount)) ?
                this.divider.getIntrinsicWidth() : 0;
        int bottom = (this.skipTop || !isFirstLine(parent, position, spanCount)) ?
                this.divider.getIntrinsicHeight() : 0;
        // no end divider on the last column
        int left = (this.skipEnd || !(layoutManager instanceof GridLayoutManager
                ? (position + 1) % spanCount == 0
                : layoutManager instanceof StaggeredGridLayoutManager
                && (((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL
                ? (position + 1) % spanCount == 0 : position >= ((childCount + spanCount - 1) / spanCount - 1) * spanCount))) ?
                this.divider.getIntrinsicWidth() : 0;
        // no bottom divider on the last row
        int top = (this.skipBottom || !(layoutManager instanceof GridLayoutManager
                ? position >= ((childCount + spanCount - 1) / spanCount - 1) * spanCount
                : layoutManager instanceof StaggeredGridLayoutManager
                && (((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL
                ? position >= ((childCount + spanCount - 1) / spanCount - 1) * spanCount : (position + 1) % spanCount == 0))) ?
                this.divider.getIntrinsicHeight() : 0;

        // The arguments go in left, top, right, bottom order. The last line starts at
        // (ceil(childCount/spanCount) - 1) * spanCount: 7 items at span 3 give (3 - 1) * 3 = 6, so
        // only position 6 loses its bottom gap when skipBottom is false.
        outRect.set(right, bottom, left, top);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        RecyclerView.LayoutParams params;
        int left;
        int right;
        int top;
        int bottom;
        int position;
        int spanCount;
        View child;
        for (int i = 0; i < childCount; ++i) {
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            left = child.getLeft() - params.leftMargin;
            // Widening the strip by the divider width makes it also fill the corner where it meets
            // the vertical strip on the child's right.
            right = child.getRight() + params.rightMargin + this.divider.getIntrinsicWidth();
            position = params.getViewLayoutPosition();
            spanCount = getSpanCount2(parent);
            top = child.getBottom() + params.bottomMargin;
            bottom = top + this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
            // shouldDrawDivider reduces to skipTop || !isFirstLine, so this holds only for
            // first-line children when skipTop is set, which are the items that got a top gap.
            if (isFirstLine(parent, position, spanCount)
                    && this.shouldDrawDivider(parent, position, spanCount, childCount)) {
                top = child.getTop() - params.topMargin;
                bottom = top + this.divider.getIntrinsicHeight();
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
            }
        }
        childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            child = parent.getChildAt(i);
            params = (RecyclerView.LayoutParams) child.getLayoutParams();
            top = child.getTop() - params.topMargin;
            bottom = child.getBottom() + params.bottomMargin;
            left = child.getRight() + params.rightMargin;
            right = left + this.divider.getIntrinsicWidth();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }
    }

    /**
     * Horizontal layouts treat pos % spanCount == 0 as the first line. Other managers always give false.
     */
    public final boolean isFirstLine(RecyclerView parent, int pos, int spanCount) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? pos < spanCount :
                (lm instanceof StaggeredGridLayoutManager ? (((StaggeredGridLayoutManager)lm)
                        .getOrientation() == StaggeredGridLayoutManager.VERTICAL ? pos < spanCount : pos % spanCount == 0) : false);
    }

    /**
     * Callers here use the count only inside Grid or Staggered branches, so the -1 for other
     * managers never reaches a modulo or division.
     */
    public final int getSpanCount2(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if(layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager)layoutManager).getSpanCount();
        } else {
            return layoutManager instanceof StaggeredGridLayoutManager ?
                    ((StaggeredGridLayoutManager)layoutManager).getSpanCount() : -1;
        }
    }

    /**
     * For a grid or vertical staggered grid this holds in the first column (pos % spanCount == 0);
     * for a horizontal staggered grid, it holds on positions below spanCount.
     */
    public final boolean isLastLine(RecyclerView parent, int pos, int spanCount) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? pos % spanCount == 0 :
                (lm instanceof StaggeredGridLayoutManager ? (((StaggeredGridLayoutManager)lm)
                        .getOrientation() == StaggeredGridLayoutManager.VERTICAL ? pos % spanCount == 0 : pos < spanCount) : false);
    }

    public final boolean shouldDrawDivider(RecyclerView parent, int pos, int spanCount, int childCount) {
        return this.skipTop || !this.isFirstLine(parent, pos, spanCount);
    }
}
