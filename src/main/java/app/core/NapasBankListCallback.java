/*
 * Fills the Napas bank list screen from a GetNapasBankListResp. A non-empty list is wrapped item
 * by item in BankInfoWrapper and passed to activity.setItems. An empty list or a failure shows an
 * empty, network-error or general error view instead, and its retry button calls activity.loadData
 * again.
 */
package app.core;

import com.dalveren.biz_wallet.bank.banklist.view.NapasBankListActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.common.CommonBankProto;

import java.util.ArrayList;
import java.util.List;

public class NapasBankListCallback extends ProtoCallback<BankProto.GetNapasBankListResp> {

  public final NapasBankListActivity activity;

  public NapasBankListCallback(NapasBankListActivity activity,
      Class<BankProto.GetNapasBankListResp> responseClass) {
    super(responseClass);
    this.activity = activity;
  }

  @Override
  public void onSuccess(BankProto.GetNapasBankListResp resp) {
    ErrorReporter2.getService().d("NapasBankListActivity",
        "getNapasBankListCallback success count = " + resp.getBankListCount());
    // Zero banks is shown like a failure: an empty-state view with a retry button, not an empty
    // list.
    if (0 == resp.getBankListCount()) {
      activity.exceptionHelper.setTryBtnClickListener(() -> activity.loadData());
      activity.getBinding().bankList.setEmptyView(activity.exceptionHelper.showEmpty(), true);
    } else {
      List<BankInfoWrapper> items = new ArrayList<>();
      for (CommonBankProto.NapasBankInfo bankInfo : resp.getBankListList()) {
        BankInfoWrapper napasBankInfo = new BankInfoWrapper(bankInfo);
        items.add(napasBankInfo);
      }
      activity.setItems(items);
    }
  }

  @Override
  public boolean onFailure(int errorCode, String message) {
    // Error code -3 selects the network-error view and every other code the general error view;
    // the method returns false in both cases.
    if (errorCode == -3) {
      activity.exceptionHelper.setTryBtnClickListener(() -> activity.loadData());
      activity.getBinding().bankList.setEmptyView(activity.exceptionHelper.showNetworkError(), true);
    } else {
      activity.exceptionHelper.setTryBtnClickListener(() -> activity.loadData());
      activity.getBinding().bankList.setEmptyView(activity.exceptionHelper.showError(), true);
    }
    return false;
  }
}
