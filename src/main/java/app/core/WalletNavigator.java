/*
 * Implementations open the auto top-up page, or the top-up page for a given payment channel.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the top-up pages.
 */
public interface WalletNavigator {
    void gotoAutoTopUp(FragmentActivity activity);

    void gotoTopUp(FragmentActivity activity, ToolbarView.PaymentChannel channel, boolean finishCurrent);
}
