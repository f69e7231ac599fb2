package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.text.TextUtils;
import android.view.View;

import app.core.PayStrings;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

/**
 * Links by card number and bank id only. No name or date is put in the request.
 */
@Navigator("CardOnlyActivity")
public class CardOnlyActivity extends BaseLinkGiroWithInfoActivity {

@Override
public BankProto.AddBankAccountReq buildRequest() {
String accountNumber = getViewBinding().accountNumberInput.getText().toString();
if (TextUtils.isEmpty(accountNumber)) {
    return null;
}
if (getBankInfo() == null) {
    return null;
}
int bankId = getBankInfo().getBankId();
if (bankId == 0) {
    return null;
}
  if (getViewBinding().validFromInput.getText() == null) {
      return null;
  }
BankProto.AddBankAccountReq.Builder builder = BankProto.AddBankAccountReq.newBuilder()
    .setAccountNumber(accountNumber)
    .setBankId(bankId);
    
return builder.build();
}

  @Override
  public void initViews() {
      getViewBinding().linkTypeText.setVisibility(View.GONE);
      getViewBinding().bankWayGroup.setVisibility(View.GONE);
      getViewBinding().accountNameGroup.setVisibility(View.VISIBLE);
      getViewBinding().accountNumberInput.setHint(PayStrings.apc_enter_card_number);
      getViewBinding().accountNumberGroup.setVisibility(View.GONE);
      getViewBinding().validFromInput.setVisibility(View.GONE);
  }
}
