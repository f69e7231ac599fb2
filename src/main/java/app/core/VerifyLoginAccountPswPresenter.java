/*
 * Sends password checks and OTP requests for a bound VerifyLoginAccountView, which must also be a
 * BaseActivity because each request is cast to one and registered with addCancelable. bindView
 * must come before any request. detach clears view, and every reply checks view for null, so a
 * reply after detach does nothing. The three check methods share the one CheckPassword path in
 * check and differ only in the staff id sent and the view method run on success.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.google.protobuf.Empty;

/**
 * Checks the login password of the signed-in account on the server (CheckPassword) for the step
 * the screen was opened for, and sends the OTP of a forgotten password.
 */
public class VerifyLoginAccountPswPresenter implements BasePresenter<VerifyLoginAccountView> {
    public VerifyLoginAccountView view;

    @Override
    public void bindView(VerifyLoginAccountView view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    /** Change of the login password (source 1008): a right password opens the new-password page. */
    public void verifyLoginPassword(String password) {
        // Sends staff id 0; on success the checked password is handed back to the view.
        check(password, 0, () -> view.onPasswordSubmitted(password));
    }

    /** Store and staff management (source 1003). */
    public void verifyStaffPassword(AccountProto.StaffInfo staffInfo, String password) {
        // A null staffInfo sends staff id 0, the same as the own-account check.
        check(password, staffInfo == null ? 0 : staffInfo.getStaffId(), () -> view.onVerifyPassed());
    }

    public void checkStaffPassword(AccountProto.StaffInfo staffInfo, String password) {
        // Sends the same request as verifyStaffPassword; only the success call differs,
        // onVerifyCompleted instead of onVerifyPassed.
        check(password, staffInfo == null ? 0 : staffInfo.getStaffId(), () -> view.onVerifyCompleted());
    }

    public void sendOtp() {
        // The phone number for the OTP comes from the LoginService2 registered in the
        // ServiceLocator.
        LoginService2 account = (LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class);
        AccountProto.SendOTPReq req = AccountProto.SendOTPReq.newBuilder()
                .setPhoneNumber(account.getOtpPhone()).setOtpType(3).build();
        ((BaseActivity) view).addCancelable(ApiClient.getInstance().request("apc.account.AppService/SendOTP", req,
                new ApiCallback<AccountProto.SendOTPResp>((BaseActivity) view) {
                    @Override
                    public void handleData(@NonNull AccountProto.SendOTPResp resp) {
                        if (view != null) {
                            view.sendOtp();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (view != null) {
                            view.showErrorMessage(code, msg);
                        }
                    }
                }, false));
    }

    /**
     * Success runs the given Runnable, and a failed check goes to onVerifyFailed; both first check
     * view, since the reply may come after detach.
     */
    private void check(String password, long staffId, Runnable passed) {
        AccountProto.CheckPasswordReq req = AccountProto.CheckPasswordReq.newBuilder()
                .setPassword(password).setStaffId(staffId).build();
        ((BaseActivity) view).addCancelable(ApiClient.getInstance().request("apc.account.AppService/CheckPassword", req,
                new ApiCallback<Empty>((BaseActivity) view) {
                    @Override
                    public void handleData(@NonNull Empty data) {
                        if (view != null) {
                            passed.run();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (view != null) {
                            view.onVerifyFailed(code, msg);
                        }
                    }
                }, false));
    }
}
