/*
 * Runs the same card-or-account flow as the issue-date screen, but labels the date field as an
 * expiry day and stores its value as the card expiry date. For special API types 9 and 10,
 * initPresenter hides the link-type text and radio group, leaving the card choice it checks as the
 * only one. Type 10 also shows and requires an ID number. getAddBankRequest returns null on the
 * first missing required value and otherwise builds the request.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import app.core.ClickListenerWrapper2;
import app.core.PayStrings;
import app.core.ViewIds10;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

@Navigator("ChooseLinkExpiredActivity")
public class ChooseLinkExpiredActivity extends BaseLinkGiroWithInfoActivity implements RadioGroup.OnCheckedChangeListener {

@Override
public BankProto.AddBankAccountReq getAddBankRequest() {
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
if (bankId == 0) {
    return null;
}
  if (getBinding().validFromInput.getText() == null) {
      return null;
  }
  String expiredDate = getBinding().validFromInput.getText().toString();
BankProto.AddBankAccountReq.Builder builder = BankProto.AddBankAccountReq.newBuilder()
        .setAccountName(accountName)
        .setAccountNumber(accountNumber)
        .setBankId(bankId)
        .setAccountType(getBinding().cardRadio.isChecked() ? 1 : 2);

  // Only the card path needs an expiry date, so with the account radio checked an empty date still
  // yields a request with account type 2.
  if (getBinding().cardRadio.isChecked()) {
      if (TextUtils.isEmpty(expiredDate)) {
          return null;
      }
      builder.setCardExpiredDate(formatDate(expiredDate));
  }
  // The ID check comes after the date check and applies to either radio choice, but only for
  // special API type 10.
  if(getBankInfo().getSpcApiBankType()==10) {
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
      // Hiding the radio group does not uncheck anything, and the card radio checked below stays
      // selected, so types 9 and 10 build card requests with an expiry date.
      if (getBankInfo().getSpcApiBankType() == 9 || getBankInfo().getSpcApiBankType() == 10) {
          getBinding().linkTypeText.setVisibility(View.GONE);
          getBinding().bankWayGroup.setVisibility(View.GONE);
      }
      // The card radio is checked before the listener is registered, so no change callback fires
      // for this initial state.
      getBinding().cardRadio.setChecked(true);
      getBinding().bankWayGroup.setOnCheckedChangeListener(this);
      showCardInputs();
      getBinding().validFromInput.setVisibility(View.VISIBLE);
      getBinding().validFromInput.setOnClickListener(new ClickListenerWrapper2(view -> {
          showDatePicker();
      }));
      getBinding().validFromInput.setPreText(getResources().getString(PayStrings.apc_expiry_day));
      if(getBankInfo().getSpcApiBankType()==10){
          getBinding().icNumberInput.setVisibility(View.VISIBLE);
      }
  }

  public final void showCardInputs() {
      getBinding().accountNumberInput.setHint(PayStrings.apc_enter_card_number);
      getBinding().accountNameInput.setHint(PayStrings.apc_enter_card_holder_name);
      getBinding().validFromInput.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int id) {
      if(id == ViewIds10.rb_card) {
          showCardInputs();
      } else if(id == ViewIds10.rc_account) {
          getBinding().accountNumberInput.setHint(PayStrings.apc_enter_account_number);
          getBinding().accountNameInput.setHint(PayStrings.apc_enter_account_name);
          getBinding().validFromInput.setVisibility(View.GONE);
      }
      refreshSubmitState();
  }
}
