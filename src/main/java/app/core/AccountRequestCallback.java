package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.protocol.app.AccountProto;

/**
 * Reply of the OTP sent to set up a payment passcode: the phone verification page opens, which
 * leads on to setting the passcode.
 */
public class AccountRequestCallback extends TypedCallback<AccountProto.SendOTPResp> {
    public final WalletBridge bridge;
    public final FragmentActivity activity;
    public final boolean finishWhenSuccess;

    public AccountRequestCallback(WalletBridge bridge, Class<AccountProto.SendOTPResp> type,
                                  FragmentActivity activity, boolean finishWhenSuccess) {
        super(type);
        this.bridge = bridge;
        this.activity = activity;
        this.finishWhenSuccess = finishWhenSuccess;
    }

    @Override
    public void onSuccess(AccountProto.SendOTPResp response) {
        if (activity != null && !activity.isFinishing()) {
            bridge.startPhoneVerification(activity, finishWhenSuccess);
        }
    }
}
