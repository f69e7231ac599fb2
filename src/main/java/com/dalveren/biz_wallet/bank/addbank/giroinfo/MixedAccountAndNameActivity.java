/*
 * Builds an add-bank-account request from one number, one name and the bank id, with hints that
 * accept either a card or an account. initPresenter hides the link-type choice and date field and
 * shows the name and number groups. getAddBankRequest returns null when either text is empty, bank
 * info is missing or the bank id is 0.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.core.PayStrings;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

@Navigator("MixedAccountAndNameActivity")
public class MixedAccountAndNameActivity extends BaseLinkGiroWithInfoActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 6, the result code and data are passed straight on to this screen's
        // caller and the screen finishes, while other codes go only to the base class.
        if (requestCode == 6) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public BankProto.AddBankAccountReq getAddBankRequest() {
        String accountNumber = getBinding().accountNumberInput.getText().toString();
        String accountName = getBinding().accountNameInput.getText().toString();
        if (TextUtils.isEmpty(accountNumber) || TextUtils.isEmpty(accountName)) {
            return null;
        }
        if (getBankInfo() == null) {
            return null;
        }
        int bankId = getBankInfo().getBankId();
        if (bankId == 0) {
            return null;
        }
        // No account type, date or ID number is set, so the request carries only the name, number
        // and bank id.
        BankProto.AddBankAccountReq.Builder builder = BankProto.AddBankAccountReq.newBuilder()
                .setAccountName(accountName)
                .setAccountNumber(accountNumber)
                .setBankId(bankId);

        return builder.build();
    }


    @Override
    public void initPresenter() {
        getBinding().linkTypeText.setVisibility(View.GONE);
        getBinding().bankWayGroup.setVisibility(View.GONE);
        getBinding().accountNameGroup.setVisibility(View.VISIBLE);
        getBinding().accountNumberGroup.setVisibility(View.VISIBLE);
        getBinding().accountNumberInput.setHint(PayStrings.spc_card_or_account_number);
        getBinding().accountNameInput.setHint(PayStrings.spc_card_or_account_name);
        getBinding().validFromInput.setVisibility(View.GONE);
    }

}
