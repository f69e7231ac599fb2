/*
 * Updates the rate-app screen after the score record save request returns: success swaps the
 * rating views for the thank-you view, and errors are shown by the base handler and logged.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.RateAppActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

/**
 * 保存评分记录的回调类
 *
 */
public class RateAppCallback2 extends BaseResponseHandler<AccountProto.SaveScoreRecordResp> {

    public final RateAppActivity activity;

    public RateAppCallback2(RateAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(@NonNull AccountProto.SaveScoreRecordResp data) {

        // Logged before the state changes, so the value shown is the state the rating was
        // submitted in.
        MLog.i("RateAppActivity", "Record rate message success, rateLevel = %d.", this.activity.currentState);

        RateAppActivity.getRateView(this.activity).setVisibility(View.GONE);
        this.activity.rateSuggestionLayout.setVisibility(View.GONE);

        this.activity.thankYouView.setVisibility(View.VISIBLE);
        this.activity.confirmButton.setText(AppStrings.apc_ok);

        // The state is set last, after the views already show the saved rating.
        RateAppActivity.setCurrentState(this.activity, 1);
    }

    @Override
    public void showErrorToast(int code, String msg) {
        super.showErrorToast(code, msg);
        MLog.i("RateAppActivity", "Record rate message onReallyError, code = %d, error = %s.", code, msg);
    }
}
