/*
 * Shows a dialog whose title, message, button labels and click handlers come from a DialogConfig,
 * and runs a timer while its view exists. bindContent fills the views, wires both buttons, then
 * starts a CoolDownTimer built on this dialog. onDestroyView cancels that timer, so it lives only
 * between binding and view destruction. The countdown length is fixed at construction and read
 * each time bindContent runs.
 */
package com.dalveren.biz.kyc.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.CoolDownTimer;
import app.core.DebouncedClickListener2;
import app.core.DialogConfig;
import app.core.LayoutRes7;
import app.core.ResourceIds2;

import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.widget.MitraTextView;

public class CountDownDialog extends BaseDialogFragment {

    public Context activityContext;
    public int durationSeconds;
    public CountDownTimer countDownTimer;
    public MitraTextView secondMessageView;
    public TextView messageView;

    public CountDownDialog(FragmentActivity context, int countDownDuration) {
        super(context);
        this.activityContext = context;
        durationSeconds = countDownDuration;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes7.count_down_dialog_layout;
    }

    @Override
    public void bindContent(View view, DialogConfig config) {

        secondMessageView = view.findViewById(ResourceIds2.text_second_message);
        TextView mTitleView = view.findViewById(ResourceIds2.text_title);
        // The title is set and shown only for non-empty inputText; otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(config.inputText)) {
            mTitleView.setText(config.inputText);
            mTitleView.setVisibility(View.VISIBLE);
            // Unless -1, config.gravity is passed to getColor as a color resource id; a failed
            // lookup is logged and the title keeps its current color.
            if (config.gravity != -1) {
                try {
                    mTitleView.setTextColor(getResources().getColor(config.gravity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        messageView = view.findViewById(ResourceIds2.text_message);
        messageView.setText(config.tag);
        // Unless -1, config.width is applied as the message's gravity flags; colorRes below
        // follows the same -1 rule as the title color.
        if (config.width != -1) {
            messageView.setGravity(config.width);
        }

        if (config.colorRes != -1) {
            try {
                messageView.setTextColor(getResources().getColor(config.colorRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Button btnListCancel = view.findViewById(ResourceIds2.btn_cancel);
        Button btnListConfirm = view.findViewById(ResourceIds2.btn_confirm);
        if (!TextUtils.isEmpty(config.positiveText)) {
            btnListCancel.setText(config.positiveText);
        }
        // Cancel button: with a footerListener and fullScreen set, the listener runs and then
        // cancelSafely is called. With fullScreen unset only the listener runs, so the dialog
        // stays open unless the listener closes it. With no listener the button just calls
        // cancelSafely.
        if (config.footerListener != null) {
            if (config.fullScreen) {
                btnListCancel.setOnClickListener(new DebouncedClickListener2(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                config.footerListener.onClick(v);
                                cancelSafely();
                            }
                        }
                )

                );
            } else {
                btnListCancel.setOnClickListener(new DebouncedClickListener2(config.footerListener));
            }
        } else {
            btnListCancel.setOnClickListener(new DebouncedClickListener2(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelSafely();
                        }
                    }
            ));
        }

        if (!TextUtils.isEmpty(config.footerText)) {
            btnListConfirm.setText(config.footerText);
        }
        // The confirm button gets a handler only when positiveListener is set; loadingEnabled
        // decides whether cancelSafely follows the listener, as fullScreen does for the cancel
        // button.
        if (config.positiveListener != null) {
            if (config.loadingEnabled) {
                btnListConfirm.setOnClickListener(new DebouncedClickListener2(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                config.positiveListener.onClick(v);
                                cancelSafely();
                            }
                        }
                )
                );
            } else {
                btnListConfirm.setOnClickListener(new DebouncedClickListener2(config.positiveListener));
            }
        }
        setCancelable(config.cancelable);

        // Cancels a timer left from an earlier bind, so two timers never run at once for this
        // dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Total and interval are in milliseconds and computed in long, e.g. 60 seconds gives a
        // 60000 ms countdown ticking every 1000 ms.
        countDownTimer = new CoolDownTimer(
                this, 1000L * durationSeconds, 1000L);
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled and dropped before the view goes, so no further ticks arrive
        // after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
