package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * What follows a finished payment, a request to top up (showDefaultDialog) or to withdraw.
 */
public interface WalletErrorHandler {
    void onPaymentSuccess(FragmentActivity activity);

    void showDefaultDialog(FragmentActivity activity);

    void openWithdraw(FragmentActivity activity);
}
