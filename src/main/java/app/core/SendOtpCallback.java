/*
 * Reacts to a successful OTP send by starting phone verification through the wallet's verify
 * handler.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public class SendOtpCallback extends ProtoCallback {
    public final FragmentActivity activity;
    public final boolean cancelable;

    public SendOtpCallback(Object kycService, Class tClass, FragmentActivity activity, boolean cancelable) {
        super(tClass);
        this.activity = activity;
        this.cancelable = cancelable;
    }

    @Override
    public void onSuccess(Object data) {
        // The reply data is ignored. With a null activity nothing happens; otherwise the stored
        // cancelable flag is passed to startPhoneVerification unchanged.
        if (activity != null) {
            // The wallet's verify handler (WalletBridge) opens the phone OTP page.
            WalletParam.VerifyHandler handler = WalletManager.Holder.INSTANCE.walletParam.verifyHandler;
            handler.startPhoneVerification(activity, cancelable);
        }
    }
}
