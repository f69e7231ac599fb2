/*
 * Handles the create-withdrawal reply for a withdrawal screen. On success it opens the passcode
 * screen with parameters built from the returned transaction id. On failure it lets the screen
 * handle the code first and shows a toast otherwise. Both outcomes do nothing once the activity is
 * destroyed, and onFinish clears the activity's isRequesting flag.
 */
package app.core;

import android.os.Bundle;

import com.dalveren.biz_wallet.withdrawl.AbsWithdrawalActivity;
import com.dalveren.protocol.app.TransactionProto;

public class WithdrawalCallback extends TypedCallback<TransactionProto.CreateWithdrawResp> {

    public final AbsWithdrawalActivity activity;

    public WithdrawalCallback(AbsWithdrawalActivity activity, Class type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.isRequesting = false;
    }

    @Override
    public void onSuccess(TransactionProto.CreateWithdrawResp data) {
        if (activity.isDestroyed()) {
            return;
        }
        Bundle bundle = new Bundle();
        // The parameter message goes into its own Bundle, which is then nested as a parcelable
        // extra under the same key.
        ProtoBundleUtils.putMessage(bundle, "create_withdrawl_param", activity.getViewModel().buildParam(data.getTxnId()));
        RouteBuilder navigator = Router2.getInstance().route(activity, "WithdrawlPasscodeActivity");
        navigator.ensureExtras();
        navigator.extras.putParcelable("create_withdrawl_param", bundle);
        navigator.enterAnim = AnimIds.slide_in_top;
        navigator.exitAnim = 0;
        // Request code 2 identifies this navigation's result when it returns to the activity.
        navigator.requestCode = 2;
        navigator.navigate();
    }

    @Override
    public boolean onFailure(int code, String failReason) {
        if (activity.isDestroyed()) {
            return true;
        }
        // Codes the screen does not handle itself get a toast.
        if (!activity.handleError(code, failReason)) {
            // A null or empty reason falls back to the generic server-error string.
            ToastUtils.showMessage(android.text.TextUtils.isEmpty(failReason)
                ? activity.getString(StringIds6.apc_server_error) : failReason);
        }
        return true;
    }
}
