/*
 * Combines a title text view and an editable content field inflated from one layout. It applies
 * title, hint, text sizes and colors read from InputView XML attributes, with resource defaults.
 * Each constructor runs initView, which reads the attributes once and pushes them through the
 * public setters. Callers can use those setters later to override the values. The public fields
 * keep the values read from XML and are not updated by later setter calls.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ColorRes;
import app.core.DimenIds;
import app.core.LayoutIds;
import app.core.StyleableRes;
import app.core.ViewIds;

public class InputView extends ConstraintLayout {

    public MitraTextView titleView;

    public MitraEditText contentView;

    public String titleText;

    public String hintText;

    public int titleTextColor;

    public int contentTextColor;

    public float titleTextSize;

    public float contentTextSize;


    public InputView(Context context) {
        super(context);
        initView(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    public void setInputTitle(@StringRes int resId) {
        titleView.setText(resId);
    }

    public void setInputTitle(CharSequence text) {
        titleView.setText(text);
    }

    public void setInputContent(@StringRes int resId) {
        contentView.setText(resId);
    }

    public void setInputContent(CharSequence text) {
        contentView.setText(text);
    }

    public void setInputContentHint(@StringRes int resId) {
        contentView.setHint(resId);
    }

    public void setInputContentHint(CharSequence text) {
        contentView.setHint(text);
    }


    /**
     * Sets the size on the text paint directly rather than through TextView.setTextSize, so the
     * value is taken as raw pixels with no unit conversion.
     */
    public void setInputTitleSize(float pxSize) {
        titleView.getPaint().setTextSize(pxSize);
    }

    public void setInputContentSize(float pxSize) {
        contentView.getPaint().setTextSize(pxSize);
    }

    public void setInputContentTextColor(@ColorInt int color) {
        contentView.setTextColor(color);
    }

    public void setInputTitleTextColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }


    /**
     * Declared final because constructors call it. The one-argument constructor passes null attrs,
     * in which case values come only from the theme or from the fallbacks given below.
     */
    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.lib_ui_input_view_layout, this);
        titleView = view.findViewById(ViewIds.input_title);
        contentView = view.findViewById(ViewIds.input_content);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableRes.InputView);
        array.getBoolean(StyleableRes.InputView_input_hide_divider, false);
        titleText = array.getString(StyleableRes.InputView_input_title);
        array.getString(StyleableRes.InputView_input_content);
        hintText = array.getString(StyleableRes.InputView_input_hint_content);
        // getDimension converts to pixels, for example 16sp at a scaled density of 2.0 gives 32f,
        // which matches the raw-pixel size setters used below.
        titleTextSize = array.getDimension(StyleableRes.InputView_input_title_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_title_size));
        contentTextSize = array.getDimension(StyleableRes.InputView_input_content_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_content_size));
        array.getDimension(StyleableRes.InputView_input_hint_content_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_hint_content_size));
        titleTextColor = array.getColor(StyleableRes.InputView_input_title_color, getResources().getColor(ColorRes.black_opacity_87));
        array.getColor(StyleableRes.InputView_input_title_color, getResources().getColor(ColorRes.black_opacity_87));
        contentTextColor = array.getColor(StyleableRes.InputView_input_content_color, getResources().getColor(ColorRes.black_66000000));
        // Recycled only after every read, since a TypedArray must not be used once it has been
        // recycled.
        array.recycle();
        // Title and hint are applied only when non-empty, so the layout's own text stays
        // otherwise; sizes and colors are always applied because each has a default.
        if (!TextUtils.isEmpty(titleText)) {
            setInputTitle(titleText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            setInputContentHint(hintText);
        }
        setInputTitleSize(titleTextSize);
        setInputContentSize(contentTextSize);
        setInputTitleTextColor(titleTextColor);
        setInputContentTextColor(contentTextColor);
    }
}
