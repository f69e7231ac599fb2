package app.core;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The "Terms and Conditions" link of the auto top-up page: opens the terms in the app's web page.
 */
public class TermsSpan extends ClickableSpan {
    public final Activity activity;

    public TermsSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        ((WalletBridge) WalletManager.SingletonHolder.INSTANCE.walletParam.bridge).openWebView(activity,
                AppEnv.liveHost + "/terms/auto-topup", activity.getString(StringIds6.apc_terms_conditions), 0);
    }
}
