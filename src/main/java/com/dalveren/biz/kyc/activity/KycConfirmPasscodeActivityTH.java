/*
 * Regional variant of the confirm-passcode page, registered with the navigator under the base
 * page's name. It picks which head-bar step is highlighted, sets its own passcode length and
 * routes onward through the daily-limit navigator from ServiceLocator. Its submit replaces the
 * base one entirely. It logs the request in debug mode, clears the cached KYC data before updating
 * the status on success, and on error restores the plain passcode and reports the failure before
 * the default error handling runs.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Context;

import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.biz.kyc.ui.KycHeadBar;
import com.dalveren.biz.kyc.ui.KycHeadBarTH;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.CrashReporter;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.KycCacheManager;
import app.core.ServiceLocator;

@Navigator("KycConfirmPasscodeActivity")
public class KycConfirmPasscodeActivityTH extends KycConfirmPasscodeActivity {

   @Override
   public KycHeadBar createHeadBar(Context context, int selectStep) {
      // Keeps the requested step unless the status check below changes it; a null wrapper leaves
      // it as given.
      int selectedHead = selectStep;
      IKycService.KycStatusWrapper kycStatusWrapper = KycManager.Holder.INSTANCE.getKycStatusWrapper();
      // New account holders after a transfer get the first head step
      if (kycStatusWrapper != null && ((CommonKycStatusWrapper)kycStatusWrapper).transferType == CommonAccountProto.AccountTransferType.Account_New_Holder) {
         selectedHead = 1;
      }

      return new KycHeadBarTH(context, selectedHead);
   }

   @Override
   public int getPasscodeLength() {
      return 2;
   }

   @Override
   public void navigateToFlow(String kycFlowType) {
      ServiceLocator serviceLocator = ServiceLocator.getInstance();
      // Fetched from the locator's services map by its key class and cast to DailyLimitNavigator.
      DailyLimitNavigator dailyLimitNav = (DailyLimitNavigator)serviceLocator.services.get(DailyLimitServiceKey.class);
      dailyLimitNav.navigate(this, 3, kycFlowType, null);
   }

   @Override
   public void submitKycInfo() {
      // Builds the request an extra time just to log it, and only in debug mode.
      if (CrashReporter.isDebugMode()) {
         MLog.d("KycConfirmPasscodeActivityTH", "ConfirmPasscode req : %s", new Object[]{this.getApplyKycParam().toSubmitUserKycReq().toString()});
      }

      String tag = "apc.account.AppService/SubmitUserKycInfo";
      this.addLoadingCancelable(tag, ApiClient.getInstance().request(tag, this.getApplyKycParam().toSubmitUserKycReq(), new ApiCallback<AccountProto.UserKycResp>(this) {
         @Override
         public void onSuccess(AccountProto.UserKycResp resp) {
            MLog.i("KycConfirmPasscodeActivityTH", "requestApplyForKyc: kycStatus: %d, upgradeStatus: %d, upgradeKycStatus: %d", new Object[]{resp.getKycStatus(), resp.getUpgradeStatus(), resp.getUpgradeKycStatus()});
            // The cache is cleared only once the submit succeeds; on error it is left as it was.
            KycCacheManager.getInstance().deleteCacheData();
            KycManager.Holder.INSTANCE.updateKycStatus3(new CommonKycStatusWrapper(resp));
            KycConfirmPasscodeActivityTH.this.navigateToFlow("normal_kyc_flow");
         }

         @Override
         public void onError(int errCode, String errMsg) {
            MLog.e("KycConfirmPasscodeActivityTH", "code : %d, error : %s", new Object[]{errCode, errMsg});
            // Same restore as in the base page: the hash set in onPasscodeConfirmed is swapped
            // back for the typed text, so a retry compares like with like.
            KycConfirmPasscodeActivityTH.this.getApplyKycParam().passcode = KycConfirmPasscodeActivityTH.this.getPasscodeText();
            AppHelper.reportKycError("K00002", "KYC submit failed");
            super.onError(errCode, errMsg);
         }
      }, false));
   }
}
