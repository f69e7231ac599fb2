/*
 * Reuses the base notification-setting screen with promotion support turned off, then hides the
 * third tip switch and the title text once binding is ready.
 */
package com.dalveren.mitra.activity.notification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;

@Navigator("StaffNotificationActivity")
public class StaffNotificationActivity extends BaseNotificationSettingActivity {

    @Override
    public boolean isPromotionSupported() {
        return false;
    }

    @Override
    public void onBindingCreated(@Nullable Bundle savedInstanceState) {
        // Runs the base setup first so the hides below act on the bound layout.
        super.onBindingCreated(savedInstanceState);
        getBinding().thirdTipSwitch.setVisibility(View.GONE);
        getBinding().titleText.setVisibility(View.GONE);
    }
}
