package app.core;

import com.dalveren.biz_wallet.payment.password.view.AbsPayPasswordActivity;

/**
 * Reply of the OTP sent for a forgotten payment passcode: the phone verification page opens (it
 * leads to setting a new passcode and reports back with change_pass_success_type).
 */
public class ProtoResponseCallback<T> extends TypedCallback<T> {
    public final AbsPayPasswordPresenter presenter;

    public ProtoResponseCallback(AbsPayPasswordPresenter presenter, Class<T> type) {
        super(type);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(T response) {
        AbsPayPasswordActivity activity = presenter.activity;
        if (activity != null && !activity.isFinishing()) {
            ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge)
                .startPhoneVerification(activity, true);
        }
    }
}
