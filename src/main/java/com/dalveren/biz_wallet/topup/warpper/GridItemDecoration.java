/*
 * Paints a divider drawable along the edges of grid cells in a RecyclerView and reserves matching
 * gaps around each cell. getItemOffsets decides which sides of each item get a gap by comparing
 * its adapter position with the span count. onDraw paints a strip below and to the right of each
 * laid-out child, plus strips above the first row and left of the first column when
 * drawStartDivider is set. The row and column tests depend on the layout manager:
 * GridLayoutManager and vertical StaggeredGridLayoutManager treat spans as columns, and horizontal
 * staggered grids treat them as rows. divider must be assigned before the decoration is attached,
 * since every drawing and offset path dereferences it.
 */
package com.dalveren.biz_wallet.topup.warpper;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final static int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Each flag forces the gap on its side even for cells on the outer edge of the grid, where
     * getItemOffsets would otherwise leave it at zero.
     */
    public boolean ignoreLeft, ignoreTop, ignoreRight, ignoreBottom;
    public Drawable divider;
    /**
     * When true, extra strips are painted above first-row cells and left of first-column cells;
     * getItemOffsets reserves no space for them.
     */
    public boolean drawStartDivider;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Horizontal strips are painted first, so the vertical strips overlap them where they
        // cross.
        drawHorizontal(c, parent, state);
        drawVertical(c, parent, state);
    }

    public void drawHorizontal(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            final int left = childAt.getLeft() - params.leftMargin;
            // The right edge is extended by the divider width so the strip also covers the
            // crossing with the vertical strip to the cell's right.
            final int right = childAt.getRight() + params.rightMargin + divider.getIntrinsicWidth();
            final int position = params.getViewLayoutPosition();
            final int spanCount = getSpanCount3(parent);
            // The strip starts at the cell's bottom margin and is one intrinsic height tall, which
            // fills the bottom gap reserved by getItemOffsets.
            final int top = childAt.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
            if (isFirstRow(parent, position, spanCount) && drawStartDivider) {
                final int firstTop = childAt.getTop() - params.topMargin;
                // firstBottom lies above firstTop, so this strip occupies the space just above the
                // cell.
                final int firstBottom = firstTop - divider.getIntrinsicHeight();
                divider.setBounds(left, firstBottom, right, firstTop);
                divider.draw(canvas);
            }
        }
    }

    public void drawVertical(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            final int position = params.getViewLayoutPosition();
            final int spanCount = getSpanCount3(parent);
            final int top = childAt.getTop() - params.topMargin;
            final int bottom = childAt.getBottom() + params.bottomMargin;
            // The strip starts past the cell's right margin and is one intrinsic width wide;
            // unlike the horizontal strip, it is not extended over the crossing.
            final int left = childAt.getRight() + params.rightMargin;
            final int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
            if (isFirstColumn(parent, position, spanCount) && drawStartDivider) {
                final int firstLeft = childAt.getLeft() - params.leftMargin;
                // firstRight lies left of firstLeft, which puts this strip just left of the cell.
                final int firstRight = firstLeft - divider.getIntrinsicWidth();
                divider.setBounds(firstRight, top, firstLeft, bottom);
                divider.draw(canvas);
            }
        }

    }

    /**
     * Returns -1 for any other layout manager; the row and column tests then return false without
     * using it, so the modulo arithmetic never sees it.
     */
    public final int getSpanCount3(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return -1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int itemPosition = params.getViewLayoutPosition();
        final int spanCount = getSpanCount3(parent);
        // Needs an adapter on the parent; the item count locates the last row or column.
        final int itemCount = parent.getAdapter().getItemCount();

        // A side gets a gap unless the cell sits on that outer edge. Example with a
        // GridLayoutManager of 3 spans and 7 items: position 0 gets no left or top gap but gets
        // right and bottom ones, while position 6 gets no left gap (6 % 3 == 0) and no bottom gap,
        // because it starts the last row.
        final boolean drawLeft = ignoreLeft || !isFirstColumn(parent, itemPosition, spanCount);
        final boolean drawTop = ignoreTop || !isFirstRow(parent, itemPosition, spanCount);
        final boolean drawRight = ignoreRight || !isLastColumn(parent, itemPosition, spanCount, itemCount);
        final boolean drawBottom = ignoreBottom || !isLastRow(parent, itemPosition, spanCount, itemCount);

        int left = drawLeft ? divider.getIntrinsicWidth() : 0;
        int top = drawTop ? divider.getIntrinsicHeight() : 0;
        int right = drawRight ? divider.getIntrinsicWidth() : 0;
        int bottom = drawBottom ? divider.getIntrinsicHeight() : 0;
        outRect.set(left, top, right, bottom);
    }

    public final boolean isFirstRow(RecyclerView parent, int itemPosition, int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // The test works on positions, so it matches the screen only when every item occupies
            // a single span.
            return itemPosition < spanCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager)layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return itemPosition < spanCount;
            } else {
                // In a horizontal staggered grid the spans are rows, so the top row holds the
                // positions that are multiples of spanCount.
                return itemPosition % spanCount == 0;
            }
        }
        return false;
    }

    public final boolean isFirstColumn(RecyclerView parent, int itemPosition, int spanCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return itemPosition % spanCount == 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager)layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return itemPosition % spanCount == 0;
            } else {
                // In a horizontal staggered grid the first column is the first spanCount
                // positions.
                return itemPosition < spanCount;
            }
        }
        return false;
    }

    private boolean isLastRow(RecyclerView parent, int itemPosition, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // first position of the last (possibly partial) row
            return itemPosition >= ((childCount + spanCount - 1) / spanCount - 1) * spanCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager)layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                // Example: 7 items in 3 spans gives 6, so positions from 6 up count as the
                // last row.
                return itemPosition >= ((childCount + spanCount - 1) / spanCount - 1) * spanCount;
            } else {
                // In a horizontal staggered grid the bottom row holds each position one below a
                // multiple of spanCount, for example 2, 5 and 8 with 3 spans.
                return (itemPosition + 1) % spanCount == 0;
            }
        }
        return false;
    }

    private boolean isLastColumn(RecyclerView parent, int itemPosition, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return (itemPosition + 1) % spanCount == 0;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager)layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                return (itemPosition + 1) % spanCount == 0;
            } else {
                // Reuses childCount as the first position of the last column. For example, 5 items
                // in 2 spans gives (6 / 2 - 1) * 2 = 4, so only position 4 counts as the last
                // column.
                childCount = ((childCount + spanCount - 1) / spanCount - 1) * spanCount;
                return itemPosition >= childCount;
            }
        }
        return false;
    }
}
