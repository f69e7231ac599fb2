/*
 * Notification settings screen for retailers, where the promotion switch is always supported,
 * shown and wired.
 */
package com.dalveren.mitra.activity.notification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;

@Navigator("RetailerNotificationActivity")
public class RetailerNotificationActivity extends BaseNotificationSettingActivity {

  @Override
  public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    super.onBindingCreated(savedInstanceState);
    // Set after the base class has already made the row visible because isPromotionSupported
    // returns true.
    getBinding().thirdTipSwitch.setVisibility(View.VISIBLE);
  }

  @Override
  public boolean isPromotionSupported() {
    return true;
  }
}
