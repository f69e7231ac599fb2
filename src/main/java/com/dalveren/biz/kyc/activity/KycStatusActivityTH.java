/*
 * Concrete status page registered with the navigator by both a name and a URL. Its renderView lets
 * an approved account whose upgrade is marked Must or Need be shown by its upgrade status instead.
 * startKycFlow fetches the last KYC audit, caches it as apply parameters, then routes to the
 * verification start page with this page as source. Leaving through back clears the cached KYC
 * info.
 */
package com.dalveren.biz.kyc.activity;

import com.dalveren.base.kyc.repository.UserKycDetailInfo;
import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;

import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.KycCacheManager;
import app.core.Router2;
import app.core.RouteBuilder;

@Navigator("KycStatusActivity")
@NavigatorUrl("KYCStatus")
public class KycStatusActivityTH extends KycStatusActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The success and in-review buttons call onBackPressed, so leaving through them also
        // clears the cache.
        KycCacheManager.getInstance().clearKycInfo();
    }

    @Override
    public void renderView() {
        if (statusWrapper == null || ((CommonKycStatusWrapper) statusWrapper).kycStatus == null) {
            finish();
            return;
        }
        switch (((CommonKycStatusWrapper) statusWrapper).kycStatus) {
            case USER_KYC_APPROVED: {
                // when an upgrade is required, the upgrade status decides the view
                CommonAccountProto.UserKycStatus status =
                    ((CommonKycStatusWrapper) statusWrapper).upgradeKycStatus;
                // Only Must and Need count; any other upgrade state keeps the plain success view.
                boolean required = ((CommonKycStatusWrapper) statusWrapper).upgradeStatus
                    == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusMust
                    || ((CommonKycStatusWrapper) statusWrapper).upgradeStatus
                    == CommonAccountProto.KycUpgradeStatus.KycUpgradeStatusNeed;
                // For example, approved with upgradeStatus Need and upgradeKycStatus
                // USER_KYC_IN_REVIEW shows the in-review view, while a null upgrade status falls
                // through to success.
                if (status != null && required) {
                    switch (status) {
                        case USER_KYC_APPROVED: {
                            // shows the success view and then closes the page
                            super.showSuccessView();
                            finish();
                            break;
                        }
                        case USER_KYC_IN_REVIEW:
                            // The texts come from the same statusHint and buttonHint fields as the
                            // base status, not from the upgrade status.
                            showInReviewView();
                            break;
                        case USER_KYC_REJECTED:
                            showRejectedView();
                            break;
                        default:
                            finish();
                            break;
                    }
                } else {
                    super.showSuccessView();
                }
                break;
            }

            case USER_KYC_IN_REVIEW:
                showInReviewView();
                break;
            case USER_KYC_REJECTED:
                showRejectedView();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void startKycFlow() {
        // The request carries no fields.
        AccountProto.UserInfoReq accountReq = AccountProto.UserInfoReq.newBuilder().build();
        // The call is registered under the same method name it requests.
        addLoadingCancelable(
            "apc.account.AppService/GetLastKycAudit",
            ApiClient.getInstance().request(
                "apc.account.AppService/GetLastKycAudit", accountReq, new ApiCallback<AccountProto.UserKycAuditInfoResp>(this) {
                    @Override
                    public void onSuccess(AccountProto.UserKycAuditInfoResp response) {
                        UserKycDetailInfo lastKycDetailInfo = UserKycDetailInfo.fromAuditInfoResp(response);
                        // The apply parameters are cached before navigating, built from the last
                        // audit result.
                        KycCacheManager.getInstance().setApplyKycParam(ApplyKycParam.fromUserKycDetailInfo(lastKycDetailInfo));
                        RouteBuilder routeBuilder = Router2.getInstance().route(KycStatusActivityTH.this, "KycStartVerifyActivity");
                        routeBuilder.ensureExtras();
                        // Records this page as the source for the next page.
                        routeBuilder.extras.putString("key_from_source", "KycStatusActivity");
                        routeBuilder.ensureExtras();
                        // Passes type 2 alongside the source.
                        routeBuilder.extras.putInt("key_type_apply_kyc", 2);
                        routeBuilder.navigate();
                    }
                }, false)
        );
    }
}
