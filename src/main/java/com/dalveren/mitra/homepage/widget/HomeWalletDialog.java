/*
 * Bottom sheet that shows a wallet balance with cancel and withdraw buttons. It reports an
 * impression when built and a back click whenever it is cancelled. Withdraw sends a
 * CheckUserWithdrawAccess request whose callback receives this dialog and the host activity, and
 * showWithdrawFail lets that flow show a failure message on top.
 */
package com.dalveren.mitra.homepage.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.protocol.app.TransactionProto;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import app.core.ActivityUtils;
import app.core.ApiClient;
import app.core.ColorIds2;
import app.core.Cancellable;
import app.core.DebouncedClickListener;
import app.core.LayoutIds2;
import app.core.StringResourceIds;
import app.core.Analytics;
import app.core.ViewIds2;
import app.core.WalletSheetCallback;
import app.core.WithdrawAccessCallback;

public class HomeWalletDialog extends BottomSheetDialog {
    public BottomSheetBehavior behavior;

    public HomeWalletDialog(@NonNull Context context, String balanceText) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(LayoutIds2.home_wallet_dialog, null);
        // Both buttons use DebouncedClickListener. Cancel goes through onBackPressed, so it ends
        // in the cancel override and its back report.
        contentView.findViewById(ViewIds2.cancel_btn).setOnClickListener(new DebouncedClickListener(v -> HomeWalletDialog.this.onBackPressed()));
        ((MitraTextView) contentView.findViewById(ViewIds2.wallet_balance_number)).setText(balanceText);
        contentView.findViewById(ViewIds2.withdraw_btn).setOnClickListener(new DebouncedClickListener(v -> {
            MLog.d("withdrawl", "click withdrawl btn");
            Activity activity = ActivityUtils.getActivity(getContext());
            // The request is sent only from a BaseActivity, which keeps the returned Cancellable
            // under the method name. The withdraw click is reported either way.
            if (activity instanceof BaseActivity) {
                Cancellable cancellable = ApiClient.getInstance()
                    .request("apc.transaction.AppService/CheckUserWithdrawAccess", TransactionProto.CheckUserWithdrawAccessReq.newBuilder().build(), new WithdrawAccessCallback(this, activity));
                ((BaseActivity)activity).addCancelable("apc.transaction.AppService/CheckUserWithdrawAccess", cancellable);
            }
            Analytics.reportClickWithSection("apc_home", "wallet_balance", "withdraw");
        }));

        setContentView(contentView);

        // After setContentView the inflated view sits inside the sheet container. The behaviour is
        // taken from that parent and set to the expanded state.
        View parent = (View) contentView.getParent();
        if (behavior == null) {
            behavior = BottomSheetBehavior.from(parent);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        behavior.setBottomSheetCallback(new WalletSheetCallback(this));
        FrameLayout bottomSheet = (FrameLayout) getDelegate().findViewById(ViewIds2.design_bottom_sheet);
        // When the design_bottom_sheet frame is present it is made transparent, so only the
        // inflated layout's own background is visible.
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(getContext().getResources().getColor(ColorIds2.transparent));
        }

        Analytics.reportImpression("apc_home", "wallet_balance");
    }

    /**
     * Static entry that forwards to showFailDialog on the given dialog.
     */
    public static void showWithdrawFail(HomeWalletDialog dialog, FragmentActivity activityContext, String message) {
        dialog.showFailDialog(activityContext, message);
    }

    /**
     * Shows a one-button message with the given text, titled with the withdrawal-failure string.
     */
    public final void showFailDialog(FragmentActivity activityContext, String message) {
        SingleButtonDialog.showMessage(
                activityContext,
                activityContext.getString(StringResourceIds.apc_noti_title_withdrawal_fail),
                message
        );
    }

    /**
     * Every cancel path, including the cancel button and the back key, reports a back click after
     * the dialog is cancelled.
     */
    @Override
    public void cancel() {
        super.cancel();
        Analytics.reportClickWithSection("apc_home", "wallet_balance", "back");
    }

    /**
     * Routes the back key to cancel instead of the default handling, so the cancel override and
     * its report also run.
     */
    @Override
    public void onBackPressed() {
        MLog.d("withdrawl", "withdrawl back to home");
        cancel();
    }
}
