/*
 * A one-button message dialog. bindContent maps DialogConfig fields onto the layout: inputText
 * becomes the title, tag the message, and the negative text and listener drive the only button.
 * showMessage builds such a config for a title and message and presents it from an activity.
 */
package com.dalveren.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.DebouncedClickListener;
import app.core.DialogConfig;
import app.core.LayoutIds;
import app.core.ViewIds;

/**
 * The lint check flags the constructors that take a host; an instance the framework re-creates
 * comes from the no-arg constructor and has no host.
 */
@SuppressLint("ValidFragment")
public class SingleButtonDialog extends BaseDialogFragment {


    public SingleButtonDialog() {
    }

    public SingleButtonDialog(FragmentActivity entity) {
        super(entity);
    }

    public SingleButtonDialog(Fragment entity) {
        super(entity);
    }


    @Override
    public void bindContent(View contentView, DialogConfig dialogParams) {
        TextView tvTitle = contentView.findViewById(ViewIds.text_title);


        // The title is set and made visible only when it is non-empty; otherwise the layout's own
        // visibility stays.
        if (!TextUtils.isEmpty(dialogParams.inputText)) {
            tvTitle.setText(dialogParams.inputText);
            tvTitle.setVisibility(View.VISIBLE);
            // -1 keeps the layout's color; a bad resource id makes getColor throw, and the
            // exception is printed instead of aborting the bind.
            if (dialogParams.titleColor != -1) {
                try {
                    tvTitle.setTextColor(getResources().getColor(dialogParams.titleColor));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        TextView tvMessage = contentView.findViewById(ViewIds.text_message);
        tvMessage.setText(dialogParams.tag);
        // -1 keeps the layout's gravity for the message.
        if (dialogParams.messageGravity != -1) {
            tvMessage.setGravity(dialogParams.messageGravity);
        }
        if (dialogParams.colorRes != -1) {
            try {
                tvMessage.setTextColor(getResources().getColor(dialogParams.colorRes));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        Button button = contentView.findViewById(ViewIds.btn_ok);
        // An empty label leaves the layout's button text.
        if (!TextUtils.isEmpty(dialogParams.negativeText)) {
            button.setText(dialogParams.negativeText);
        }
        if (dialogParams.negativeListener != null) {
            // With dismissOnClick the caller's listener runs and the dialog then closes; otherwise
            // only the listener runs and the dialog stays open.
            if (dialogParams.dismissOnClick) {
                button.setOnClickListener(new DebouncedClickListener(v -> {
                    dialogParams.negativeListener.onClick(v);
                    cancelSafely();
                }));
            } else {
                button.setOnClickListener(new DebouncedClickListener(dialogParams.negativeListener));

            }

        } else {
            //默认关闭
            button.setOnClickListener(new DebouncedClickListener(btnView -> dismiss()));
        }
        // Applied on each bind, so the config decides whether back or a touch outside can cancel
        // the dialog.
        setCancelable(dialogParams.cancelable);


    }

    @Override
    public int getLayoutId() {
        return LayoutIds.lib_ui_dialog_single_btn;
    }


    /**
     * A null activity makes this a no-op. Example: title "Oops" and content "Saved" show the title
     * "Oops" and the message "Saved", keep the layout's button label, and the button's listener
     * dismisses the dialog.
     */
    public static void showMessage(FragmentActivity fragmentActivity, String title, String content) {
        if(fragmentActivity == null) {
            return;
        }
        SingleButtonDialog dialog = new SingleButtonDialog(fragmentActivity);
        DialogConfig builder = new DialogConfig();
        builder.inputText = title;
        builder.tag = content;
        builder.negativeListener = view -> {
            dialog.dismiss();
        };

        dialog.present(builder);

    }
}
