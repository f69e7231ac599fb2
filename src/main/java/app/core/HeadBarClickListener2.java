/*
 * Click listener that passes each click, with the clicked view and the stored owner, to
 * HeadBar.notifyClick.
 */
package app.core;

import android.view.View;

import com.dalveren.mitrauilib.widget.HeadBar;

public final class HeadBarClickListener2 implements View.OnClickListener
{
    private ClickListener owner;

    public HeadBarClickListener2(ClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v)
    {
        HeadBar.notifyClick(this.owner, v);
    }
}
