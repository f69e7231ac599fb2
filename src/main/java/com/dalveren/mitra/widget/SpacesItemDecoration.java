/*
 * Adds a fixed gap of 10 pixels on all four sides of every RecyclerView item, so neighbouring
 * items end up 20 pixels apart.
 */
package com.dalveren.mitra.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;

  public SpacesItemDecoration() {
    this.spacing = 10;
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
      @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
    // The superclass sets the offsets to zero, and the lines below overwrite all four of them.
    super.getItemOffsets(outRect, view, parent, state);
    outRect.left = spacing;
    outRect.right = spacing;
    outRect.top = spacing;
    outRect.bottom = spacing;
  }
}
