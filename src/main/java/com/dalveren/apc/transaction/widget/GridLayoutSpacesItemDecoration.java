/*
 * Item decoration that spaces a grid's cells so every column gets the same total horizontal inset.
 * It adds vertical space below every cell and above the first row only.
 */
package com.dalveren.apc.transaction.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutSpacesItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int verticalSpacing;
    public int spanCount;

    public GridLayoutSpacesItemDecoration(int spacing, int verticalSpacing, int spanCount) {
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount; // item column

        int columnNo = column + 1;
        // Left and right always sum to getTotalSpacing. With spacing 12 and 3 spans the total is
        // 16, so columns 0, 1 and 2 get left 12, 8, 4 and right 4, 8, 12.
        outRect.left = spacing * columnNo - (getTotalSpacing() * (columnNo - 1));
        outRect.right = (getTotalSpacing() - spacing) * columnNo;

        if (position < spanCount) { // top edge
            outRect.top = verticalSpacing;
        }
        outRect.bottom = verticalSpacing;
    }

    // Spacing plus its share split across the span count
    public final int getTotalSpacing() {
        // The cast truncates: spacing 10 over 3 spans gives 13.
        return (int) (spacing * 1.0f / spanCount + spacing);
    }

}
