/*
 * Collects a new staff member's phone number for a store and starts OTP verification for it. A
 * debounced confirm click reports a click event and asks the presenter to send an OTP. The
 * presenter then calls back onSuccess or onError. On success the OTP screen opens for a result,
 * and a RESULT_OK coming back is passed on to this screen's caller before this screen closes.
 */
package com.dalveren.biz_staff.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.biz_staff.databinding.ActivityAddNewStaffActvityBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.AddPresenter;
import app.core.Analytics;
import app.core.DebouncedClickListener4;
import app.core.LayoutIds3;
import app.core.ResultCallback;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.StringResources;
import app.core.TextChangeListener;

@Navigator("AddNewStaffActivity")
public class AddNewStaffActivity extends BaseMvpDataBindingTitleActivity<AddPresenter, ActivityAddNewStaffActvityBinding>
    implements ResultCallback {
  private static final String TAG = "AddNewStaffActivity";
  /**
   * Comes from the "store_id" intent extra and is 0 when that extra is absent; it is forwarded
   * unchanged to the OTP screen.
   */
  public long storeId;
  /**
   * This value is both sent for the OTP and forwarded as "phone_number", while the presenter's
   * formatted number travels separately.
   */
  public String phoneNumber;

  @Override
  public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
    MLog.i(TAG, "doAfterBindContentView called");
    storeId = getIntent().getLongExtra("store_id", 0L);
    setBack();
    setTitle(getResources().getString(StringResources.apc_add_new_staff));
    getBinding().addStaffButton.setOnClickListener(new DebouncedClickListener4(v -> {
    MLog.i(TAG, "add staff clicked");
                Factory.createClickEvent()
                    .pageType("apc_add_staff_phone")
                    .targetType("confirm")
                    .report();
          // With no presenter attached, the click event is still reported but no OTP request is
          // made.
          if (presenter != null) {
                    presenter.sendOtp(phoneNumber);
          }
        }
    ));
    getBinding().staffPhoneInput.addTextWatcher(new TextChangeListener(this));
    getBinding().staffPhoneInput.clearFocus();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    MLog.i(TAG, Analytics.concat("onActivityResult called, request code is ", requestCode, ", resultCode is ", resultCode));
    super.onActivityResult(requestCode, resultCode, data);
    // The request code is not checked, so any RESULT_OK result, not only one from the OTP screen's
    // 1023, closes this screen.
    if(resultCode == RESULT_OK) {
      setResult(RESULT_OK);
      finish();
    }
  }
  @Override
  public int getLayoutId() {
    return LayoutIds3.activity_add_new_staff_actvity;
  }

  @Override
  public AddPresenter createPresenter() {
    return new AddPresenter();
  }

  @Override
  public void onSuccess(String formatPhone) {
    // A null or empty formatted number skips navigation, yet the input is still cleared below.
    if (!TextUtils.isEmpty(formatPhone)) {
      RouteBuilder routeBuilder = Router2.getInstance().route(this, "StaffOTPActivity");
      routeBuilder.ensureExtras();
      routeBuilder.extras.putString("phone_number", phoneNumber);
      routeBuilder.ensureExtras();
      routeBuilder.extras.putString("format_phone_number", formatPhone);
      routeBuilder.ensureExtras();
      routeBuilder.extras.putInt("verify_source", 1005);
      routeBuilder.ensureExtras();
      routeBuilder.extras.putLong("store_id", storeId);
      // This request code marks the OTP screen's result when it returns to onActivityResult.
      routeBuilder.requestCode = 1023;
      routeBuilder.navigate();
    }
    getBinding().staffPhoneInput.setText("");
  }

  @Override
  public void onError(int errorCode, String errorMessage) {
    // Only the message is shown on the input field; the error code is ignored.
    getBinding().staffPhoneInput.setError(errorMessage);
  }

  @Override
  public void onResume() {
    super.onResume();
    Analytics.reportPageView("apc_add_staff_phone");
  }
}
