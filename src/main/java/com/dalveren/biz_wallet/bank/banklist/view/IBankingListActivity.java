/*
 * Lists the banks returned by the GetBankListByIBanking request and returns the tapped bank to the
 * caller. The bank id from the SELECTED_IBANKING_ID extra is handed to the list callback along
 * with the empty list that the callback fills. A tap moves the selected flag from that launch bank
 * to the tapped bank and refreshes both rows. After 500 ms it puts the tapped bank's info in the
 * result under SELECTED_IBANKING and finishes. The alreadyChosen flag lets only the first valid
 * tap go on to produce a result.
 */
package com.dalveren.biz_wallet.bank.banklist.view;

import android.app.Activity;
import android.content.Intent;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.protocol.common.CommonPaymentProto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.BankInfoItem;
import app.core.BankListCallback;
import app.core.ErrorReporter2;
import app.core.JsonParser2;
import app.core.LoadCallback;
import app.core.LoadingRequestCallback;
import app.core.ProtoBundleUtils;
import app.core.ProtoRequest;
import app.core.StringIds6;
import app.core.WalletManager;

@Navigator("IBankingListActivity")
public class IBankingListActivity extends BaseBankListActivity<BankInfoItem> {

  /**
   * Nothing in this class sets this flag back to false, so once a tap is accepted, any later taps
   * during the delay return early.
   */
  public AtomicBoolean alreadyChosen = new AtomicBoolean(false);

  @Override
  public void loadData() {
    // Uses -1 when the extra is absent; the click handler reads the same extra again to find the
    // row to unselect.
    int selectBankId = getIntent()
        .getIntExtra("SELECTED_IBANKING_ID", -1);
    List<BankInfoItem> iBankingList = new ArrayList<>();
    TransactionProto.GetBankListByIBankingReq iBankingReq =
        TransactionProto.GetBankListByIBankingReq.newBuilder().build();
    ErrorReporter2.getService()
        .d("IBankingListActivity", " selectBankId: " + selectBankId + " iBankingReq: " + iBankingReq
                .toString());
    WalletManager walletManager = WalletManager.Holder.INSTANCE;
    walletManager.walletParam.walletHelper.onRequestIBankingBankList();
    BankListCallback callback = new BankListCallback(this,
        TransactionProto.GetBankListByIBankingResp.class, iBankingList, selectBankId);
    ProtoRequest request =
        new ProtoRequest<>("apc.transaction.AppService/GetBankListByIBanking", callback);
    LoadCallback loadCallback = request.callback;
    // When the request has no callback, it is sent without the loading wrapper.
    if (loadCallback != null) {
      // bind the callback to this activity
      request.callback = new LoadingRequestCallback<>(this, loadCallback);
    }
    request.body = iBankingReq;
    walletManager.sendRequest(request);
  }

  @Override
  public void initTitle() {
    setTitleAndBack(getResources().getString(StringIds6.apc_page_title_select_bank));
  }

  @Override
  public void onItemClick(BankInfoItem bank) {
    ErrorReporter2.getService().d("IBankingListActivity", "onItemClick");
    if (bank == null) {
      return;
    }
    CommonPaymentProto.BankInfo bankInfo = bank.bankInfo;
    if (bankInfo == null) {
      return;
    }
    ErrorReporter2.getService().d("IBankingListActivity", "alreadyChosen: " + alreadyChosen.get());
    if (alreadyChosen.get()) {
      return;
    }
    // Set before the rows are updated, so this click is the only one that reaches the delayed
    // result.
    alreadyChosen.compareAndSet(false, true);
    final int bankId = bankInfo.getId();

    List<BankInfoItem> data = adapter.getData();
    if (data != null) {
      // unselect the previously selected bank
      for (int position = 0; position < data.size(); position++) {
        if (data.get(position) == null) {
          continue;
        }
        BankInfoItem item = data.get(position);
        // The first loop clears the flag on the row whose id equals the launch extra, and the
        // second loop sets it on the tapped bank; each loop stops at its first match. For example,
        // launched with 7 and tapped 9, row 7 is unselected and then row 9 is selected. Tapping 7
        // itself clears and then sets the same row.
        if (item != null && item.bankInfo != null && item.bankInfo.getId() == getIntent()
            .getIntExtra("SELECTED_IBANKING_ID", -1)) {
          item.selected = false;
          adapter.setItem(position, item);
          break;
        }
      }
      // select the clicked bank
      for (int position = 0; position < data.size(); position++) {
        if (data.get(position) == null) {
          continue;
        }
        BankInfoItem item = data.get(position);
        if (item != null && item.bankInfo != null && item.bankInfo.getId() == bankId) {
          item.selected = true;
          adapter.setItem(position, item);
          break;
        }
      }
    } else {
      ErrorReporter2.getService().e("IBankingListActivity", "changeSelectedBank data null!!!");
    }
    // Keeps the screen open for 500 ms with the new selection before setting RESULT_OK and
    // finishing. The result carries the bankInfo captured from this click.
    JsonParser2.postToMainDelayed(() -> {
      Intent intent = new Intent();
      ProtoBundleUtils.putMessage(intent, "SELECTED_IBANKING", bankInfo);
      setResult(Activity.RESULT_OK, intent);
      finish();
    }, 500L);
  }
}
