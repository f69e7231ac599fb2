/*
 * Shows one linked bank account passed in as a "BANK_DETAIL" proto extra: title, status banner,
 * holder name, account number and an unlink button. Status 4 and 6 both show the banner, with 6
 * switching it to the inactive text. Status 4 also turns unlink into an information dialog, and
 * any other status hands the account id, bank id and link type to BankDetailPresenter. The
 * presenter also receives activity results and has its activity reference cleared on destroy.
 */
package com.dalveren.biz_wallet.bank.bankdetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.biz_wallet.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.module.biz_wallet.databinding.ActivityBankDetailBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.Analytics;
import app.core.BankDetailPresenter;
import app.core.ClickListenerWrapper2;
import app.core.FileUtils;
import app.core.PayStrings;
import app.core.LayoutIds6;
import app.core.ProtoBundleUtils;

@Navigator("BankDetailActivity")
public class BankDetailActivity extends BaseDataBindingTitleActivity<ActivityBankDetailBinding> {

    public BankDetailPresenter bankDetailPresenter;

    public BankProto.BankAccountDetail bankAccountDetail;

    @Override
    public int getLayoutId() {
        return LayoutIds6.activity_bank_detail;
    }

    @Override

    public void onDataBindingCreated(@Nullable Bundle savedInstanceState) {
        // Created before the extra is checked, so onActivityResult, which does not null-check it,
        // still has a presenter when the method returns early.
        bankDetailPresenter = new BankDetailPresenter(this);
        Bundle bundle = getIntent().getExtras();
        BankProto.BankAccountDetail mBankAccountDetail = ProtoBundleUtils.getMessage(bundle, "BANK_DETAIL", BankProto.BankAccountDetail.class);
        // Without the extra the screen gets no title and no unlink listener, and bankAccountDetail
        // stays null, so onResume reports nothing.
        if (mBankAccountDetail == null) {return;}
        MLog.d("BankDetailActivity", " mBankAccountDetail: ", mBankAccountDetail);
        this.bankAccountDetail = mBankAccountDetail;

        setTitleAndBack(mBankAccountDetail.getBankName());

        // Status 4 keeps the layout's own status text; only status 6 replaces it.
        if (mBankAccountDetail.getStatus() == 4) {
            getBinding().statusLayout.setVisibility(View.VISIBLE);
        } else if (mBankAccountDetail.getStatus() == 6) {
            getBinding().statusLayout.setVisibility(View.VISIBLE);
            getBinding().statusText.setText(PayStrings.apc_text_bank_inactive);
        } else {
            getBinding().statusLayout.setVisibility(View.GONE);
        }

        // An empty holder name hides both the name row and its divider.
        if (TextUtils.isEmpty(mBankAccountDetail.getAccountName())) {
            getBinding().fullNameLayout.setVisibility(View.GONE);
            getBinding().divider.setVisibility(View.GONE);
        } else {
            getBinding().fullNameLayout.setVisibility(View.VISIBLE);
            getBinding().holderNameText.setText(mBankAccountDetail.getAccountName());
        }


        getBinding().cardAccountNumberText.setText(mBankAccountDetail.getAccountNumber());

        // if active, Unlink Giro directly
        // if banned, show popup
        getBinding().deleteButton.setOnClickListener(new ClickListenerWrapper2(v -> {
            // Only status 4 is blocked, so an inactive account with status 6 goes down the unlink
            // path.
            if (mBankAccountDetail.getStatus() == 4) {
                FileUtils.showSimpleDialog(this,
                        getString(PayStrings.apc_popup_title_card_banned),
                        getString(PayStrings.apc_popup_text_card_banned_unlink));
            } else {
                long accountId = mBankAccountDetail.getAccountId();
                // Each unlink tap also sends a click event tagged with the bank id.
                if (bankDetailPresenter != null && bankAccountDetail != null) {
                    bankDetailPresenter.unlinkAccount(accountId, bankAccountDetail.getBankId(), bankAccountDetail.getLinkType());
                    Analytics.reportWithProperty(bankAccountDetail.getBankId(),
                            Analytics.createClickEvent("apc_giro_detail", "unlink_giro"),"bank_id");
                }
            }
        }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded without a null check; this relies on onDataBindingCreated having created the
        // presenter.
        bankDetailPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (bankDetailPresenter != null) {
            // Only the presenter's back-reference is cleared; the presenter itself is not released
            // here.
            bankDetailPresenter.activity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view event is sent only once a detail has been loaded, and again on every resume.
        if (bankAccountDetail != null) {
            Analytics.reportWithProperty(bankAccountDetail.getBankId(),
                    Factory.createViewEvent().pageType("apc_giro_detail"),"bank_id");
        }
    }
}
