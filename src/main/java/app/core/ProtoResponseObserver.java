package app.core;

import com.dalveren.protocol.app.AccountProto;

public class ProtoResponseObserver extends ApiCallback {
    public final OtpPresenter2 state;
    public final boolean notifyResult;

    public ProtoResponseObserver(OtpPresenter2 otpPresenter2, LoadingView2 loadingView2, boolean z) {
        super(loadingView2);
        this.state = otpPresenter2;
        this.notifyResult = z;
    }

    @Override
    public void onSuccess(Object obj) {
        // The response content is never read; only the flag given at construction is reported.
        AccountProto.SendOTPResp sendOTPResp = (AccountProto.SendOTPResp) obj;
        OtpView otpView = this.state.view;
        // With a null view the result is dropped.
        if (otpView != null) {
            otpView.onGetOTPCodeSuccess(this.notifyResult);
        }
    }

    @Override
    public void onFailure(int i, String str) {
        // Base handling runs before the view is told.
        super.onFailure(i, str);
        OtpView otpView = this.state.view;
        if (otpView != null) {
            otpView.onGetOTPCodeFailed(i, str);
        }
    }
}
