/*
 * On creation it makes the status bar transparent and reads the agree flag and a count from the
 * intent extras. It reports a click event whose target differs by that flag, then hands the choice
 * to the PolicyRecorder from ServiceLocator along with a callback. The callback finishes this
 * activity through the router with flags set to count + 1. Only when the user agreed does it also
 * pass the current extras to auditPolicyAgreement.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.route.NavigatorOption;
import com.dalveren.xlog.MLog;

import app.core.KycServiceImpl;
import app.core.PolicyRecordKey;
import app.core.PolicyRecorder;
import app.core.Router2;
import app.core.RouteNavigator;
import app.core.ServiceLocator;
import app.core.StatusBarUtils;
import app.core.Analytics;

@Navigator("KycPolicyRecordTranslucentActivity")
public class KycPolicyRecordTranslucentActivity extends BaseActivity {

    private static final String TAG = "KycPolicyRecordTranslucentActivity";

    public static final String PARAM_IS_KYC_POLICY_AGREE = "is_kyc_policy_agree";

    public static final String PARAM_SORT_FLAGS = "pop_count";


    public final Bundle getIntentExtras() {
        Intent intent = getIntent();
        return intent == null ? null : intent.getExtras();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        MLog.i(TAG, "recordKycPolicy: ");

        Bundle bundle = getIntentExtras();
        // Without extras nothing is reported or recorded, and nothing in this method finishes the
        // activity.
        if (bundle != null) {
            // A missing count defaults to 1, so the callback below sets flags to 2; a count of 3
            // gives 4.
            int count = bundle.getInt(PARAM_SORT_FLAGS, 1);
            boolean isAgree = bundle.getBoolean(PARAM_IS_KYC_POLICY_AGREE, false);
            if (isAgree) {
                Analytics
                        .reportClick("apc_kyc_id_verification_introduction", "verify");
            } else {
                Analytics
                        .reportClick("apc_kyc_id_verification_introduction", "not_now");
            }
            PolicyRecorder policyRecorder = ((PolicyRecorder) ServiceLocator.getInstance().services.get(PolicyRecordKey.class));
            Runnable afterRecordSuccessAction = () -> {
                MLog.i(TAG, "getAfterRecordSuccessAction: ");
                // Extras are read again when the callback runs; if they are gone by then, it
                // returns without finishing or auditing.
                Intent intent = getIntent();
                Bundle nextBundle = intent == null ? null : intent.getExtras();
                if (nextBundle == null) {
                    return;
                }
                RouteNavigator navigator = Router2.getInstance().getNavigator();
                NavigatorOption option = new NavigatorOption();
                option.flags = count + 1;
                navigator.finishWithResult(this, null, option);
                if (isAgree) {
                    ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).auditPolicyAgreement(this, nextBundle);
                }
            };
            policyRecorder.recordPolicy(isAgree, afterRecordSuccessAction, this);
        }
    }
}
