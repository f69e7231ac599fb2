/*
 * Base presenter for a payment-password screen: it holds the activity, leaves password checking to
 * subclasses, and can ask the server to send a non-voice one-time password to a phone number
 * through the shared WalletManager. detachView clears the activity reference, so code that runs
 * after detaching must allow it to be null.
 */
package app.core;

import com.dalveren.biz_wallet.payment.password.view.AbsPayPasswordActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

public abstract class AbsPayPasswordPresenter {
    public AbsPayPasswordActivity activity;

    public abstract void verifyPassword(String password, boolean encrypt);

    public AbsPayPasswordPresenter(AbsPayPasswordActivity absPayPasswordActivity) {
        this.activity = absPayPasswordActivity;
    }

    public void requestOtpPage(String phoneNumber) {
        MLog.i("AbsPayPasswordPresenter", Analytics.concat("requestAndGoOtpPage: phoneNum=", phoneNumber));
        // OTP type 5 and non-voice delivery are fixed here; only the phone number changes from
        // call to call.
        AccountProto.SendOTPReq build = AccountProto.SendOTPReq.newBuilder().setPhoneNumber(phoneNumber).setIsVoiceOtp(false)
                .setOtpType(5).build();
        WalletManager instance = WalletManager.Holder.INSTANCE;
        // The shared wallet config is reset before the SendOTP request is built and sent.
        instance.walletParam.config.reset();
        ProtoResponseCallback<AccountProto.SendOTPResp> protoResponseCallback = new ProtoResponseCallback<>(this, AccountProto.SendOTPResp.class);
        // The callback gets this presenter and the response class, and the request is sent through
        // the same WalletManager instance whose config was reset.
        ProtoRequest<AccountProto.SendOTPResp> apiRequest = new ProtoRequest<>("apc.account.AppService/SendOTP", protoResponseCallback);
        apiRequest.body = build;
        apiRequest.responseClass = AccountProto.SendOTPResp.class;
        instance.sendRequest(apiRequest);
    }

    public void detachView() {
        if (this.activity != null) {
            this.activity = null;
        }
    }
}
