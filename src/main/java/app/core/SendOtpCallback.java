package app.core;

import androidx.fragment.app.FragmentActivity;

public class SendOtpCallback extends ProtoCallback {
    public final FragmentActivity activity;
    public final boolean cancelable;

    public SendOtpCallback(KycService kycService, Class tClass, FragmentActivity activity, boolean cancelable) {
        super(tClass);
        this.activity = activity;
        this.cancelable = cancelable;
    }

    @Override
    public void onSuccess(Object data) {
        if (activity != null) {
            // The installed handler must be a DefaultVerifyHandler, or the cast throws
            // ClassCastException.
            WalletParam.VerifyHandler handler = WalletState.Holder.INSTANCE.walletParam.verifyHandler;
            ((DefaultVerifyHandler) handler).startPhoneVerification(activity, cancelable);
        }
    }
}
