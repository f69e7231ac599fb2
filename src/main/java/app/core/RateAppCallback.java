/*
 * Handles the server reply to a rating submission for RateAppActivity. On success it logs the
 * state, hides the rating view, shows the store tip, relabels the confirm button and moves the
 * activity to state 2. On error it shows the base toast, then logs the code and message.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.RateAppActivity;
import com.dalveren.xlog.MLog;

public class RateAppCallback extends BaseResponseHandler {

    public final RateAppActivity activity;

    public RateAppCallback(RateAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(@NonNull Object data) {
        MLog.i("RateAppActivity", "Record rate message success, rateLevel = %d.", activity.currentState);
        RateAppActivity.getRateView(activity).setVisibility(View.GONE);
        activity.googlePlayTipView.setVisibility(View.VISIBLE);
        activity.confirmButton.setText(StringResourceIds.spc_open_play_store);
        RateAppActivity.setCurrentState(activity, 2);
    }

    @Override
    public void showErrorToast(int status, String message) {
        super.showErrorToast(status, message);
        MLog.i("RateAppActivity", "Record rate message onReallyError, code = %d, error = %s.", status, message);
    }
}
