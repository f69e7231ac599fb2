/*
 * Bottom sheet that lets the user switch automatic top-up on or off. The constructor logs an
 * impression, inflates the layout, wires the two rows and shows the icon for the current status.
 * Tapping a row logs the choice, tells the listener, moves the visible icon to that row and posts
 * dismissRunnable 500 ms later. Since the sheet is not cancelable, that delayed dismiss is how a
 * selection closes it.
 */
package com.dalveren.biz_wallet.topup.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.core.ClickListenerWrapper2;
import app.core.JsonParser2;
import app.core.LayoutIds6;
import app.core.Analytics;
import app.core.ViewIds10;

public class AutoTopUpDialog extends BottomSheetDialog {

    public AutoTopUpListener listener;
    public int status;

    public Activity activity;

    public ViewGroup inactiveLayout;
    public ViewGroup activeLayout;

    public ImageView inactiveIcon;
    public ImageView activeIcon;

    /**
     * Posted after a selection. It skips dismiss when no activity is held or the host is already
     * finishing, since its window may be going away.
     */
    public Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (activity != null && !activity.isFinishing()) {
                dismiss();
            }
        }
    };

    public AutoTopUpDialog(@NonNull Activity context, AutoTopUpListener listener, int status) {
        super(context);
        Analytics.reportImpression("apc_auto_top_up","auto_top_up_status");
        this.listener = listener;
        this.status = status;
        this.activity = context;
        View contentView = LayoutInflater.from(activity).inflate(LayoutIds6.auto_top_up_dialog, null, false);
        setContentView(contentView);

        inactiveLayout = contentView.findViewById(ViewIds10.inactie_layout);
        activeLayout = contentView.findViewById(ViewIds10.activate_layout);

        inactiveIcon = contentView.findViewById(ViewIds10.inactive_icon);
        activeIcon = contentView.findViewById(ViewIds10.active_icon);

        inactiveLayout.setOnClickListener(new ClickListenerWrapper2(view -> {
            Analytics.reportClickWithSection("apc_auto_top_up","auto_top_up_status","off");
            if (this.listener != null) {
                this.listener.onSelectInActive();
            }
            updateStatusIcons(false);
            // The half-second delay keeps the updated icon on screen briefly before the sheet
            // closes.
            JsonParser2.postToMainDelayed(dismissRunnable,500);
        }));
        activeLayout.setOnClickListener(new ClickListenerWrapper2(view -> {
            Analytics.reportClickWithSection("apc_auto_top_up","auto_top_up_status","on");
            if (this.listener != null) {
                this.listener.onSelectActive();
            }
            updateStatusIcons(true);
            JsonParser2.postToMainDelayed(dismissRunnable,500);
        }));
        // Only status 2 shows the active icon; every other value, including 0, shows the inactive
        // one.
        updateStatusIcons(this.status == 2);
        // Back presses and outside taps no longer close the sheet, so a row tap is the only way
        // shown here to dismiss it.
        setCancelable(false);
    }

    public final void updateStatusIcons(boolean isActive) {
        if (isActive) {
            inactiveIcon.setVisibility(View.GONE);
            activeIcon.setVisibility(View.VISIBLE);
        } else {
            inactiveIcon.setVisibility(View.VISIBLE);
            activeIcon.setVisibility(View.GONE);
        }
    }

    public interface AutoTopUpListener {
        void onSelectActive();

        void onSelectInActive();
    }

}
