/*
 * Handles the result of verifying a sign-up OTP. On success it sends the SignupOPEN request
 * carrying the phone, the OTP and three law-read entries, and OtpSignUpCallback handles its reply.
 * On error it reports L00004 and lets the presenter handle the code before the base callback does.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class SignupOtpVerifyCallback extends ApiCallback {

    public final OtpVerifyPresenter presenter;
    public final String phone;
    public final String otp;
    public final int role;
    public final int source;

    public SignupOtpVerifyCallback(OtpVerifyPresenter presenter, LoadingView2 loadingView, String phone, String otp, int role, int source) {
        super(loadingView);
        this.presenter = presenter;
        this.phone = phone;
        this.otp = otp;
        this.role = role;
        this.source = source;
    }

    @Override
    public void onSuccess(Object response) {
        AccountProto.OTPVerifyResp resp = (AccountProto.OTPVerifyResp) response;
        if (presenter.view != null) {
            Analytics.reportPageView("apc_sign_up_contract");
            // The presenter's view must be a BaseActivity for this cast.
            BaseActivity activity = (BaseActivity) presenter.view;
            // An empty phone or OTP skips the sign-up request, but loading is still hidden below.
            if (activity != null && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(otp)) {
                // Law-read entries use kind 1 for the role and kinds 2 and 3 for the source.
                AccountProto.LawReadInfo roleInfo = presenter.buildLawReadInfo(role, 1);
                AccountProto.LawReadInfo sourceInfo = presenter.buildLawReadInfo(source, 2);
                AccountProto.LawReadInfo extraSourceInfo = presenter.buildLawReadInfo(source, 3);
                AccountProto.SignupReq req = AccountProto.SignupReq.newBuilder().setPhoneNumber(phone).setVerifyCode(otp)
                        .addLawReadList(roleInfo).addLawReadList(sourceInfo).addLawReadList(extraSourceInfo).build();
                MLog.info("AbstractOTPPresenter", "request SIGNUP_OPEN phone : %s otp : %h", phone, otp);
                activity.addCancelable(ApiClient.getInstance()
                        .request("apc.account.AppService/SignupOPEN", req, new OtpSignUpCallback(presenter, activity, activity), false));
            }
            presenter.view.hideLoading();
        }
    }

    @Override
    public void onError(int code, String msg) {
        LoginHelper.reportLoginError("L00004", "Register OTP verify failed");
        // The base error handling runs only when the presenter does not handle the code.
        if (!presenter.handleCode(code, msg)) {
            super.onError(code, msg);
        }
    }
}
