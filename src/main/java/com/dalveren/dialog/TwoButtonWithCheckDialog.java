/*
 * Two-button dialog fragment with an optional checkbox; it maps DialogConfig fields to title,
 * message, button labels and listeners the same way as the plain two-button dialog. The checkbox
 * state is kept in checked for isChecked to read after a click. Ticking the box greys out the
 * confirm button and makes it unclickable, and unticking restores it. checkEnabled is fixed by the
 * constructor and decides whether the checkbox and its hint are shown.
 */
package com.dalveren.dialog;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.widget.MitraTextView;

import app.core.ColorRes5;
import app.core.DebouncedClickListener2;
import app.core.DialogConfig;
import app.core.DrawableIds;
import app.core.LayoutRes6;
import app.core.ViewIds9;

@SuppressLint("ValidFragment")
public class TwoButtonWithCheckDialog extends BaseDialogFragment {
    @Override
    public int getLayoutId() {
        return LayoutRes6.lib_ui_dialog_two_btn_with_check;
    }

    public TextView messageView;
    /**
     * Mirrors the checkbox and is written only by its change listener, so it stays false while the
     * box is hidden.
     */
    public boolean checked;
    /**
     * Only the boolean constructor changes this; false hides both the checkbox and its hint.
     */
    public boolean checkEnabled = true;

    public TwoButtonWithCheckDialog() {}

    public TwoButtonWithCheckDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public TwoButtonWithCheckDialog(boolean checkEnable) {
        checkEnabled = checkEnable;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public void bindContent(View v, DialogConfig mConfig) {
        final TextView title = v.findViewById(ViewIds9.text_title);
        if (!TextUtils.isEmpty(mConfig.inputText)) {
            title.setText(mConfig.inputText);
            title.setVisibility(View.VISIBLE);
            if (mConfig.gravity != -1) {
                try {
                    title.setTextColor(getResources().getColor(mConfig.gravity));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Kept in a field so code outside bindContent can reach the message view after binding.
        messageView = v.findViewById(ViewIds9.text_message);
        messageView.setText(mConfig.tag);

        if (mConfig.width != -1) {
            messageView.setGravity(mConfig.width);
        }

        if (mConfig.colorRes != -1) {
            try {
                messageView.setTextColor(getResources().getColor(mConfig.colorRes));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        final Button btnCancel = v.findViewById(ViewIds9.btn_cancel);
        final Button btnConfirm = v.findViewById(ViewIds9.btn_confirm);
        final CheckBox checkBox = v.findViewById(ViewIds9.checkbox);
        final MitraTextView checkHint = v.findViewById(ViewIds9.tv_checkbox_hint);
        checkBox.setVisibility(checkEnabled ? View.VISIBLE : View.GONE);
        checkHint.setVisibility(checkEnabled ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mConfig.positiveText)) {
            btnCancel.setText(mConfig.positiveText);
        }
        // Unlike the plain two-button dialog, the caller's cancel listener is never followed by an
        // automatic cancel here.
        if (mConfig.footerListener != null) {
            btnCancel.setOnClickListener(new DebouncedClickListener2(mConfig.footerListener));
        } else {
            btnCancel.setOnClickListener(new DebouncedClickListener2(v1 -> {
                dismiss();
            }));
        }
        if (!TextUtils.isEmpty(mConfig.footerText)) {
            btnConfirm.setText(mConfig.footerText);
        }
        // With no positiveListener, this method sets no click handler on the confirm button.
        if (mConfig.positiveListener != null) {
            btnConfirm.setOnClickListener(new DebouncedClickListener2(mConfig.positiveListener));
        }

        // A null describe() leaves the hint text from the layout.
        if (mConfig.describe() != null) {
            checkHint.setText(mConfig.describe());
        }

        // Ticked makes confirm unclickable with grey colours, unticked makes it clickable with the
        // selector and primary colour; clickability changes even when the fragment has no context,
        // but the restyle is skipped then.
        checkBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    checked = isChecked;
                    if (isChecked) {
                        btnConfirm.setClickable(false);
                        if (getContext() != null) {
                            btnConfirm.setBackgroundResource(ColorRes5.black_opacity_9);
                            btnConfirm.setTextColor(
                                    ContextCompat.getColor(getContext(), ColorRes5.black_opacity_26));
                        }
                    } else {
                        btnConfirm.setClickable(true);
                        if (getContext() != null) {
                            btnConfirm.setBackgroundResource(DrawableIds.lib_ui_dialog_btn_selector);
                            btnConfirm.setTextColor(
                                    ContextCompat.getColor(getContext(), ColorRes5.colorPrimary));
                        }
                    }
                });

        // 设置系统的 checkbox 的padding 为0
        checkBox.setPadding(0, 0, 0, 0);

        // Applied last, from the config's cancelable flag.
        setCancelable(mConfig.cancelable);
    }
}
