package app.core;

import com.dalveren.biz_wallet.bank.linkedgirolist.view.BaseLinkedGiroActivity;
import com.dalveren.protocol.app.BankProto;

/**
 * Reply of GetBankAccountListV2 for a bank list screen: no linked account shows the empty page
 * (with its "link a bank" button), otherwise the rows; a failure shows the error page. The loading
 * shown by the presenter is hidden at the end.
 */
public class BankAccountsCallback extends TypedCallback<BankProto.GetBankAccountListV2Resp> {
    public final BankListPresenter presenter;
    public final GiroAction pageType;
    public final long selectedAccountId;

    public BankAccountsCallback(BankListPresenter presenter, Class<BankProto.GetBankAccountListV2Resp> type,
                                GiroAction pageType, long selectedAccountId) {
        super(type);
        this.presenter = presenter;
        this.pageType = pageType;
        this.selectedAccountId = selectedAccountId;
    }

    @Override
    public void onSuccess(BankProto.GetBankAccountListV2Resp response) {
        BaseLinkedGiroActivity activity = presenter.activity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (response.getBankAccountDetailCount() == 0) {
            activity.showLoading2();
            return;
        }
        // The "link a bank" row always starts the link flow; its bank list shows only banks not
        // linked yet.
        activity.showBanks(presenter.buildBankItems(response.getBankAccountDetailList(), pageType, selectedAccountId),
            true);
    }

    @Override
    public boolean onFailure(int errorCode, String errorMsg) {
        BaseLinkedGiroActivity activity = presenter.activity;
        if (activity != null && !activity.isFinishing()) {
            activity.showError(errorCode);
        }
        return true;
    }

    @Override
    public void onFinish() {
        BaseLinkedGiroActivity activity = presenter.activity;
        if (activity != null) {
            activity.hideLoading();
        }
    }
}
