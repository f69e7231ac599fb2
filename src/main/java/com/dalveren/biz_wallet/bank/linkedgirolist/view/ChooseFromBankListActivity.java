/*
 * Picker variant used for top-up via giro. Tapping an eligible account moves the check mark from
 * the account whose id came in "SELECTED_ACCOUNT_ID" to the tapped one. After 500 ms it returns
 * that account's detail under "SELECTED_BANK" with RESULT_OK and finishes. The selecting flag
 * stops further taps while this is pending.
 */
package com.dalveren.biz_wallet.bank.linkedgirolist.view;

import android.content.Intent;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.BankAccountItem;
import app.core.GiroAction;
import app.core.JsonParser2;
import app.core.ProtoBundleUtils;
import app.core.StringIds6;
import app.core.Analytics;
import app.core.ToastUtils;

@Navigator("ChooseFromBankListActivity")
public class ChooseFromBankListActivity extends BaseLinkedGiroActivity {

  /**
   * Set on the first accepted tap and not cleared in this class, so every later tap returns early
   * until the screen finishes.
   */
  public AtomicBoolean selecting = new AtomicBoolean(false);

  @Override
  public void onResume() {
    super.onResume();
    Analytics.reportViewWithProperty("apc_giro_list", "from_source", "top_up_via_giro");
  }

  @Override
  public void onBankClicked(BankAccountItem bankAccountItem) {
    if (bankAccountItem == null) {
      return;
    }

    BankProto.BankAccountDetail detail = bankAccountItem.detail;
    if (detail == null) {
      return;
    }

    int bankId = detail.getBankId();
    Analytics.createClickEvent("apc_giro_list", "bank")
        .addProperty("bank_id", bankId)
        .addProperty("from_source", "top_up_via_giro")
        .report();

    // Status 4 and status 6 each show their own toast and return before the flag is set, so
    // tapping such an account does not block a later valid choice.
    if (detail.getStatus() == 4) {
      ToastUtils.show(StringIds6.apc_toast_card_banned);
      return;
    }

    if (detail.getStatus() == 6) {
      ToastUtils.show(StringIds6.apc_toast_card_inactive);
      return;
    }

    if (selecting.get()) {
      return;
    }

    selecting.compareAndSet(false, true);
    long targetId = detail.getAccountId();
    List<Object> data = adapter.getData();
    if (data != null) {
      // The first loop unchecks the row matching the incoming id, and the second checks the tapped
      // one. For example, with incoming id 10 and a tap on id 20, row 10 is unchecked and row 20
      // is checked. Tapping the already selected row unchecks it and then checks it again.
      for (int position = 0; position < data.size(); position++) {
        if (data.get(position) instanceof BankAccountItem) {
          BankAccountItem item = (BankAccountItem) data.get(position);
          if (item != null && item.detail != null
              && item.detail.getAccountId() == getSelectedAccountId()) {
            item.checked = false;
            adapter.setItem(position, item);
            break;
          }
        }
      }
      for (int position = 0; position < data.size(); position++) {
        if (data.get(position) instanceof BankAccountItem) {
          BankAccountItem item = (BankAccountItem) data.get(position);
          if (item != null && item.detail != null && item.detail.getAccountId() == targetId) {
            item.checked = true;
            adapter.setItem(position, item);
            break;
          }
        }
      }
    }

    // The delay gives the updated check marks time to show before the result is set and the screen
    // closes.
    JsonParser2.postToMainDelayed(() -> {
      Intent intent = new Intent();
      ProtoBundleUtils.putMessage(intent, "SELECTED_BANK", detail);
      setResult(RESULT_OK, intent);
      finish();
    }, 500L);
  }

  @Override
  public GiroAction getGiroSource() {
    return GiroAction.TOP_UP_VIA_GIRO;
  }

  @Override
  public long getSelectedAccountId() {
    // Returns -1 when the caller passed no id.
    return getIntent().getLongExtra("SELECTED_ACCOUNT_ID", -1L);
  }

  @Override
  public void onLinkGiroClicked() {
    Analytics.reportClickWithProperty("apc_giro_list", "link_giro", "from_source",
        "top_up_via_giro");
  }
}
