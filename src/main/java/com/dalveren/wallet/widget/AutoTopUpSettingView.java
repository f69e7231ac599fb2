/*
 * Shows a settings row with a left text, a right text and an arrow image. The row is inflated from
 * a layout and first filled from styled attributes. Colors default to the black_opacity_65
 * resource, and the texts and colors read then are kept in fields. Later text setters update the
 * cached strings only for non-empty input, while the color setters change only the views.
 * suffixTextColorForced keeps the flag passed with the last right-text color.
 */
package com.dalveren.wallet.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraTextView;

import app.core.LayoutId;
import app.core.ResColors;
import app.core.StyleableId;
import app.core.ViewId;

public class AutoTopUpSettingView extends ConstraintLayout {
    public MitraTextView preTextView;
    public MitraTextView suffixTextView;
    public ImageView arrowImage;
    public String preText;
    public String suffixText;
    public int preTextColor;
    public int suffixTextColor;
    public boolean suffixTextColorForced;

    public AutoTopUpSettingView(Context context) {
        super(context);
        initView(context, null);
    }

    public AutoTopUpSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public AutoTopUpSettingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }


    public void setArrowImg(int resId) {
        this.arrowImage.setImageResource(resId);
    }

    /**
     * 设置左侧提示文字
     *
     * @param text 提示文字
     */
    public void setPreText(CharSequence text) {
        // Empty or null text still clears the view but leaves preText at its earlier value.
        if (!TextUtils.isEmpty(text)) {
            this.preText = text.toString();
        }
        preTextView.setText(text);
    }

    /**
     * 设置左侧提示文字颜色
     *
     * @param color 文字颜色
     */
    public void setPreTextColor(int color) {
        // Changes only the view; the preTextColor field keeps the value read from the attributes.
        this.preTextView.setTextColor(color);
    }

    public void setSuffixText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            this.suffixText = text.toString();
        }
        suffixTextView.setText(text);
    }

    public void setSuffixTextColor(int color) {
        // This overload marks the color as forced; initView calls it, so the flag is already true
        // once the view is built.
        setSuffixTextColor(color, true);
    }

    // inner init
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutId.auto_up_setting_item_layout, this);
        preTextView = this.findViewById(ViewId.tv_prefix);
        suffixTextView = this.findViewById(ViewId.tv_suffix);
        arrowImage = this.findViewById(ViewId.iv_arrow_right);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableId.AutoTopUpSettingView);
        // getString gives null for a missing attribute; setPreText then keeps the field null and
        // shows empty text.
        this.preText = ta.getString(StyleableId.AutoTopUpSettingView_setting_pre_text);
        this.suffixText = ta.getString(StyleableId.AutoTopUpSettingView_setting_suffix_text);
        this.preTextColor = ta.getColor(StyleableId.AutoTopUpSettingView_setting_pre_text_color, this.getResources().getColor(ResColors.black_opacity_65));
        this.suffixTextColor = ta.getColor(StyleableId.AutoTopUpSettingView_setting_suffix_text_color, this.getResources().getColor(ResColors.black_opacity_65));
        this.setPreText(preText);
        this.setPreTextColor(this.preTextColor);
        this.setSuffixText(this.suffixText);
        this.setSuffixTextColor(this.suffixTextColor);
        // Recycled only after all styled values are read and applied.
        ta.recycle();
    }

    public void setSuffixTextColor(int color, boolean forced) {
        this.suffixTextColorForced = forced;
        this.suffixTextView.setTextColor(color);
    }

    public boolean isSuffixTextColorForced() {
        return suffixTextColorForced;
    }
}
