/*
 * A validation callback bound to a giro-linking activity: every onChanged call, whatever the step,
 * makes the activity refresh its view.
 */
package app.core;

import com.dalveren.biz_wallet.bank.addbank.giroinfo.BaseLinkGiroWithInfoActivity;

public class GiroInfoListener implements ValidationListener {
    public final BaseLinkGiroWithInfoActivity activity;

    @Override
    public void onChanged(int step) {
        activity.refreshView();
    }

    @Override
    public void onResult(boolean success, String error) {

    }


    public GiroInfoListener(BaseLinkGiroWithInfoActivity activity) {
        this.activity = activity;
    }
}
