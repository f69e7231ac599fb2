/*
 * Click listener wrapper that forwards each click to the wrapped listener. Because the field is
 * final, a listener that is null at construction makes every click a no-op.
 */
package app.core;

import android.view.View;

public final class SafeClickListener implements View.OnClickListener {

    private final View.OnClickListener listener;

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public SafeClickListener(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
