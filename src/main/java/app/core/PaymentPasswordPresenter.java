/*
 * Sends passcode checks, passcode changes and staff updates through ApiClient, and reports each
 * result to the bound BaseChangePaymentActivity. Call bindView before any request method, because
 * each one registers its request through view.addCancelable. detach sets view to null, and every
 * callback tests view for null before using it, so a response that arrives after detach is
 * dropped. Adding or updating staff takes two requests: check confirms the manager's passcode, and
 * only its success runs sendStaff.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.mitra.activity.password.BaseChangePaymentActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * Payment passcode checks and changes for the passcode screens. Passcodes are sent only in the
 * PasswordEncoder form; the screen hears the outcome through its callbacks.
 */
public class PaymentPasswordPresenter implements BasePresenter<BaseChangePaymentActivity> {
    /**
     * Null before bindView and after detach. check, modify and sendStaff dereference it without a
     * test, so calling them while detached throws a NullPointerException.
     */
    public BaseChangePaymentActivity view;

    @Override
    public void bindView(BaseChangePaymentActivity view) {
        this.view = view;
    }

    @Override
    public void detach() {
        view = null;
    }

    /**
     * Checks the current passcode; the screen gets the typed passcode back on success.
     */
    public void verifyOldPassword(final String password) {
        // forStaff is false, so a wrong passcode goes to showError. On success the runnable hands
        // the typed plain password, not its encoded form, to onVerifyOldPswSuccess.
        check(PasswordEncoder.encode(password), new Runnable() {
            @Override
            public void run() {
                view.onVerifyOldPswSuccess(password);
            }
        }, false);
    }

    public void changePassword(String oldPassword, String newPassword) {
        // Both passcodes are encoded before sending. The result reaches the screen through modify,
        // as onChangeSuccess or showError.
        modify(AccountProto.ModifyPaymentPasscodeReq.newBuilder()
                .setOldPaymentPasscode(PasswordEncoder.encode(oldPassword))
                .setNewPaymentPasscode(PasswordEncoder.encode(newPassword))
                .build());
    }

    /**
     * Forgot-passcode reset: the OTP, ID number and birthday stand in for the old passcode.
     */
    public void resetPassword(String newPassword, String otp, String idNo, String birthday) {
        // No old passcode is set on this request. Only the new one is encoded, while the OTP, ID
        // number and birthday each go through ProtoStrings.wrap.
        modify(AccountProto.ModifyPaymentPasscodeReq.newBuilder()
                .setNewPaymentPasscode(PasswordEncoder.encode(newPassword))
                .setOtpCode(ProtoStrings.wrap(otp))
                .setIdNo(ProtoStrings.wrap(idNo))
                .setBirthday(ProtoStrings.wrap(birthday))
                .build());
    }

    /**
     * The manager's passcode (already encoded) confirms a change of an existing staff member.
     */
    public void verifyStaff(final AccountProto.StaffInfo staffInfo, String encodedPassword) {
        // forStaff is true, so a rejected manager passcode reaches onVerifyFailed. Only a passed
        // check sends UpdateStaff with add set to false, and its success calls onVerifySuccess.
        check(encodedPassword, new Runnable() {
            @Override
            public void run() {
                sendStaff("apc.account.AppService/UpdateStaff", staffInfo, false);
            }
        }, true);
    }

    /**
     * The manager's passcode (already encoded) confirms a new staff member.
     */
    public void addStaff(final AccountProto.StaffInfo staffInfo, String encodedPassword) {
        // The same two steps as verifyStaff, but with AddStaff and add set to true. Success calls
        // onVerifyFinished, and a failed add calls onAddStaffFailed. A rejected passcode still
        // reaches onVerifyFailed, because check runs with forStaff set to true.
        check(encodedPassword, new Runnable() {
            @Override
            public void run() {
                sendStaff("apc.account.AppService/AddStaff", staffInfo, true);
            }
        }, true);
    }

    public final void check(String encodedPassword, final Runnable onPassed, final boolean forStaff) {
        AccountProto.CheckPaymentPasscodeReq req = AccountProto.CheckPaymentPasscodeReq.newBuilder()
                .setPaymentPasscode(encodedPassword).build();
        view.addCancelable(ApiClient.getInstance().request("apc.account.AppService/CheckPaymentPasscode", req,
                new ApiCallback<AccountProto.CheckPaymentPasscodeResp>(view) {
                    @Override
                    public void handleData(@NonNull AccountProto.CheckPaymentPasscodeResp data) {
                        // onPassed runs only while a view is bound. The runnable does not test
                        // view again before it calls it.
                        if (view != null) {
                            onPassed.run();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // onHideLoading is called before the null test, so it runs even after the
                        // screen has detached.
                        onHideLoading();
                        if (view == null) {
                            return;
                        }
                        // forStaff picks the failure callback: the staff flows get onVerifyFailed,
                        // and the screen's own passcode check gets showError.
                        if (forStaff) {
                            view.onVerifyFailed(code, msg);
                        } else {
                            view.showError(code, msg);
                        }
                    }
                }, false));
    }

    public final void modify(AccountProto.ModifyPaymentPasscodeReq req) {
        view.addCancelable(ApiClient.getInstance().request("apc.account.AppService/ModifyPaymentPasscode", req,
                new ApiCallback<AccountProto.ModifyPaymentPasscodeResp>(view) {
                    @Override
                    public void handleData(@NonNull AccountProto.ModifyPaymentPasscodeResp data) {
                        if (view != null) {
                            view.onChangeSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onHideLoading();
                        if (view != null) {
                            view.showError(code, msg);
                        }
                    }
                }, false));
    }

    /**
     * The StaffInfo is sent as the request body, and a StaffInfo is also expected back. path picks
     * between the add and update endpoints.
     */
    public final void sendStaff(String path, AccountProto.StaffInfo staffInfo, final boolean add) {
        view.addCancelable(ApiClient.getInstance().request(path, staffInfo,
                new ApiCallback<AccountProto.StaffInfo>(view) {
                    @Override
                    public void handleData(@NonNull AccountProto.StaffInfo data) {
                        if (view == null) {
                            return;
                        }
                        // add picks the success callback: true (AddStaff) calls onVerifyFinished,
                        // and false (UpdateStaff) calls onVerifySuccess.
                        if (add) {
                            view.onVerifyFinished();
                        } else {
                            view.onVerifySuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        onHideLoading();
                        if (view == null) {
                            return;
                        }
                        // add picks the failure callback the same way: onAddStaffFailed for an
                        // add, onVerifyFailed for an update.
                        if (add) {
                            view.onAddStaffFailed(code, msg);
                        } else {
                            view.onVerifyFailed(code, msg);
                        }
                    }
                }, false));
    }
}
