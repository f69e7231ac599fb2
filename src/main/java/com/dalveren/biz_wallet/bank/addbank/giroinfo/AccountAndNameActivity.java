/*
 * Collects an account number and holder name for linking a bank, then builds the add-account
 * request from them and the selected bank. The flag returnedFromWebBinding ties the lifecycle
 * callbacks together: onActivityResult sets it, onNewIntent clears it, and onResume closes the
 * screen if it is still set. Typed input survives activity recreation through the saved-state
 * bundle.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalveren.module.biz_wallet.databinding.ActivityAddBankWithInfoBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.StringIds;

@Navigator("AccountAndNameActivity")
@NavigatorUrl("forwardApiLinkBank")
public class AccountAndNameActivity extends BaseLinkGiroWithInfoActivity {
  private static final String TAG = "AccountAndNameActivity";

  private static final String ACCOUNT_OR_CARD_NUMBER = "ACCOUNT_OR_CARD_NUMBER";

  private static final String ACCOUNT_OR_CARD_NAME = "ACCOUNT_OR_CARD_NAME";

  /**
   * Set when the web binding page returns a result and cleared when a link brings the user back.
   * onResume reads it to decide whether to finish.
   */
  public boolean returnedFromWebBinding = false;

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request code of the web bank binding page
    if (requestCode == 118) {
      MLog.i(TAG, "Return from Web bank binding page, requestCode = %d", requestCode);
      returnedFromWebBinding = true;
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    MLog.i(TAG, "Return from Web bank binding page with link.");
    // Cleared before super so that, when onResume follows a return by link, the screen stays open
    // instead of finishing.
    returnedFromWebBinding = false;
    super.onNewIntent(intent);
    // From link, don't do finish
  }

  @Override
  public void onResume() {
    super.onResume();
    // Android delivers onActivityResult before onResume, so a back-button return from request 118
    // arrives here with the flag still set.
    if (returnedFromWebBinding) {
      MLog.i(TAG, "Return from Web bank binding page with back button.");
      finish();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    MLog.i(TAG, "onSaveInstanceState");
    // Only these two text fields are carried across recreation. The restore method writes them
    // back through each input's EditText.
    String accountNumber = getBinding().accountNumberInput.getText().toString();
    String accountName = getBinding().accountNameInput.getText().toString();
    outState.putString(ACCOUNT_OR_CARD_NUMBER, accountNumber);
    outState.putString(ACCOUNT_OR_CARD_NAME, accountName);
  }

  @Override
  public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    MLog.i(TAG, "onRestoreInstanceState");
    getBinding().accountNumberInput.getEditText().setText
        (savedInstanceState.getString(ACCOUNT_OR_CARD_NUMBER));
    getBinding().accountNameInput.getEditText().setText
        (savedInstanceState.getString(ACCOUNT_OR_CARD_NAME));
  }

  @Override
  public BankProto.AddBankAccountReq getAddBankRequest() {
    // Returns null if the number or name is empty, no bank is selected, or the bank id is 0. For
    // example, a filled form with bank id 0 still gives null. Only the lengths are logged, not the
    // typed text.
    String accountNumber = getBinding().accountNumberInput.getText().toString();
    AppHelper.getService().d(TAG, " accountNumber length: " + accountNumber.length());
    if (TextUtils.isEmpty(accountNumber)) {
      return null;
    }

    String accountName = getBinding().accountNameInput.getText().toString();
    AppHelper.getService().d(TAG, " accountName length: " + accountName.length());
    if (TextUtils.isEmpty(accountName)) {
      return null;
    }

    if (getSelectedBank() == null) {
      return null;
    }
    int bankId = getSelectedBank().getBankId();
    AppHelper.getService().d(TAG, " bankId: " + bankId);
    if (bankId == 0) {
      return null;
    }

    return BankProto.AddBankAccountReq.newBuilder()
        .setAccountName(accountName)
        .setAccountNumber(accountNumber)
        .setBankId(bankId)
        .build();
  }

  @Override
  public void initPresenter() {
    // Narrows the shared layout to the account-number and account-name form by hiding the link
    // type, bank way and valid-from fields.
    getBinding().linkTypeText.setVisibility(View.GONE);
    getBinding().bankWayGroup.setVisibility(View.GONE);
    getBinding().accountNameGroup.setVisibility(View.VISIBLE);
    getBinding().accountNumberGroup.setVisibility(View.VISIBLE);
    getBinding().accountNumberInput.setHint(StringIds.apc_enter_account_number);
    getBinding().accountNameInput.setHint(StringIds.apc_enter_account_name);
    getBinding().validFromInput.setVisibility(View.GONE);
  }
}
