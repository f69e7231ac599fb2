/*
 * A bottom sheet with a title, a body text and one confirm button. The constructor builds it all:
 * it fills both texts and wires the button. It then expands the sheet, clears the container
 * background and sizes the content to half the screen height. The setters afterwards change the
 * title, the button colour and text, and what the confirm click calls.
 */
package com.dalveren.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;

import app.core.ColorIds;
import app.core.DebouncedClickListener;
import app.core.LayoutIds;
import app.core.NoticeSheetCallback;
import app.core.ViewIds;

public class NoticeDetailDialog extends BottomSheetDialog {

    public MitraTextView titleView;
    public MitraButton confirmButton;
    public View.OnClickListener confirmListener;
    public BottomSheetBehavior sheetBehavior;

    public NoticeDetailDialog(@NonNull Context context, String title, String content) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(LayoutIds.lib_ui_dialog_notice_detail, null);
        titleView = contentView.findViewById(ViewIds.dialog_title);
        titleView.setText(title);


        MitraTextView tvNoticeDetail = contentView.findViewById(ViewIds.tv_notice_detail);
        tvNoticeDetail.setText(content);

        confirmButton = contentView.findViewById(ViewIds.btn_confirm);
        // Dismisses first, then calls confirmListener as read at click time, so a listener set
        // after construction still runs.
        confirmButton.setOnClickListener(new DebouncedClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(confirmButton);
            }
        }));

        setContentView(contentView);
        // 必须把 FrameLayout 的透明背景改成 透明
        View parentView = (View) contentView.getParent();
        if(sheetBehavior == null){
            sheetBehavior = BottomSheetBehavior.from(parentView);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        sheetBehavior.setBottomSheetCallback(new NoticeSheetCallback(this));
        FrameLayout delegateView = getDelegate().findViewById(ViewIds.design_bottom_sheet);
        if(delegateView != null){
            delegateView.setBackgroundColor(getContext().getResources().getColor(ColorIds.transparent));
        }
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Half the display height, e.g. 2400 px gives 1200 px; the view's layout params exist
        // because it now has a parent.
        int height = (int)(context.getResources().getDisplayMetrics().heightPixels*0.5f);
        layoutParams.height =height;
        contentView.setLayoutParams(layoutParams);
    }


    @Override
    public void onBackPressed() {
        this.cancel();
    }

    @Override
    public void setTitle(CharSequence title) {
        // An empty title is ignored and the current one stays.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        titleView.setText(title);
    }


    public void setButtonColor(String buttonColor){
        if (TextUtils.isEmpty(buttonColor)) {
            return;
        }
        try {
            // parseColor throws on a string it cannot read; the catch swallows it and the button
            // stays unchanged.
            int color = Color.parseColor(buttonColor);
            Drawable buttonDrawable = confirmButton.getBackground();
            if (buttonDrawable != null) {
                // SRC mode draws the parsed colour in place of the background's own colour.
                buttonDrawable.setColorFilter(new PorterDuffColorFilter(
                        color,
                        PorterDuff.Mode.SRC
                ));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void setConfirmText(String confirmText) {
        if (TextUtils.isEmpty(confirmText)) {
            return;
        }
        confirmButton.setText(confirmText);
    }


    public void setConfirmListener(View.OnClickListener clickListener) {
        this.confirmListener = clickListener;
    }
}
