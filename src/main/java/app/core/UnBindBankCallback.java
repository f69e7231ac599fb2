/*
 * Fills the unbind bank list screen from a bank list response, or shows an empty or error view
 * whose retry button calls activity.loadData() again.
 */
package app.core;

import com.dalveren.biz_wallet.bank.banklist.view.UnBindGiroListActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.common.CommonBankProto;

import java.util.List;

public class UnBindBankCallback extends ProtoCallback {

  /**
   * Shared list that is cleared and refilled with BankInfoWrapper2 entries on each non-empty
   * response, then handed to setItems.
   */
  public final List list;
  public final UnBindGiroListActivity activity;

  public UnBindBankCallback(UnBindGiroListActivity activity, Class protoClazz, List list) {
    super(protoClazz);
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onSuccess(Object data) {
    BankProto.GetUnbindBankListV2Resp response = (BankProto.GetUnbindBankListV2Resp) data;
    ErrorReporter2.getService().d("UnBindGiroListActivity",
        "getUnBindGiroCallback success count = " + response.getBankListCount());
    // With zero banks the list keeps its previous contents; only the empty view and its retry
    // action are set.
    if (response.getBankListCount() == 0) {
      activity.exceptionHelper.setTryBtnClickListener(() -> activity.loadData());
      activity.getBinding().bankList.setEmptyView(activity.exceptionHelper.showEmpty(), true);
    } else {
      list.clear();
      for (CommonBankProto.BankInfo item : response.getBankListList()) {
        list.add(new BankInfoWrapper2(item));
      }
      activity.setItems(list);
    }
  }

  @Override
  public boolean onFailure(int code, String message) {
    // Code -3 shows the network error view, and any other failure code shows the generic error
    // view.
    if (code == -3) {
      activity.exceptionHelper.setTryBtnClickListener(() -> activity.loadData());
      activity.getBinding().bankList.setEmptyView(activity.exceptionHelper.showNetworkError(), true);
    } else {
      activity.exceptionHelper.setTryBtnClickListener(() -> activity.loadData());
      activity.getBinding().bankList.setEmptyView(activity.exceptionHelper.showError(), true);
    }
    return false;
  }
}
