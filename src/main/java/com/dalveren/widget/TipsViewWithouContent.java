/*
 * Shows a tips row with only a title, a right icon and a bottom divider. Each constructor calls
 * initView, which inflates the layout, reads TipsView's attribute set and applies the values
 * through the setters. Because the attribute set is shared, the same XML attributes configure this
 * view and TipsView.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ColorRes;
import app.core.DimenIds;
import app.core.LayoutRes;
import app.core.StyleableRes;
import app.core.ViewIds;

public class TipsViewWithouContent extends ConstraintLayout {

    /**
     * These fields are filled only in initView. The setters below do not update them.
     */
    public String title;
    public int titleColor;
    public float titleTextSize;

    /**
     * Applied as the right icon's background. It stays null when the attribute is absent.
     */
    public Drawable rightIconDrawable;

    public boolean hideDivider;


    public MitraTextView titleText;
    public ImageView rightIcon;
    public View divider;


    public TipsViewWithouContent(Context context) {
        super(context);
        initView(context, null);
    }

    public TipsViewWithouContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TipsViewWithouContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    /**
     * true makes the divider GONE and false makes it VISIBLE.
     */
    public void setHideDivider(boolean hide) {
        divider.setVisibility(hide ? GONE : VISIBLE);
    }

    public void setTipsTitle(int resId) {
        titleText.setText(resId);
    }

    public void setTipsTitle(CharSequence text) {
        titleText.setText(text);
    }

    /**
     * The size is in pixels and set as a pixel text size, matching the getDimension value from
     * initView.
     */
    public void setTipsTitleSize(float textSize) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTipsTitleTextColor(int textColor) {
        titleText.setTextColor(textColor);
    }

    /**
     * Called by every constructor. With null attrs, each read below falls back to its default.
     */
    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.lib_ui_tips_without_content_view_layout, this);
        titleText = view.findViewById(ViewIds.tips_title);
        rightIcon = view.findViewById(ViewIds.tips_view_right_icon);
        divider = view.findViewById(ViewIds.bottom_divider);
        // Reads TipsView's styleable. Only the title, title size and colour, right icon and
        // divider flag are applied here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TipsView);
        hideDivider = typedArray.getBoolean(StyleableRes.TipsView_tips_hide_divider, false);
        title = typedArray.getString(StyleableRes.TipsView_tips_title);
        typedArray.getString(StyleableRes.TipsView_tips_hint_content);
        titleTextSize = typedArray.getDimension(StyleableRes.TipsView_tips_title_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_title_size));
        titleColor = typedArray.getColor(StyleableRes.TipsView_tips_title_color, getResources().getColor(ColorRes.black_opacity_87));
        rightIconDrawable = typedArray.getDrawable(StyleableRes.TipsView_tips_right_icon);
        typedArray.recycle();

        // An empty or missing title keeps the layout's text, and a missing drawable leaves the
        // icon's background as it is.
        if (!TextUtils.isEmpty(title)) {
            setTipsTitle(title);
        }
        if (rightIconDrawable != null) {
            rightIcon.setBackground(rightIconDrawable);
        }
        // Size, colour and divider state are always applied, from the attribute or the resource
        // default.
        setTipsTitleSize(titleTextSize);
        setTipsTitleTextColor(titleColor);
        setHideDivider(hideDivider);
    }
}
