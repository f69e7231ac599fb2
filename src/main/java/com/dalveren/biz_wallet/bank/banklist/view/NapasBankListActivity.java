/*
 * Lists the Napas banks from the GetNapasBankList request. A tap opens the bank's bind URL through
 * the wallet helper, cast to WalletBridge, using request code 8 together with the bank's name and
 * its fail and success URLs. When request code 8 comes back with any result other than 0, that
 * result and its intent are passed on to this screen's caller and the screen finishes. Any other
 * result leaves the list open.
 */
package com.dalveren.biz_wallet.bank.banklist.view;

import android.content.Intent;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

import app.core.BankInfoWrapper;
import app.core.LoadCallback;
import app.core.LoadingRequestCallback;
import app.core.NapasBankListCallback;
import app.core.ProtoRequest;
import app.core.StringIds6;
import app.core.WalletBridge;
import app.core.WalletManager;

@Navigator("NapasBankListActivity")
public class NapasBankListActivity extends BaseBankListActivity<BankInfoWrapper> {

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result code of 0 is Activity.RESULT_CANCELED, so a cancelled link flow keeps the user on
    // this list.
    if (requestCode == 8 && resultCode != 0) {
      // if user is going to link bank, and link bank success, should finish this page.
      setResult(resultCode, data);
      finish();
    }
  }

  @Override
  public void loadData() {
    MLog.i("NapasBankListActivity", "getBankData: ");
    BankProto.GetNapasBankListReq reqData = BankProto.GetNapasBankListReq.newBuilder()
        .setLimit(0).setOffset(0).build();
    WalletManager walletManager = WalletManager.Holder.INSTANCE;
    walletManager.walletParam.walletHelper.onRequestNapasBankList();
    NapasBankListCallback callback =
        new NapasBankListCallback(this, BankProto.GetNapasBankListResp.class);
    ProtoRequest request = new ProtoRequest<>("apc.bank.AppService/GetNapasBankList", callback);
    request.body = reqData;
    LoadCallback loadCallback = request.callback;
    // When the request has no callback, it is sent without the loading wrapper.
    if (loadCallback != null) {
      // bind the callback to this activity
      request.callback = new LoadingRequestCallback<>(this, loadCallback);
    }
    walletManager.sendRequest(request);
  }

  @Override
  public void initTitle() {
    setTitleAndBack(StringIds6.spc_napas_select_a_bank);
  }

  @Override
  public void onItemClick(BankInfoWrapper bank) {
    if (bank == null) {
      MLog.e("NapasBankListActivity", "onItemClick: data is null");
      return;
    }
    // The URL list holds the fail URLs first and the success URLs after them. For example, one
    // fail URL and two success URLs give three entries in that order.
    List<String> successUrlList = new ArrayList<>();
    successUrlList.addAll(bank.bankInfo.getFailUrlsList());
    successUrlList.addAll(bank.bankInfo.getSuccessUrlsList());
    // The request code 8 passed below is the one onActivityResult checks, which ties this launch
    // to the finish-with-result path.
    String url = bank.bankInfo.getBindUrl();
    MLog.i("NapasBankListActivity", "onItemClick: url=" + url);
    ((WalletBridge) WalletManager.Holder.INSTANCE.walletParam.walletHelper)
        .openLinkGiroWebsite(this, url, bank.getName(), 8, successUrlList);
  }
}
