/*
 * Management variant opened from the me page. Tapping an account routes to BankDetailActivity,
 * passing its detail under "BANK_DETAIL", and then reports a bank click event. No account is
 * preselected, so loads use -1 as the selected id.
 */
package com.dalveren.biz_wallet.bank.linkedgirolist.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

import app.core.BankAccountItem;
import app.core.GiroAction;
import app.core.ProtoBundleUtils;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.Analytics;

@Navigator("ManageBankListActivity")
public class ManageBankListActivity extends BaseLinkedGiroActivity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    Analytics.reportViewWithProperty("apc_giro_list", "from_source", "me_page");
  }

  @Override
  public void onBankClicked(
      BankAccountItem bankAccountItem) {
    if (bankAccountItem == null) {
      return;
    }

    BankProto.BankAccountDetail detail = bankAccountItem.detail;
    // A row without detail returns before navigating, so no click event is reported for it.
    if (detail == null) {
      return;
    }

    // The detail travels as a proto message in a bundle attached to the route as extras.
    Bundle bundle = new Bundle();
    ProtoBundleUtils.putMessage(bundle, "BANK_DETAIL", detail);
    RouteBuilder route = Router2.getInstance()
        .route(this, "BankDetailActivity");
    route.withExtras(bundle);
    route.resultCode = 7;
    route.navigate();
    int bankId = detail.getBankId();

    Analytics.createClickEvent("apc_giro_list", "bank")
        .addProperty("bank_id", bankId)
        .addProperty("from_source", "me_page")
        .report();
  }

  @Override
  public GiroAction getGiroSource() {
    return GiroAction.MANAGE_GIRO;
  }

  @Override
  public void onLinkGiroClicked() {
    Analytics
        .reportClickWithProperty("apc_giro_list", "link_giro", "from_source", "me_page");
  }

  @Override
  public long getSelectedAccountId() {
    // Passed to the presenter on every load; -1 is also what the chooser uses when no selected id
    // is given.
    return -1L;
  }

}
