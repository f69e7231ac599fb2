/*
 * Translucent sign-up variant that sends a signup request as soon as it is created. The phone
 * number and one-time code come from intent extras, and unlike the details page the request
 * carries no password hash. If either extra is missing or empty, onCreate returns without sending
 * anything.
 */
package com.dalveren.account.signup;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import app.core.ApiClient;
import app.core.SignUpPresenter;
import app.core.StatusBarUtils;

@Navigator("SignUpTranslucentActivity")
public class SignUpTranslucentActivity extends BaseActivity {
    private static final String TAG = "SignUpTranslucentActivity";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);

        String phone = getIntent().getStringExtra("key_phone");
        String opt = getIntent().getStringExtra("key_otp");
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(opt)) {
            return;
        }

        AccountProto.SignupReq req =
                AccountProto.SignupReq.newBuilder()
                        .setPhoneNumber(phone)
                        .setVerifyCode(opt)
                        .build();
        MLog.info(TAG, "request SIGNUP_OPEN phone : %h, otp : %h", phone, opt);
        // SignUpPresenter receives this activity for both of its arguments and handles the
        // response; the pending call is registered through addCancelable.
        addCancelable(
                ApiClient.getInstance()
                        .request(
                                "apc.account.AppService/SignupOPEN",
                                req,
                                new SignUpPresenter(
                                        this, this), false));
    }
}
