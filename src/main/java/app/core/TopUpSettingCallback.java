/*
 * Passes the answer about the auto top-up setting to the options page's view2, but only while a
 * view is attached. When none is attached, the answer is dropped.
 */
package app.core;

import com.dalveren.protocol.app.TransactionProto;

/**
 * The auto top-up setting shown on the top-up options page (on, off, or "-" when it failed).
 */
public class TopUpSettingCallback extends TypedCallback<TransactionProto.GetAutoTopupSettingResp> {
    public final TopUpOptionsPresenter presenter;

    public TopUpSettingCallback(TopUpOptionsPresenter presenter, Class<TransactionProto.GetAutoTopupSettingResp> type) {
        super(type);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(TransactionProto.GetAutoTopupSettingResp resp) {
        if (presenter.view2 != null) {
            presenter.view2.onGetAutoTopUpSetting(resp);
        }
    }

    @Override
    public boolean onFailure(int code, String message) {
        if (presenter.view2 != null) {
            presenter.view2.onGetAutoTopUpSettingFail(code, message);
        }
        // This returns true in every case, unlike the online banking check, which returns false
        // for code -3 or when no view is attached.
        return true;
    }
}
