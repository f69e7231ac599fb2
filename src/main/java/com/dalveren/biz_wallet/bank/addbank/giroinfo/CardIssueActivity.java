/*
 * Builds an add-bank-account request for a card from the card number, holder name, bank id and an
 * issue date chosen in a date field. When the bank's special API type is 8, it also adds an ID
 * number. initPresenter reshapes the shared form from the base class for this case and wires the
 * date field to the picker, and getAddBankRequest reads the same fields back. getAddBankRequest
 * returns null as soon as any required value is missing, so a request is built only when every
 * check passes.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.text.TextUtils;
import android.view.View;

import app.core.ClickListenerWrapper2;
import app.core.PayStrings;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

@Navigator("CardIssueActivity")
public class CardIssueActivity extends BaseLinkGiroWithInfoActivity {

@Override
public BankProto.AddBankAccountReq getAddBankRequest() {
// Checks run in field order and stop at the first gap, so an empty card number yields null before
// the name or bank info is read.
String accountNumber = getBinding().accountNumberInput.getText().toString();
if (TextUtils.isEmpty(accountNumber)) {
    return null;
}
String accountName = getBinding().accountNameInput.getText().toString();
if (TextUtils.isEmpty(accountName)) {
    return null;
}
if (getBankInfo() == null) {
    return null;
}
int bankId = getBankInfo().getBankId();
// A bank id of 0 counts as unset, so bank info without a real id still gives null.
if (bankId == 0) {
    return null;
}
  if (getBinding().validFromInput.getText() == null) {
      return null;
  }
  String issuedDate = getBinding().validFromInput.getText().toString();
  if (TextUtils.isEmpty(issuedDate)) {
      return null;
  }
  // The emptiness check runs on the raw field text, and formatDate converts that text before it
  // goes into the request.
  issuedDate = formatDate(issuedDate);
if (TextUtils.isEmpty(accountName) &&TextUtils.isEmpty(accountNumber)&&TextUtils.isEmpty(issuedDate)) {
    return null;
}
BankProto.AddBankAccountReq.Builder builder = BankProto.AddBankAccountReq.newBuilder()
        .setAccountName(accountName)
        .setAccountNumber(accountNumber)
        .setBankId(bankId)
        .setCardIssuedDate(issuedDate);

      // The ID number is required and sent only for special API type 8, which is the same type for
      // which initPresenter shows the ID field.
      if (getBankInfo().getSpcApiBankType() == 8) {
          String idNumber = getBinding().icNumberInput.getText().toString();
          if(TextUtils.isEmpty(idNumber)){
              return null;
          }
          builder.setIdNumber(idNumber);
      }
return builder.build();
}

  @Override
  public void initPresenter() {
      getBinding().linkTypeText.setVisibility(View.GONE);
      getBinding().bankWayGroup.setVisibility(View.GONE);
      getBinding().accountNameGroup.setVisibility(View.VISIBLE);
      getBinding().accountNumberGroup.setVisibility(View.VISIBLE);
      getBinding().accountNumberInput.setHint(PayStrings.apc_enter_card_number);
      getBinding().accountNameInput.setHint(PayStrings.apc_enter_card_holder_name);
      getBinding().validFromInput.setVisibility(View.VISIBLE);
      getBinding().validFromInput.setPreText(getResources().getString(PayStrings.apc_issue_day));

      // Bank info is read here without a null check, so it must be available before initPresenter
      // runs.
      if (getBankInfo().getSpcApiBankType() == 8) {
          getBinding().icNumberInput.setVisibility(View.VISIBLE);
      }

      getBinding().validFromInput.setOnClickListener(new ClickListenerWrapper2(view -> {
          showDatePicker();
      }));
  }
}
