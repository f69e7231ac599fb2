/*
 * Asks the user to re-enter a password and hands the outcome back to the launching screen as the
 * activity result. The verify_source extra is read once when the binding is ready. It picks the
 * title, hint and button text, and which presenter check the confirm button calls; the presenter
 * answers through the VerifyLoginAccountView callbacks. Passed and completed checks finish with
 * RESULT_CODE 1, and error 50501 finishes with RESULT_CODE 2 and the message; other failures are
 * shown inline. A forgot-password dialog leads to an OTP page, and analytics carry from_source
 * only for sources 1003, 1005 and 1008.
 */
package com.dalveren.base.verifyaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.ActivityVerifyLoginAccountPswBinding;
import com.dalveren.base.mvp.BaseMvpDataBindingTitleActivity;
import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraEditText;
import com.dalveren.widget.MitraTextView;

import app.core.Analytics;
import app.core.AccountNavigator;
import app.core.AccountOtpNavigator;
import app.core.BaseAccountImpl;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.LayoutIds;
import app.core.LoginService2;
import app.core.PasswordEncoder;
import app.core.PasswordTextWatcher;
import app.core.ProtoBundleUtils;
import app.core.ServiceLocator;
import app.core.StringResources;
import app.core.VerifyLoginAccountPswPresenter;
import app.core.VerifyLoginAccountView;

@Navigator("VerifyLoginAccountPswActivity")
public class VerifyLoginAccountPswActivity extends BaseMvpDataBindingTitleActivity<VerifyLoginAccountPswPresenter, ActivityVerifyLoginAccountPswBinding>
        implements VerifyLoginAccountView {
    /**
     * View references taken from the binding in onTitleDataBindingReady; they are null before that
     * runs.
     */
    public MitraEditText passwordEditText;
    public MitraButton confirmButton;
    public MitraTextView forgotTextView;
    public MitraTextView hintTextView;

    /**
     * Read from the staff_info extra and passed to the staff password checks for sources other
     * than 1008.
     */
    public AccountProto.StaffInfo staffInfo;

    /**
     * Defaults to 1004 when the extra is missing, which selects the modification title and routes
     * confirm to checkStaffPassword.
     */
    public int verifySource;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_verify_login_account_psw;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any launched activity returning RESULT_OK, whatever its request code, brings up the
        // log-in-again dialog.
        if(resultCode == RESULT_OK) {
            BaseDialogFragment dialog = new SingleButtonDialog(this);
            DialogConfig config = new DialogConfig();
            config.inputText = getString(StringResources.apc_popup_title_login_again);
            config.negativeText = getResources().getString(StringResources.apc_ok);
            config.tag =  getResources().getString(StringResources.apc_popup_text_login_again);
            // Only the negative button is wired: it logs out and back in through the login
            // service, then closes this screen. The registered LoginService2 must be a
            // BaseAccountImpl, or the cast throws.
            config.negativeListener = v -> {
                ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                        .logoutAndLogin(VerifyLoginAccountPswActivity.this,false,true);
                finish();
            };
            dialog.present(config);
        }
    }

    @Override
    public void onBackPressed() {
        // The back event is reported after the default handling, and only for the two sources
        // checked below; other sources report nothing.
        super.onBackPressed();
        //上报 登录账号页面返回
        if (isManageStoreAndStaffSource()) {
            Factory.createViewEvent()
                    .pageType("apc_password_verification")
                    .targetType("back")
                    .addProperty("from_source", "manage_store_and_staff")
                    .report();
        } else if (isChangeLoginPasswordSource()) {
            Factory.createViewEvent()
                    .pageType("apc_password_verification")
                    .targetType("back")
                    .addProperty("from_source", "change_login_password")
                    .report();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //上报 登录账号页面
        if (isManageStoreAndStaffSource()) {
            // Runs on every resume, so returning from any launched screen reports another view.
            Analytics.reportViewWithProperty("apc_password_verification", "from_source", "manage_store_and_staff");
        } else if (isChangeLoginPasswordSource()) {
            Analytics.reportViewWithProperty("apc_password_verification", "from_source", "change_login_password");
        }
    }

    @Override
    public void onVerifyFailed(int errCode, String errMsg) {
        // 50501 is handed back to the caller instead of shown: the result carries RESULT_CODE 2
        // and the message, still under RESULT_OK. Any other code keeps the screen open with the
        // message in the error text.
        if(errCode == 50501) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_CODE",2);
            intent.putExtra("RESULT_MESSAGE",errMsg);
            setResult(RESULT_OK,intent);
            finish();
        } else {
            getBinding().errorText.setVisibility(View.VISIBLE);
            getBinding().errorText.setText(errMsg);
        }
    }

    @Override
    public void onVerifyError(int errCode, String errMsg) {
        // Handled the same as onVerifyFailed, so both presenter paths end the same way.
        if(errCode == 50501) {
            Intent intent = new Intent();
            intent.putExtra("RESULT_CODE",2);
            intent.putExtra("RESULT_MESSAGE",errMsg);
            setResult(RESULT_OK,intent);
            finish();
        } else {
            getBinding().errorText.setVisibility(View.VISIBLE);
            getBinding().errorText.setText(errMsg);
        }
    }

    @Override
    public void onVerifyPassed() {
        // Success is reported as RESULT_CODE 1 under RESULT_OK, and onVerifyCompleted returns the
        // same result.
        Intent intent = new Intent();
        intent.putExtra("RESULT_CODE",1);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onVerifyCompleted() {
        Intent intent = new Intent();
        intent.putExtra("RESULT_CODE",1);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onTitleDataBindingReady(@Nullable Bundle savedInstanceState) {
        // Both extras must be read before the text choices and the confirm handler below, which
        // depend on verifySource.
        staffInfo = ProtoBundleUtils.getMessage(getIntent(), "staff_info", AccountProto.StaffInfo.class);
        verifySource = getIntent().getIntExtra("verify_source", 1004);
        setBack();
        String title;
        // Any source other than 1004, including 1003 and 1008, gets the login-password title and
        // the apc_continue label on the verify button.
        if(verifySource != 1004) {
            title = getResources().getString(StringResources.apc_login_password);
            getBinding().verifyButton.setText(getString(StringResources.apc_continue));
        } else {
            title = getResources().getString(StringResources.apc_page_title_verify_modification);
        }
        setTitle(title);
        confirmButton = getBinding().verifyButton;
        passwordEditText = getBinding().passwordInput;
        forgotTextView = getBinding().forgotText;
        hintTextView = getBinding().tipsContent;
        String hint = verifySource != 1004 ? getResources().getString(StringResources.apc_text_current_password) : getResources().getString(StringResources.apc_text_verify_login_password);
        hintTextView.setText(hint);
        forgotTextView.setOnClickListener(new DebouncedClickListener4(v -> {
            //上报 忘记密码按钮
            if (isManageStoreAndStaffSource()) {
                Analytics.reportClickWithProperty("apc_password_verification", "forgot", "from_source", "manage_store_and_staff");
            } else if (isChangeLoginPasswordSource()) {
                Analytics.reportClickWithProperty("apc_password_verification", "forgot", "from_source", "change_login_password");
            }

            TwoButtonDialog dialog = new TwoButtonDialog(this);
            DialogConfig config = new DialogConfig();
            config.inputText = getResources().getString(StringResources.apc_popup_title_require_otp);
            // The OTP phone number fills the placeholder in the dialog text; without a loaded
            // profile it is an empty string.
            config.tag = String.format(getResources().getString(StringResources.apc_popup_text_retailer_need_otp),getOtpPhoneNumber());
            config.footerText = getResources().getString(StringResources.apc_send_code);
            // The positive action dismisses the dialog and asks the presenter to send the OTP,
            // while the footer action only dismisses it.
            config.positiveListener = v1 -> {
                dialog.dismiss();
                if (presenter != null) {
                    presenter.sendOtp();
                }
            };
            config.positiveText = getResources().getString(StringResources.apc_cancel);
            config.footerListener = v1 -> dialog.dismiss();
            dialog.present(config);

        }));

        passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));
        confirmButton.setOnClickListener(new DebouncedClickListener4(v -> {
            //上报 confirm 按钮
            if (isManageStoreAndStaffSource()) {
                Analytics.reportClickWithProperty("apc_password_verification", "confirm", "from_source", "manage_store_and_staff");
            } else if (isChangeLoginPasswordSource()) {
                Analytics.reportClickWithProperty("apc_password_verification", "confirm", "from_source", "change_login_password");
            }

            if (presenter != null) {
                // The input is trimmed before encoding, so leading and trailing spaces are never
                // part of the checked password.
                String password = passwordEditText.getEditText().getText().toString().trim();
                // verifySource picks the check. 1003 verifies the staff password for staffInfo,
                // and 1008 verifies the login password without staff data. Every other value,
                // including the default 1004, runs checkStaffPassword.
                switch (verifySource){
                    case 1003:
                        if(presenter != null) {
                            presenter.verifyStaffPassword(staffInfo,PasswordEncoder.encode(password));
                        }
                        break;
                    case 1008:
                        if(presenter != null) {
                            presenter.verifyLoginPassword(PasswordEncoder.encode(password));
                        }
                        break;
                    default:
                        if(presenter != null) {
                            presenter.checkStaffPassword(staffInfo,PasswordEncoder.encode(password));
                        }
                        break;
                }
            }
        }));
    }

    @Override
    public VerifyLoginAccountPswPresenter createPresenter() {
        return new VerifyLoginAccountPswPresenter();
    }

    @Override
    public void onPasswordSubmitted(String password) {
        // Clears any earlier error, then opens the new-password setup with the submitted password
        // and source 1008.
        getBinding().errorText.setVisibility(View.GONE);
        ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                .gotoSetupNewPasswordPage(this,password,1008);
    }

    @Override
    public void showErrorMessage(int errCode, String errMsg) {
        getBinding().errorText.setVisibility(View.VISIBLE);
        getBinding().errorText.setText(errMsg);
    }

    @Override
    public void sendOtp() {
        // Outside source 1008 the OTP page opens through the account navigator; in 1008 it goes
        // through the login service's settings entry. Both are given the plain phone and the
        // formatted OTP phone.
        if(verifySource != 1008) {
            ((AccountOtpNavigator) ServiceLocator.getInstance().services.get(AccountNavigator.class))
                    .openAccountOtp(this,getPhoneNumber(), getOtpPhoneNumber(),0L, 1010, 1026);
        } else { // 这个分支，已经意味着在使用登录密码进行验证
            ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
                    .gotoAccountOtpPageFromSetting(this, getPhoneNumber(), getOtpPhoneNumber(),1008, 1026);
        }
    }

    /**
     * 是否是改登录密码入口过来的请求
     *
     * @return true 是 false 不是
     */
    public final boolean isChangeLoginPasswordSource() {
        // Uses -1 as its default, unlike the 1004 default used for verifySource, so a missing
        // extra matches neither source check and analytics are skipped.
        return getIntent() != null && getIntent().getIntExtra("verify_source", -1) == 1008;
    }

    //是否是从管理店铺和员工入口过来的
    public final boolean isManageStoreAndStaffSource() {
        if (getIntent() == null) {
            return false;
        } else {
            int source = getIntent().getIntExtra("verify_source", -1);
            return source == 1003 ||
                    source == 1005;
        }
    }
    //获取验证OTP手机号
    public final String getOtpPhoneNumber(){
        // Both phone getters return an empty string when no user profile is loaded.
        AccountProto.UserProfileResp profile = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile();
        return profile == null ? "" : profile.getFormatOtpPhoneNumber();
    }

    public final String getPhoneNumber(){
        AccountProto.UserProfileResp profile = ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUserProfile();
        return profile == null ? "" : profile.getPhone();
    }

}
