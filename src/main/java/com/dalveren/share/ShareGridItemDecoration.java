/*
 * Adds the same bottom offset, in pixels, below every item of a RecyclerView and leaves the other
 * three sides at zero.
 */
package com.dalveren.share;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShareGridItemDecoration extends RecyclerView.ItemDecoration {

    public int bottomSpacing;

    public ShareGridItemDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Applied at every position, including the last row.
        outRect.bottom = bottomSpacing;
    }

}
