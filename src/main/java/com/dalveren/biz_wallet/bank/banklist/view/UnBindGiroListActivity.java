/*
 * Shows banks the user has not yet linked, loaded through an unbind-bank-list request, and sends a
 * tapped bank into its default linking flow with a request code chosen from the bank's link type.
 * When that flow returns, onActivityResult either passes a non-zero result back to the caller and
 * closes, or reloads the list. A result code of 4 is held back instead, so that the next back
 * press finishes with result 4. The entry source read from the intent in onDataBindingCreated
 * picks the analytics label sent on view, bank tap and cancel.
 */
package com.dalveren.biz_wallet.bank.banklist.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.common.CommonBankProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;

import app.core.Analytics;
import app.core.BankInfoWrapper2;
import app.core.ErrorReporter2;
import app.core.GiroLinkHandler;
import app.core.LoadCallback;
import app.core.LoadingRequestCallback;
import app.core.ProtoRequest;
import app.core.StringIds6;
import app.core.UnBindBankCallback;
import app.core.WalletManager;

@Navigator("UnBindGiroListActivity")
public class UnBindGiroListActivity extends BaseBankListActivity<BankInfoWrapper2> {

  /**
   * Set only when a child page returns result code 4. After that, back finishes with result 4
   * instead of the default back behavior.
   */
  public boolean shouldFinishWithResult = false;
  /**
   * Entry source from the intent extra, -1 when absent. Values 1 to 4 pick an analytics label; any
   * other value reports nothing in the three switches.
   */
  public int lastEnterPage;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ErrorReporter2.getService().d("UnBindGiroListActivity",
        "UnBindGiroListActivity requestCode: " + requestCode + " resultCode: " + resultCode);
    // Result 4 is not sent on at once. It is remembered and delivered in onBackPressed.
    boolean shouldFinish = resultCode == 4;
    if (shouldFinish) {
      shouldFinishWithResult = true;
    } else {
      // These are the codes onItemClick can send, one per link type.
      boolean isGiroRequest =
          requestCode == 2
              || requestCode == 3
              || requestCode == 4
              || requestCode == 5
              || requestCode == 8
              || requestCode == 6;
      // A zero resultCode, Android's RESULT_CANCELED, or a code outside the linking set only
      // reloads the list. For example, a type-3 bank routed with requestCode 5 that returns -1
      // (RESULT_OK) forwards -1 and closes, while a return of 0 refreshes the page.
      if (isGiroRequest && resultCode != 0) {
        // if user is going to link bank, and link bank success, should finish this page.
        setResult(resultCode, data);
        finish();
      } else {
        // refresh page when link not success.
        loadData();
      }
    }
  }

  @Override
  public void onBackPressed() {
    switch (lastEnterPage) {
      case 1:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "cancel",
            "from_source", "link_giro_flow");
        break;
      case 2:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "cancel",
            "from_source", "giro_list_with_giro");
        break;
      case 3:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "cancel",
            "from_source", "no_giro_pop_up");
        break;
      case 4:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "cancel",
            "from_source", "giro_list_no_giro");
        break;
    }
    // While a loading indicator exists, back only hides it and the page stays open. So a press
    // during loading never finishes the activity or delivers the held result.
    if (getLoading() != null) {
      hideLoading();
    } else {
      if (shouldFinishWithResult) {
        setResult(4);
        finish();
      } else {
        super.onBackPressed();
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    switch (lastEnterPage) {
      case 1:
        Analytics.reportViewWithProperty("apc_link_giro_select_bank",
            "from_source", "link_giro_flow");
        break;
      case 2:
        Analytics.reportViewWithProperty("apc_link_giro_select_bank",
            "from_source", "giro_list_with_giro");
        break;
      case 3:
        Analytics.reportViewWithProperty("apc_link_giro_select_bank",
            "from_source", "no_giro_pop_up");
        break;
      case 4:
        Analytics.reportViewWithProperty("apc_link_giro_select_bank",
            "from_source", "giro_list_no_giro");
        break;
    }
  }

  @Override
  public void onItemClick(BankInfoWrapper2 bank) {
    if (bank == null) {
      return;
    }
    CommonBankProto.BankInfo bankInfo = bank.bankInfo;
    if (bankInfo == null) {
      return;
    }
    GiroLinkHandler giroLinkHandler = GiroLinkHandler.Holder.INSTANCE;
    ErrorReporter2.getService().d("UnBindGiroListActivity", "getRequestCode type " + bankInfo.getSpcDefaultLinkType());
    int spcDefaultLinkType = bankInfo.getSpcDefaultLinkType();
    // request code for the bank's default link type
    int requestCode;
    // Maps link type to request code: 2→3, 3→5, 4→4, 5→6, 6→8, and any other type →2. Every code
    // here is one that onActivityResult counts as a linking request. For example, a type-6 bank
    // routes with code 8.
    switch (spcDefaultLinkType) {
      case 2:
        requestCode = 3;
        break;
      case 3:
        requestCode = 5;
        break;
      case 4:
        requestCode = 4;
        break;
      case 5:
        requestCode = 6;
        break;
      case 6:
        requestCode = 8;
        break;
      default:
        requestCode = 2;
        break;
    }
    giroLinkHandler.route(this, bankInfo, requestCode);
    // The tap is reported after route is called, using the same source-to-label mapping as
    // onResume and onBackPressed.
    switch (lastEnterPage) {
      case 1:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "bank",
            "from_source", "link_giro_flow");
        break;
      case 2:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "bank",
            "from_source", "giro_list_with_giro");
        break;
      case 3:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "bank",
            "from_source", "no_giro_pop_up");
        break;
      case 4:
        Analytics.reportClickWithProperty("apc_link_giro_select_bank", "bank",
            "from_source", "giro_list_no_giro");
        break;
    }
  }

  @Override
  public void loadData() {
    MLog.i("UnBindGiroListActivity", "getBankData");
    // Built anew on each load and handed to UnBindBankCallback with the response class. A reload
    // therefore never reuses the list from an earlier request.
    ArrayList<BankInfoWrapper2> bankInfoWrappers = new ArrayList<>();
    BankProto.GetUnbindBankListV2Req req = BankProto.GetUnbindBankListV2Req.newBuilder().build();
    WalletManager walletManager = WalletManager.Holder.INSTANCE;
    walletManager.walletParam.walletHelper.onRequestUnbindBankList();
    UnBindBankCallback callback =
        new UnBindBankCallback(this, BankProto.GetUnbindBankListV2Resp.class, bankInfoWrappers);
    ProtoRequest request =
        new ProtoRequest<>("apc.bank.AppService/GetUnbindBankListV2", callback);
    request.body = req;
    // The wrap happens only when the request already has a callback. LoadingRequestCallback
    // receives both this activity and the original callback.
    LoadCallback loadCallback = request.callback;
    if (loadCallback != null) {
      // bind the callback to this activity
      request.callback = new LoadingRequestCallback<>(this, loadCallback);
    }
    // Sent only after the body and the possibly wrapped callback have been assigned on the
    // request.
    walletManager.sendRequest(request);
  }

  @Override
  public void initTitle() {
    setTitleAndBack(StringIds6.apc_page_title_select_bank);
  }

  @Override
  public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
    super.onDataBindingCreated(savedInstanceState);
    // The -1 default matches no case in the analytics switches, so an entry without this extra
    // reports no view, tap or cancel events.
    lastEnterPage = getIntent().getIntExtra(
        "UNBIND_LIST_LAST_PAGE",
        -1);
    ErrorReporter2.getService()
        .d("UnBindGiroListActivity", " mLastEnterPage: " + lastEnterPage);
  }
}
