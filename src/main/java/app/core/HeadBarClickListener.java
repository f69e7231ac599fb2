/*
 * Adapts a ClickListener to View.OnClickListener: each click passes the stored owner and the
 * clicked view to HeadBar.notifyClickHandler.
 */
package app.core;

import android.view.View;

import com.dalveren.mitrauilib.widget.HeadBar;

public final class HeadBarClickListener implements View.OnClickListener {
    private ClickListener owner;

    public HeadBarClickListener(ClickListener clickListener) {
        owner = clickListener;
    }

    @Override
    public final void onClick(View view) {
        HeadBar.notifyClickHandler(owner, view);
    }
}
