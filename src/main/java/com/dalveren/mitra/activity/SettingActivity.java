/*
 * Adds a feedback entry and a notification entry to the base settings screen. Tapping feedback
 * requests the user's feedback list and leaves the next step to UserFeedbackListCallback. Tapping
 * notifications opens the retailer or the staff screen, depending on the account type. The
 * notification entry is shown only while push is enabled.
 */
package com.dalveren.mitra.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.navigator.annotation.NavigatorUrl;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import app.core.Router2;
import app.core.ApiClient;
import app.core.UserFeedbackListCallback;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.ClickListenerWrapper2;
import app.core.BaseAccountImpl;

@Navigator("SettingActivity")
@NavigatorUrl("Setting")
public class SettingActivity extends BaseSettingActivity {
    @Override
    public void initView() {
        super.initView();
        ViewGroup feedbackEntry = getBinding().settingFeedback;
        // The request carries no fields and is registered with addCancelable; the callback is
        // given this activity for both of its arguments.
        feedbackEntry.setOnClickListener(new ClickListenerWrapper2(view -> {
            MLog.i("SettingActivity", "Navigate to Feedback Activity.");
            AccountProto.GetUserFeedbackListReq req = AccountProto.GetUserFeedbackListReq.newBuilder().build();
            addCancelable(ApiClient.getInstance().request("apc.account.AppService/GetUserFeedbackList", req, new UserFeedbackListCallback(SettingActivity.this, SettingActivity.this), false));
        }));
        feedbackEntry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().cetNotificationEntry.setOnClickListener(new ClickListenerWrapper2(view -> {
            // The account service is looked up on each tap, so the route follows the account type
            // at that moment.
            if (((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).isRetailer()) {
                Router2.getInstance().route(SettingActivity.this, "RetailerNotificationActivity").navigate();
            } else {
                Router2.getInstance().route(SettingActivity.this, "StaffNotificationActivity").navigate();
            }
        }));
    }

    @Override
    public void updateNotificationState(boolean pushEnabled) {
        // Hidden with GONE rather than INVISIBLE, so the entry takes no space when push is off.
        getBinding().cetNotificationEntry.setVisibility(pushEnabled ? View.VISIBLE : View.GONE);
    }
}
