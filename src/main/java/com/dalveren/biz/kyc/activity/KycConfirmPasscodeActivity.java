/*
 * Second step of passcode setup in the KYC flow: the user types the passcode again, and if it
 * matches, the stored plain value is replaced by its hash and the collected KYC data is submitted.
 * A mismatch clears the field, shows an error and reopens the keyboard for another try. On success
 * the returned statuses go to KycManager, and control passes to navigateToFlow, which subclasses
 * supply. On failure the plain passcode is put back so the next comparison still works.
 */
package com.dalveren.biz.kyc.activity;

import android.text.TextUtils;
import android.view.View;

import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.AppUtils;
import app.core.PageLifecycleHook;
import app.core.StringResources;
import app.core.Analytics;

public abstract class KycConfirmPasscodeActivity extends KycPasscodeActivity implements PageLifecycleHook {

   @Override
   public void onResume() {
      super.onResume();
      Analytics.reportPageView("apc_kyc_confirm_payment_passcode");
   }

   @Override
   public int getPasscodeLength() {
      return 3;
   }

   @Override
   public void initPasscodeView() {
      super.initPasscodeView();
      this.setTitle(StringResources.apc_page_title_confirm_payment_passcode);
      this.getBinding().tvHintTop.setText(StringResources.apc_enter_again);
      this.getBinding().btn.setText(StringResources.apc_done);
   }

   @Override
   public void onPasscodeConfirmed() {
      Factory.createClickEvent()
              .pageType("apc_kyc_confirm_payment_passcode")
              .targetType("done")
              .report();
      // The re-entered passcode must match the one entered on the previous page
      if (!TextUtils.equals(this.getApplyKycParam().passcode, this.getPasscodeText())) {
         this.getBinding().etPwd.setText(null);
         this.getBinding().tvError.setText(StringResources.apc_hint_confirm_passcode_wrong);
         this.getBinding().tvError.setVisibility(View.VISIBLE);
         AppUtils.showSoftInputDelayed(this.getBinding().etPwd);
      } else {
         // The hash replaces the plain value only after the check above, because that check
         // compares plain text; submitKycInfo sends whatever passcode holds at this point.
         this.getApplyKycParam().passcode = this.getHashedPasscode();
         this.submitKycInfo();
      }

   }

   public void submitKycInfo() {
      String tag = "apc.account.AppService/SubmitUserKycInfo";
      // The request is registered through addLoadingCancelable under its service path as the tag;
      // the trailing false is passed unchanged to request.
      this.addLoadingCancelable(tag, ApiClient.getInstance().request(tag, this.getApplyKycParam().toSubmitUserKycReq(), new ApiCallback<AccountProto.UserKycResp>(this) {
         @Override
         public void onSuccess(AccountProto.UserKycResp resp) {
            MLog.i("KycConfirmPasscodeActivity", "requestApplyForKyc : kycStatus : %d, upgradeStatus : %d, upgradeKycStatus : %d", new Object[]{resp.getKycStatus(), resp.getUpgradeStatus(), resp.getUpgradeKycStatus()});
            KycManager.Holder.INSTANCE.updateKycStatus3(new CommonKycStatusWrapper(resp));
            KycConfirmPasscodeActivity.this.navigateToFlow("normal_kyc_flow");
         }

         @Override
         public void onFailure(int errCode, String errMsg) {
            super.onFailure(errCode, errMsg);
            // Undoes the hashing done in onPasscodeConfirmed, so a retry compares typed text with
            // plain text rather than with the hash.
            KycConfirmPasscodeActivity.this.getApplyKycParam().passcode = KycConfirmPasscodeActivity.this.getPasscodeText();
            AppHelper.reportKycError("K00002", "KYC submit failed");
         }
      }, false));
   }

   /**
    * Called with "normal_kyc_flow" after a successful submit to move on to the next page.
    */
   public abstract void navigateToFlow(String flowType);
}
