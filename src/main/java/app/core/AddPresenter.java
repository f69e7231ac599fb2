/*
 * Requests a one-time code by SMS for a phone number and passes the formatted number, or selected
 * error codes, back to a bound view. bindView must run before sendOtp, because sendOtp casts the
 * view to BaseActivity to build the ApiCallback and to register the returned Cancellable. detach
 * clears the view, so a late success is dropped and a late error falls through to the inherited
 * handling.
 */
package app.core;

import com.dalveren.base.BaseActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public class AddPresenter implements BasePresenter {
    public ResultCallback view;

    @Override
    public void detach() {
        MLog.i("AddPresenter", "detach called");
        this.view = null;
    }

    @Override
    public void bindView(ContextProvider contextProvider) {
        // The provider is cast to ResultCallback, so any bound provider must also implement that
        // interface.
        ResultCallback resultCallback = (ResultCallback) contextProvider;
        MLog.i("AddPresenter", "attach called");
        this.view = resultCallback;
    }

    public void sendOtp(String phoneNumber) {
        AccountProto.SendOTPReq sendOtpReq =
                AccountProto.SendOTPReq.newBuilder().setPhoneNumber(phoneNumber).setIsVoiceOtp(false)
                        .setOtpType(4).build();
        Cancellable sendOTP = ApiClient.getInstance().request("apc.account.AppService/SendOTP", sendOtpReq, new ApiCallback((BaseActivity) this.view) {

                    @Override
                    public void onSuccess(Object response) {
                        AccountProto.SendOTPResp sendOTPResp = (AccountProto.SendOTPResp) response;
                        // The view is read into a local once, so the null check and the call use
                        // the same reference even if detach runs in between.
                        ResultCallback callback = AddPresenter.this.view;
                        if (callback != null) {
                            callback.onSuccess(sendOTPResp.getFormatOtpPhoneNumber());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // Only codes 50501, 50521, 50520 and 50541 reach the view; any other code,
                        // or any code after detach, goes to the inherited ApiCallback handling.
                        if (AddPresenter.this.view != null && (errorCode == 50501 || errorCode == 50521 || errorCode == 50520 || errorCode == 50541)) {
                            AddPresenter.this.view.onError(errorCode, errorMessage);
                        } else {
                            super.onError(errorCode, errorMessage);
                        }
                    }
                }
                , false);
        ((BaseActivity) this.view).addCancelable(sendOTP);
    }
}
