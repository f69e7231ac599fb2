/*
 * Handles the bank-account list reply during a giro unlink. With at most one common giro it
 * unlinks straight away through the presenter; otherwise it asks for confirmation. In both cases
 * it then reports an impression for the giro detail page's unlink confirmation section, passing
 * mode and "bank_id". A reply whose detail list is null does nothing.
 */
package app.core;

import com.dalveren.protocol.app.BankProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

public class GiroUnlinkCallback extends ProtoCallback {
    public final ActivityPresenter presenter;
    public final long accountId;
    public final int mode;

    public GiroUnlinkCallback(ActivityPresenter presenter, Class cls, long accountId, int mode) {
        super(cls);
        this.presenter = presenter;
        this.accountId = accountId;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object data) {
        BankProto.GetBankAccountListV2Resp respData = (BankProto.GetBankAccountListV2Resp) data;
        MLog.d("AbsBankDetailPresenter", "getBankAccountList data: %s", respData);
        if (respData.getBankAccountDetailList() != null) {
            // For example, a count of 0 or 1 unlinks at once, and 2 shows the confirmation.
            if (respData.getCommonGiroNum() <= 1) {
                this.presenter.unlinkAccount(this.accountId, this.mode);
            } else {
                ActivityPresenter.showUnlinkConfirmation(this.presenter, this.accountId, this.mode);
            }
            Analytics.reportWithProperty(this.mode,
                    Factory.createImpressionEvent().pageType("apc_giro_detail").pageSection("unlink_giro_confirmation"),
                    "bank_id");
        }
    }
}
