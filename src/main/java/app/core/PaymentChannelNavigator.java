package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the top-up page of a payment channel.
 */
public interface PaymentChannelNavigator {
    void openPaymentChannel(FragmentActivity activity, ToolbarView.PaymentChannel channel, boolean finishCurrent);
}
