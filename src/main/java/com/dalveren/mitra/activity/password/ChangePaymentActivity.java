/*
 * First step of changing the payment passcode. The current passcode typed by the user goes to
 * presenter.verifyOldPassword. On success, onVerifyOldPswSuccess opens the enter-new-passcode page
 * through the daily-limit navigator and passes the typed text along. When a page it launched
 * returns RESULT_OK, this screen also returns RESULT_OK and closes, so a finished change unwinds
 * the whole chain.
 */
package com.dalveren.mitra.activity.password;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import app.core.BaseAccountImpl;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.StringResourceIds;

@Navigator("ChangePaymentActivity")
public class ChangePaymentActivity extends BaseChangePaymentActivity {
    @Override
    public void initView() {
        super.initView();
        hintText.setText(StringResourceIds.apc_text_enter_current_passcode);
    }

    @Override
    public void showError(int errorCode, String erroText) {
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(erroText);
    };

    @Override
    public void initData() {
        // Takes the numbers from the current profile. If there is no profile, the values read at
        // construction stay.
        AccountProto.UserProfileResp profile = ((BaseAccountImpl)ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile();
        if (profile != null) {
            phone = profile.getPhone();
            formatOtpPhone = profile.getFormatOtpPhoneNumber();
        }
    }

    @Override
    public void onVerifyOldPswSuccess(String pwd) {
        MLog.i("ChangePaymentActivity", "onVerifyOldPswSuccess");
        // The field's current text is sent on instead of the pwd argument.
        String oldPsw = getBinding().passwordInput.getText().toString();
        DailyLimitNavigator navigator = (DailyLimitNavigator)ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
        navigator.gotoEnterNewPassword(this, oldPsw);
    }

    @Override
    public void onDoneClick() {
        // Without a presenter the tap is ignored and nothing is verified.
        if (presenter == null) {
            return;
        }
        MLog.i("ChangePaymentActivity", "onDoneBtnClick");
        String oldPsw = getBinding().passwordInput.getText().toString();
        presenter.verifyOldPassword(oldPsw);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from any request code closes this screen with a bare RESULT_OK; the child's
        // data is not forwarded.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
