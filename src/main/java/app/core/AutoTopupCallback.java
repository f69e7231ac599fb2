/*
 * Reports the result of an UpdateAutoTopupSetting request to the TopUpPayPswPresenter's activity.
 * The response body itself is not read, and success does nothing when no activity is attached.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

public class AutoTopupCallback extends TypedCallback<TransactionProto.UpdateAutoTopupSettingResp> {
    public final TopUpPayPswPresenter activityHolder;

    public AutoTopupCallback(TopUpPayPswPresenter presenter, Class<TransactionProto.UpdateAutoTopupSettingResp> serialNumber) {
        super(serialNumber);
        activityHolder = presenter;
    }

    @Override
    public void onSuccess(TransactionProto.UpdateAutoTopupSettingResp trackingNumber) {
        if (null != activityHolder.activity) {
            activityHolder.activity.onUpdateAutoTopUpSettingSuccess();
        }
    }

    @Override
    public boolean onFailure(int errorCode, String status) {
        // The wallet error is reported on every failure, even when no activity is attached, and
        // the method then returns true.
        AppHelper.reportWalletError("W00003", "Auto topup failed");
        if (null != activityHolder.activity) {
            activityHolder.activity.onUpdateAutoTopUpSettingFail(errorCode, status);
        }
        return true;
    }
}
