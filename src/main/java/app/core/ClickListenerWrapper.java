/*
 * Forwards each click to the wrapped listener and does nothing when that listener is null.
 */
package app.core;

import android.view.View;

public final class ClickListenerWrapper implements View.OnClickListener {
    private final View.OnClickListener listener;

    @Override
    public final void onClick(View it) {
        if (listener != null) {
            listener.onClick(it);
        }
    }

    public ClickListenerWrapper(View.OnClickListener listener) {
        super();
        this.listener = listener;
    }
}
