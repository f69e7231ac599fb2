/*
 * Callback for the bank top-up settings request. It stores the returned amount list on the
 * presenter and applies the minimum and maximum through TopUpPresenter.setAmountAndLimit. It then
 * shows the list on the presenter's view when a view is attached. A null response or a null amount
 * list is handled as failure code -3, which shows the retry error page like any other failure.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.common.CommonBankProto;
import com.dalveren.xlog.MLog;

public class TopUpPresenterCallback extends TypedCallback {
    public final TopUpPresenter presenter;

    public TopUpPresenterCallback(TopUpPresenter topUpPresenter, Class cls) {
        super(cls);
        this.presenter = topUpPresenter;
    }

    @Override
    public void onSuccess(Object response) {
        BankProto.GetBankTopupSettingResp getBankTopupSettingResp = (BankProto.GetBankTopupSettingResp) response;
        // An empty list is not a failure: only a null response or a null list takes the -3 path.
        if (getBankTopupSettingResp == null || getBankTopupSettingResp.getBankTopupAmountList().getAmountListList() == null) {
            onFailure(-3, "");
            return;
        }
        MLog.i("TopUpPresenter", "getBankTopUpAmountCallback success size : %d", Integer.valueOf(getBankTopupSettingResp.getBankTopupAmountList().getAmountListList().size()));
        CommonBankProto.BankTopUpAmountInfo bankTopUpAmountInfo = getBankTopupSettingResp.getBankTopupAmountList();
        // The list is stored before the limits are set and the view is updated, so the view shows
        // the same list the presenter keeps.
        this.presenter.amountList = bankTopUpAmountInfo.getAmountListList();
        TopUpPresenter.setAmountAndLimit(this.presenter, bankTopUpAmountInfo.getMinAmount(), bankTopUpAmountInfo.getMaxAmount());
        TopUpSuperActivity topUpSuperActivity = this.presenter.view;
        if (topUpSuperActivity != null) {
            topUpSuperActivity.showAmountList(this.presenter.amountList);
        }
    }

    @Override
    public boolean onFailure(int errorCode, String errorMsg) {
        TopUpSuperActivity topUpSuperActivity = this.presenter.view;
        // With no view attached, a failure is dropped quietly; both branches return false.
        if (topUpSuperActivity == null) {
            return false;
        }
        topUpSuperActivity.showErrorPageOnRetry(errorCode);
        return false;
    }
}
