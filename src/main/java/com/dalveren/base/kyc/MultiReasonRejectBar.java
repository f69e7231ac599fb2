/*
 * A banner view that inflates its layout into itself and uses the colorErrorBg resource as its
 * background. It shows a single reason string and an optional right-hand icon. Each of the three
 * constructors calls initView, so root, rightIcon and mainText are bound before any public method
 * runs.
 */
package com.dalveren.base.kyc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.DensityUtils;
import app.core.ColorRes6;
import app.core.ErrorReporter2;
import app.core.LayoutIds;
import app.core.ViewIds;

import com.dalveren.widget.MitraTextView;

public class MultiReasonRejectBar extends ConstraintLayout {

    public View root;

    public ImageView rightIcon;

    public MitraTextView mainText;

    /**
     * Converted from dp to pixels once, when the class loads; initView applies 12dp to the left,
     * top and bottom and 20dp to the right.
     */
    public static final int PADDING_SMALL = DensityUtils.dpToPx(12.0f);
    public static final int PADDING_LARGE = DensityUtils.dpToPx(20.0f);

    public MultiReasonRejectBar(Context context) {
        super(context);
        initView(context);
    }

    public MultiReasonRejectBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultiReasonRejectBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public final void initView(Context context) {
        // With a non-null parent, inflate attaches the layout to this bar and returns the bar
        // itself. So root is this view, and the background and visibility calls below affect the
        // whole bar.
        root = LayoutInflater.from(context).inflate(LayoutIds.view_multi_reason_reject_bar, this);
        this.setPadding(PADDING_SMALL, PADDING_SMALL, PADDING_LARGE, PADDING_SMALL);
        this.root.setBackgroundColor(ContextCompat.getColor(getContext(), ColorRes6.colorErrorBg));
        ImageView leftImage = findViewById(ViewIds.iv_kyc_icon);
        rightIcon = findViewById(ViewIds.iv_kyc_icon_right);
        mainText = findViewById(ViewIds.tv_kyc_main);
    }

    /**
     * Sets the bar visible and replaces any earlier text, so calling it twice shows only the
     * second reason.
     */
    public void showReason(String value) {
        root.setVisibility(VISIBLE);
        mainText.setText(value);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden icon takes no space in the constraint layout.
     */
    public void setRightIconVisible(boolean show) {
        rightIcon.setVisibility(show ? VISIBLE : GONE);
    }
}
