/*
 * Shows the entry screen for the liveness check and hands the user on to the check itself. Once
 * the layout is bound, the page checks KYC status, sets its title and back action, and wires a
 * debounced continue button. A click asks for camera and storage permissions. The grant callback
 * routes to KycLivenessCheckActivity with request code 100, and a RESULT_OK under that code is
 * passed on to this page's own caller before it closes.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.biz.kyc.databinding.ActivityStartLivenessCheckBinding;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.navigator.annotation.Navigator;

import app.core.AppHelper;
import app.core.DebouncedClickListener4;
import app.core.LayoutRes7;
import app.core.PageLifecycleHook;
import app.core.PermissionPageManager;
import app.core.PermissionType;
import app.core.RouteBuilder;
import app.core.Router2;
import app.core.StringResources4;
import app.core.Analytics;

@Navigator("StartLivenessCheckActivity")
public class StartLivenessCheckActivity extends
        BaseDataBindingTitleActivity<ActivityStartLivenessCheckBinding> implements
        PageLifecycleHook {

    /**
     * Log tag for the result trace written in onActivityResult.
     */
    private static final String TAG = "StartLivenessCheckActivity";

    @Override
    public int getLayoutId() {
        return LayoutRes7.activity_start_liveness_check;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppHelper.getService().d(TAG, Analytics.concat(" requestCode: ", requestCode, " resultCode: ", resultCode));
        // Request code 100 pairs with the code set on the route builder below. A cancelled or
        // failed check, or any other code, leaves this page open so the user can start again.
        if (requestCode == 100 &&
                resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the permission dialog or the check itself
        // counts as another page view.
        Analytics.reportPageView("apc_kyc_liveness_check_entry");
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        AppHelper.handleKycStatus(this);
        setTitleAndBack(getString(StringResources4.apc_livenessCheck));
        getBinding().btnContinue.setOnClickListener(new DebouncedClickListener4(v -> {
            TwoButtonWithCheckDialog dialog = new TwoButtonWithCheckDialog(this);
            // Once the permissions are granted, the liveness check is opened for a result
            PermissionPageManager.getInstance()
                    .requestPermissions(this,
                            dialog,
                            () -> {
                                RouteBuilder builder = Router2.getInstance()
                                        .route(this,
                                                "KycLivenessCheckActivity");
                                // Must stay equal to the 100 tested in onActivityResult, or a
                                // successful check no longer closes this page.
                                builder.requestCode = 100;
                                builder.navigate();
                            },
                            PermissionType.CAMERA,PermissionType.WRITE_EXTERNAL_STORAGE,
                            PermissionType.READ_EXTERNAL_STORAGE);
            // Runs on each debounced click right after the permission request is issued, so the
            // click is counted whether or not the permissions end up granted.
            Analytics.reportClick("apc_kyc_liveness_check_entry", "start");
        }));
    }

}
