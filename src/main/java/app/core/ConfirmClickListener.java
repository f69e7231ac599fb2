/*
 * On a dialog button click, hands the helper's confirm target and then its dismiss target to
 * handleClick, in that order.
 */
package app.core;

import android.content.DialogInterface;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogHelper2 helper;

    public ConfirmClickListener(DialogHelper2 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        helper.handleClick(helper.confirmTarget);
        helper.handleClick(helper.dismissTarget);
    }
}
