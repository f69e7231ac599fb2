/*
 * Receives the auto top-up setting response for the presenter. On success it stores the setting
 * and its status on the presenter and shows the setting on the activity. On failure it logs the
 * code and forwards it to the activity.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.AutoTopUpActivity;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.xlog.MLog;

public class AutoTopUpSettingCallback extends TypedCallback {

    public final AutoTopUpPresenter presenter;

    public AutoTopUpSettingCallback(AutoTopUpPresenter presenter, Class type) {
        super(type);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        TransactionProto.GetAutoTopupSettingResp resp = (TransactionProto.GetAutoTopupSettingResp) response;
        // Nothing changes when the activity is gone or the response is null.
        if (presenter.activity != null && resp != null) {
            presenter.originalSetting = resp;
            presenter.updateSetting(presenter.originalSetting);
            presenter.status = resp.getStatus();
            presenter.activity.setData(resp);
        }
    }

    @Override
    public boolean onFailure(int code, String msg) {
        MLog.e("THAutoTopUpPresenter", Analytics.concat("getAutoTopUpSetting onError: code", code));
        AutoTopUpActivity activity = presenter.activity;
        if (activity != null) {
            activity.onFetchError(code, msg);
        }
        // Returns true for every failure, whether or not an activity was there to show it.
        return true;
    }
}
