package app.core;

import android.view.View;

import com.dalveren.mitrauilib.widget.HeadBar;

public final class HeadBarClickListener implements View.OnClickListener {
    private ClickListener owner;

    /**
     * The argument is not stored, so owner stays null.
     */
    public HeadBarClickListener(ClickListener clickListener) {
    }

    @Override
    public final void onClick(View view) {
        HeadBar.notifyClickHandler(null, view);
    }
}
