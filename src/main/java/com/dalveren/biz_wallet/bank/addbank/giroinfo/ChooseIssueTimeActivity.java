/*
 * Builds an add-bank-account request from a number, a name and the bank id. The account type comes
 * from the card/account radio, and an issue date is added only on the card path. initPresenter
 * checks the card radio, registers this activity as the radio group's listener and shows card
 * hints. onCheckedChanged then swaps the hints and the date field's visibility on each change and
 * calls refreshSubmitState. getAddBankRequest reads the radio at call time, so the request follows
 * whichever choice is currently selected.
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

/**
 * Lets the user link either a card or an account; the card path also asks for the issue date.
 */

@Navigator("ChooseIssueTimeActivity")
public class ChooseIssueTimeActivity extends BaseLinkGiroWithInfoActivity implements RadioGroup.OnCheckedChangeListener {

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
      // This null check on the date text runs for both choices, even though the date is used only
      // on the card path.
      if (getBinding().validFromInput.getText() == null) {
          return null;
      }
      String issuedDate = getBinding().validFromInput.getText().toString();
      // Account type is 1 when the card radio is checked and 2 otherwise.
      BankProto.AddBankAccountReq.Builder builder = BankProto.AddBankAccountReq.newBuilder()
              .setAccountName(accountName)
              .setAccountNumber(accountNumber)
              .setBankId(bankId)
              .setAccountType(getBinding().cardRadio.isChecked() ? 1 : 2);

      if (getBinding().cardRadio.isChecked()) {
          // An empty date fails only the card path: card checked with no date gives null, while
          // account checked with no date still builds a request of type 2.
          if (TextUtils.isEmpty(issuedDate)) {
              return null;
          }
          builder.setCardIssuedDate(formatDate(issuedDate));
      }
      return builder.build();
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int id) {
      if (id == ViewIds10.rb_card) {
          showCardInputs();
      } else if (id == ViewIds10.rc_account) {
          getBinding().accountNumberInput.setHint(PayStrings.apc_enter_account_number);
          getBinding().accountNameInput.setHint(PayStrings.apc_enter_account_name);
          getBinding().validFromInput.setVisibility(View.GONE);
      }
      refreshSubmitState();
  }

  @Override
  public void initPresenter() {
      // The card radio is checked before the listener is attached, so this first selection
      // triggers no onCheckedChanged, and showCardInputs is called directly instead.
      getBinding().cardRadio.setChecked(true);
      getBinding().bankWayGroup.setOnCheckedChangeListener(this);
      showCardInputs();
      getBinding().validFromInput.setVisibility(View.VISIBLE);
      getBinding().validFromInput.setOnClickListener(new ClickListenerWrapper2(view -> {
          showDatePicker();
      }));
      getBinding().validFromInput.setPreText(getResources().getString(PayStrings.apc_issue_day));
  }

  /**
   * Used by both initPresenter and the card branch of onCheckedChanged, so both paths set the same
   * hints and show the date field.
   */
  public final void showCardInputs() {
      getBinding().accountNumberInput.setHint(PayStrings.apc_enter_card_number);
      getBinding().accountNameInput.setHint(PayStrings.apc_enter_card_holder_name);
      getBinding().validFromInput.setVisibility(View.VISIBLE);
  }
}
