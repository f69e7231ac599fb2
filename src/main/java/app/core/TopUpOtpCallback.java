/*
 * Handles the response to a top-up confirmation request for TopUpOtpActivity. On success it hides
 * the loading view and dispatches the returned transaction status. On failure it clears the OTP
 * input first.
 */
package app.core;

import android.view.View;

import com.dalveren.biz_wallet.topup.activity.TopUpOtpActivity;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class TopUpOtpCallback extends ProtoCallback {
    public final TopUpOtpActivity activity;

    public TopUpOtpCallback(TopUpOtpActivity activity, Class clazz) {
        super(clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o1) {
        TransactionProto.ConfirmTopUpByGiroResp data = (TransactionProto.ConfirmTopUpByGiroResp) o1;
        MLog.d("TopUpOtpActivity", "ConfirmTopUpBuGiro success data: %s", data);
        this.activity.hideLoading();
        TopUpOtpActivity.dispatchStatus(this.activity, data.getTxnStatus());
    }

    @Override
    public boolean onFailure(int errCode, String msg) {
        TopUpOtpActivity.resetOtpInput(this.activity);
        this.activity.hideLoading();
        // Code 50503 shows the message inline and code -3 goes back, and both of these return
        // true. Any other code returns false.
        if (50503 == errCode) {
            this.activity.getBinding().errorText.setVisibility(View.VISIBLE);
            this.activity.getBinding().errorText.setText(msg);
            return true;
        } else if (-3 != errCode) {
            return false;
        } else {
            this.activity.onBackPressed();
            return true;
        }
    }
}
