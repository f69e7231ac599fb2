/*
 * Builds an add-bank-account request from the card number and bank id alone. Before that, it hides
 * the link-type text, bank-way group, account-number group and date field of the shared form.
 * getAddBankRequest returns null if the number is empty, bank info is missing, its bank id is 0,
 * or the date field's text is null.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.text.TextUtils;
import android.view.View;

import app.core.PayStrings;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

@Navigator("CardOnlyActivity")
public class CardOnlyActivity extends BaseLinkGiroWithInfoActivity {

@Override
public BankProto.AddBankAccountReq getAddBankRequest() {
String accountNumber = getBinding().accountNumberInput.getText().toString();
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
  if (getBinding().validFromInput.getText() == null) {
      return null;
  }
// No name, date or account type is set here, so only the number and bank id reach the request.
BankProto.AddBankAccountReq.Builder builder = BankProto.AddBankAccountReq.newBuilder()
    .setAccountNumber(accountNumber)
    .setBankId(bankId);
    
return builder.build();
}

  @Override
  public void initPresenter() {
      getBinding().linkTypeText.setVisibility(View.GONE);
      getBinding().bankWayGroup.setVisibility(View.GONE);
      getBinding().accountNameGroup.setVisibility(View.VISIBLE);
      getBinding().accountNumberInput.setHint(PayStrings.apc_enter_card_number);
      getBinding().accountNumberGroup.setVisibility(View.GONE);
      getBinding().validFromInput.setVisibility(View.GONE);
  }
}
