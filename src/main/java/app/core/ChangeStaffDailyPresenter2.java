/*
 * Drives a change to a staff member's daily limit against the account service. It loads staff
 * details, asks the server to send an OTP, then submits the new limit together with the OTP code.
 * bindView must run first, because every request casts view to BaseActivity to build its
 * ApiCallback and to register the returned handle with addCancelable. Callbacks check view for
 * null, since detach clears it while a request may still be in flight.
 */
package app.core;

import android.text.TextUtils;

import com.google.protobuf.Empty;
import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class ChangeStaffDailyPresenter2 implements BasePresenter {

    /**
     * Set by bindView and cleared by detach. The object must be both a StaffView and a
     * BaseActivity, because the request methods cast it to both.
     */
    public StaffView view;

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void bindView(ContextProvider contextProvider) {
        view = (StaffView) contextProvider;
    }

    public void loadStaffInfo() {
        // The request is built with no fields set.
        AccountProto.UserInfoReq req = AccountProto.UserInfoReq
                .newBuilder()
                .build();
        Cancellable handle = ApiClient.getInstance().request("apc.account.AppService/GetStaffInfo", req, new ApiCallback<AccountProto.GetStaffDetailResp>((BaseActivity) view) {
            @Override
            public void onSuccess(AccountProto.GetStaffDetailResp data) {
                if (view != null && data != null) {
                    view.onStaffDetailLoaded(data);
                }
            }
        }, false);
        ((BaseActivity) view).addCancelable(handle);
    }

    public void sendOtp(String otpNum) {
        // A null or empty number stops here with only a log entry, so no OTP request is sent.
        if (TextUtils.isEmpty(otpNum)) {
            MLog.i("ChangeStaffDailyPresenter", "otpNum is null");
            return;
        }
        AccountProto.SendOTPRetailerReq req = AccountProto.SendOTPRetailerReq.newBuilder()
                .setIsVoiceOtp(false)
                .setOtpType(6)
                .build();
        Cancellable handle = ApiClient.getInstance().request("apc.account.AppService/SendOTPRetailer", req, new ApiCallback<AccountProto.SendOTPRetailerResp>((BaseActivity) view) {
            @Override
            public void onSuccess(AccountProto.SendOTPRetailerResp data) {
                // Navigation needs a non-empty retailer phone number. A null response, an empty
                // number, or a view already cleared by detach all end in the server-error toast.
                if (view != null && data != null && !TextUtils.isEmpty(data.getRetailerPhoneNumber())) {
                    view.gotoOtp(data.getRetailerPhoneNumber(), data.getFormatPhoneNumber());
                } else {
                    ToastUtils.show(StringResourceIds.apc_server_error);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // If onGetOtpFail returns true, the view has handled the failure, so the default
                // handling in super is skipped.
                if (view != null && view.onGetOtpFail(code, message)) {
                    return;
                }

                super.onFailure(code, message);
            }
        }, false);
        ((BaseActivity) view).addCancelable(handle);
    }

    public void submitDailyLimit(long amount, boolean isLimit, String otpCode) {
        MLog.i("ChangeStaffDailyPresenter", "submitNewAmountLimit isLimit :%b", isLimit);

        AccountProto.UpdateStaffDailyLimitReq req;
        // When isLimit is false, only the flag and the OTP code are sent and amount is ignored.
        if (isLimit) {
            req = AccountProto.UpdateStaffDailyLimitReq.newBuilder()
                    .setDailyLimitFlag(isLimit).setDailyLimitAmount(amount)
                    .setOtpCode(otpCode).build();
        } else {
            req = AccountProto.UpdateStaffDailyLimitReq.newBuilder().setDailyLimitFlag(isLimit).setOtpCode(otpCode).build();
        }

        Cancellable handle = ApiClient.getInstance().request("apc.account.AppService/UpdateStaffDailyLimit", req, new ApiCallback<Empty>((BaseActivity) view) {
            @Override
            public void onSuccess(Empty data) {
                // A success reply carries no data, so the view is only told that the change went
                // through.
                if (view != null) {
                    view.onChangeDailyLimitSuccess();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
            }
        }, false);
        ((BaseActivity) view).addCancelable(handle);
    }

}
