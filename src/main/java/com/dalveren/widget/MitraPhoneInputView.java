/*
 * A compound view pairing a country code label with a MitraEditText phone field and an error line,
 * inflated from a layout and set up from XML attributes. Size attributes read as -1 when absent,
 * which keeps the layout's own sizes, while text colour and size fall back to theme resources.
 * Setup makes the container focusable and asks focus for the phone field. Focus listeners, text
 * and clear-icon settings are passed on to the phone field, and setError shows or hides the error
 * line.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.ColorRes5;
import app.core.DimenIds2;
import app.core.LayoutRes6;
import app.core.StyleableRes;
import app.core.ViewIds9;

/**
 * 国家区号View + 手机号输入框
 */
public class MitraPhoneInputView extends ConstraintLayout {

    public MitraEditText phoneEditText;
    public MitraTextView countryCodeView;
    public TextView errorView;

    public MitraPhoneInputView(Context context) {
        super(context);
        initView(context, null);
    }

    public MitraPhoneInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }


    public MitraPhoneInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_layout_phone_input, this);
        phoneEditText = findViewById(ViewIds9.et_phone);
        countryCodeView = findViewById(ViewIds9.view_country_code);
        // The hint colour is set on every setup, whatever the attributes say.
        phoneEditText.setHintTextColor(getResources().getColor(ColorRes5.black_opacity_26));

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.MitraPhoneInputView);
        int textColor = a.getColor(StyleableRes.MitraPhoneInputView_color_text, ContextCompat.getColor(context, ColorRes5.colorTextPrimary));
        float textSize = a.getDimension(StyleableRes.MitraPhoneInputView_size_text, context.getResources().getDimension(DimenIds2.lib_ui_text_headline));
        String countryCode = a.getString(StyleableRes.MitraPhoneInputView_country_code);
        String phoneNumberHint = a.getString(StyleableRes.MitraPhoneInputView_text_hint);
        // -1 marks a missing attribute, and the checks below then skip setting the size.
        float countryCodeTextSize = a.getDimension(StyleableRes.MitraPhoneInputView_country_code_size, -1);
        float errorTextSize = a.getDimension(StyleableRes.MitraPhoneInputView_error_size, -1);
        int errorTextColor = a.getColor(StyleableRes.MitraPhoneInputView_error_color, ContextCompat.getColor(context,  ColorRes5.colorError));
        boolean showClearBtn = a.getBoolean(StyleableRes.MitraPhoneInputView_with_clear_button, false);

        // Without the attribute the country code keeps the layout's text.
        if (!TextUtils.isEmpty(countryCode)) {
            countryCodeView.setText(countryCode);
        }
        if(!TextUtils.isEmpty(phoneNumberHint)) {
            phoneEditText.setHint(phoneNumberHint);
        }
        if (countryCodeTextSize != -1) {
            countryCodeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, countryCodeTextSize);
        }
        // textSize is always applied, falling back to the headline dimension.
        phoneEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        phoneEditText.setTextColor(textColor);
        // Off unless the attribute turns it on.
        phoneEditText.setNeedShowClearIcon(showClearBtn);
        //初始时让输入框获取焦点
        setFocusable(true);
        setFocusableInTouchMode(true);
        phoneEditText.requestFocus();
        errorView = findViewById(ViewIds9.tv_error);
        if (errorTextSize != -1) {
            errorView.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize);
        }
        // The colour is always set, falling back to the theme error colour.
        errorView.setTextColor(errorTextColor);

        // Recycled only after every value has been read.
        a.recycle();
    }

    public void setError(@StringRes final int resId) {
        setError(getContext().getString(resId));
    }

    public void setError(CharSequence errorText) {
        // An empty or null message hides the error line with GONE and clears its text.
        if (!TextUtils.isEmpty(errorText)) {
            errorView.setVisibility(VISIBLE);
            errorView.setText(errorText);
        } else {
            errorView.setVisibility(GONE);
            errorView.setText("");
        }
    }

    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // MitraEditText chains focus listeners, so each call adds to the ones already set instead
        // of replacing them.
        phoneEditText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public String getPhoneNumberInput() {
        // Returns an empty string when the field holds no text.
        return phoneEditText.getText() == null ? "" : phoneEditText.getText().toString();
    }

    public MitraEditText getPhoneEt() {
        return phoneEditText;
    }

    public void setPhoneNumber(String phoneNumber) {
        phoneEditText.setText(phoneNumber);
    }

    public void setNeedShowClearIcon(boolean showClearBtn) {
        phoneEditText.setNeedShowClearIcon(showClearBtn);
    }

    /**
     * Clears focus on the container and on the phone field, which took focus during setup.
     */
    public void clearFocus() {
        super.clearFocus();
        phoneEditText.clearFocus();
    }
}
