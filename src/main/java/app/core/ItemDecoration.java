package app.core;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a list: each row but the first keeps a one-pixel gap above it, through which the
 * list's background shows as a divider.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? 1 : 0;
    }
}
