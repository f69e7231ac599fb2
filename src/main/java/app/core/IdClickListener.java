/*
 * Click listener that reports its fixed action id to PaymentTracker on every tap, whichever view
 * was tapped.
 */
package app.core;

import android.view.View;

public final class IdClickListener implements View.OnClickListener {
    private final int actionId;

    @Override
    public final void onClick(View view) {
        PaymentTracker.track(actionId);
    }

    public IdClickListener(int actionId) {
        this.actionId = actionId;
    }
}
