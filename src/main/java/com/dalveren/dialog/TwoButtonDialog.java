/*
 * Dialog fragment with a message and two buttons, which fills its layout from a DialogConfig in
 * bindContent. The config fields are reused for other roles: inputText is the title, tag the
 * message, gravity the title colour resource, width the message gravity, positiveText the cancel
 * label and footerText the confirm label. A value of -1 leaves the layout default in place. Each
 * button either runs the caller's listener or, when a config flag is set, runs it and then cancels
 * the dialog, and an iconRes above zero shows a banner image.
 */
package com.dalveren.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.DebouncedClickListener2;
import app.core.DialogConfig;
import app.core.ImageRequestBuilder;
import app.core.LayoutRes6;
import app.core.ViewIds9;

@SuppressLint("ValidFragment")
public class TwoButtonDialog extends BaseDialogFragment {
    public TwoButtonDialog() {}

    @Override
    public int getLayoutId() {
        return LayoutRes6.lib_ui_dialog_two_btn;
    }

    public TwoButtonDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public TwoButtonDialog(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void bindContent(View v, DialogConfig mConfig) {
        final TextView title = v.findViewById(ViewIds9.text_title);
        // An empty inputText leaves the title at whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(mConfig.inputText)) {
            title.setText(mConfig.inputText);
            title.setVisibility(View.VISIBLE);
            // A bad colour id makes getColor throw; the exception is logged and the default colour
            // stays.
            if (mConfig.gravity != -1) {
                try {
                    title.setTextColor(getResources().getColor(mConfig.gravity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        final TextView content = v.findViewById(ViewIds9.text_message);
        content.setText(mConfig.tag);

        // width is passed to setGravity as a Gravity flag value.
        if (mConfig.width != -1) {
            content.setGravity(mConfig.width);
        }

        if (mConfig.colorRes != -1) {
            try {
                content.setTextColor(getResources().getColor(mConfig.colorRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final Button btnCancel = v.findViewById(ViewIds9.btn_cancel);
        final Button btnConfirm = v.findViewById(ViewIds9.btn_confirm);

        if (!TextUtils.isEmpty(mConfig.positiveText)) {
            btnCancel.setText(mConfig.positiveText);
        }
        // With fullScreen the cancel button runs the caller's listener and then cancels the
        // dialog; without it the listener alone decides whether the dialog closes.
        if (mConfig.footerListener != null) {
            if (mConfig.fullScreen) {
                btnCancel.setOnClickListener(new DebouncedClickListener2(v1 -> {
                    mConfig.footerListener.onClick(v1);
                    cancelSafely();
                }));
            } else {
                btnCancel.setOnClickListener(new DebouncedClickListener2(mConfig.footerListener));
            }
        } else {
            // No caller listener means the cancel button just dismisses.
            btnCancel.setOnClickListener(new DebouncedClickListener2(v1 -> {
                dismiss();
            }));
        }
        if (!TextUtils.isEmpty(mConfig.footerText)) {
            btnConfirm.setText(mConfig.footerText);
        }
        // When positiveListener is null, this method sets no click handler on the confirm button.
        if (mConfig.positiveListener != null) {
            // loadingEnabled adds cancelSafely after the listener, mirroring fullScreen on the
            // cancel button.
            if (mConfig.loadingEnabled) {
                btnConfirm.setOnClickListener(new DebouncedClickListener2(v1 -> {
                    mConfig.positiveListener.onClick(v1);
                    cancelSafely();
                }));
            } else {
                btnConfirm.setOnClickListener(new DebouncedClickListener2(mConfig.positiveListener));
            }
        }

        if (mConfig.iconRes > 0) {
            ImageView imageView = v.findViewById(ViewIds9.banner);
            imageView.setVisibility(View.VISIBLE);
            // subtitle is taken as a ConstraintLayout ratio string such as "16:9" for the banner's
            // shape.
            if (!TextUtils.isEmpty(mConfig.subtitle)) {
                ((ConstraintLayout.LayoutParams) imageView.getLayoutParams()).dimensionRatio = mConfig.subtitle;
            }
            ImageRequestBuilder builder = new ImageRequestBuilder(imageView);
            // Banner image resource to load
            builder.options.imageRes = mConfig.iconRes;
            builder.into(imageView);
        } else {
            v.findViewById(ViewIds9.banner).setVisibility(View.GONE);
        }
        // Applied last, from the config's cancelable flag.
        setCancelable(mConfig.cancelable);
    }
}
