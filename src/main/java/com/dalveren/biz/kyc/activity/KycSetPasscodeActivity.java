/*
 * Abstract passcode-entry step. When the passcode is confirmed, it reports a click and stores the
 * passcode in the apply params. It then either shows an error if the passcode matches an entry in
 * the simple-passcode list, or routes to KycConfirmPasscodeActivity carrying those params.
 */
package com.dalveren.biz.kyc.activity;

import android.view.View;

import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.tracking.model.Factory;

import java.util.List;

import app.core.PageLifecycleHook;
import app.core.SimplePasscodeProvider;
import app.core.RouteBuilder;
import app.core.Router2;
import app.core.StringResources4;
import app.core.Analytics;

/**
 * The activity with which you can set your payment password.
 */
public abstract class KycSetPasscodeActivity extends KycPasscodeActivity implements
    PageLifecycleHook {


  @Override
  public void onResume() {
    super.onResume();
    Analytics
        .reportPageView("apc_kyc_set_payment_passcode");
  }

  @Override
  public void onPasscodeConfirmed() {
    Factory.createClickEvent().pageType("apc_kyc_set_payment_passcode").targetType("continue").report();
    // Store the passcode in the apply params.
    getApplyKycParam().passcode = getPasscodeText();
    // The passcode is stored before this check, so a rejected one stays in the params until a
    // later confirm overwrites it; a null or empty list skips the check.
    List<String> passcodeList = SimplePasscodeProvider.getSimplePasscodes();
    if (passcodeList != null && passcodeList.size() > 0) {
      for (int i = 0; i < passcodeList.size(); i++) {
        if (passcodeList.get(i).equals(getPasscodeText())) {
          getBinding().tvError.setVisibility(View.VISIBLE);
          getBinding().tvError.setText(StringResources4.apc_hint_simple_passcode);
          return;
        }
      }
    }

    // Go to set confirm payment passcode.
    RouteBuilder routeBuilder = Router2.getInstance().route(this, "KycConfirmPasscodeActivity");
    ApplyKycParam applyKycParam = getApplyKycParam();
    // ensureExtras must run before extras is used.
    routeBuilder.ensureExtras();
    routeBuilder.extras.putParcelable("key_apply_kyc_param", applyKycParam);
    routeBuilder.navigate();
  }

  @Override
  public int getPasscodeLength() {
    return 2;
  }
}
