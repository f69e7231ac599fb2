/*
 * Wraps a click listener so that a null delegate turns clicks into a no-op instead of throwing;
 * otherwise the view is forwarded unchanged.
 */
package app.core;

import android.view.View;

public final class NullSafeClickListener implements View.OnClickListener {
    private final View.OnClickListener listener;

    public NullSafeClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public final void onClick(View v) {
        if (this.listener != null) {
            this.listener.onClick(v);
        }
    }
}
