/*
 * Builds an add-bank-account request from separate first and last names and the bank id, adding an
 * ID number when the bank type is 7. initPresenter hides the number, name and date inputs of the
 * shared form and shows the first/last name group, plus the ID field for bank type 7. The fields
 * it shows are therefore the ones getAddBankRequest reads.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;

@Navigator("MixedFirstNameLastNameActivity")
public class MixedFirstNameLastNameActivity extends BaseLinkGiroWithInfoActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 6, the result code and data are handed to this screen's caller and the
        // screen finishes.
        if (requestCode == 6) {
            setResult(resultCode, data);
            finish();
        }
    }

    @Override
    public BankProto.AddBankAccountReq getAddBankRequest() {
        // No account number or account name is read here, and both first and last name must be
        // non-empty or null is returned.
        String firstName = getBinding().firstNameInput.getText().toString();
        String lastName = getBinding().lastNameInput.getText().toString();
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)) {
            return null;
        }
        if (getBankInfo() == null) {
            return null;
        }
        int bankId = getBankInfo().getBankId();
        if (bankId == 0) {
            return null;
        }
        BankProto.AddBankAccountReq.Builder builder = BankProto.AddBankAccountReq.newBuilder()
                .setFirstName(firstName)
                .setLastName(lastName)
                .setBankId(bankId);

        // This check uses getBankType rather than the special API type, and it must match the same
        // check in initPresenter that shows the ID field.
        if (getBankInfo().getBankType() == 7) {
            String idNumber = getBinding().icNumberInput.getText().toString();
            if (TextUtils.isEmpty(idNumber)) {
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
        getBinding().accountNameGroup.setVisibility(View.GONE);
        getBinding().accountNumberGroup.setVisibility(View.GONE);
        getBinding().validFromInput.setVisibility(View.GONE);
        getBinding().mixedNameGroup.setVisibility(View.VISIBLE);

        // Bank info is read without a null check, so it must be available before initPresenter
        // runs.
        if (getBankInfo().getBankType() == 7) {
            getBinding().icNumberInput.setVisibility(View.VISIBLE);
        }
    }

}
