/*
 * A compound input field that inflates a layout holding a MitraEditText, an error text view and a
 * divider, then configures them from XML attributes. The text size for both the input and the
 * error text depends on whether a hint was given, a style attribute picks a bold, italic or normal
 * typeface, and flags set divider visibility and input padding. setError shows the error view for
 * non-empty text and hides it otherwise, and an EditTextWatcher built with this view is added to
 * the input.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DensityUtils;
import app.core.EditTextHost;
import app.core.EditTextWatcher;
import app.core.LayoutRes6;
import app.core.StyleableRes;
import app.core.ViewIds9;

/**
 * 必填信息输入框
 */
public class MitraNotNullEdittext extends ConstraintLayout implements EditTextHost {

    public MitraEditText editText;
    public MitraTextView errorTextView;
    public View divider;
    public float textSize;
    public float hideTextSize;
    public boolean textAlignBottom;

    public MitraNotNullEdittext(Context context) {
        this(context, null);
    }

    public MitraNotNullEdittext(Context context, AttributeSet attrs) {
        // -1 is passed on as defStyleAttr.
        this(context, attrs, -1);
    }

    public MitraNotNullEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_view_not_null_with_error_edittext, this);
        editText = findViewById(ViewIds9.et_input);
        errorTextView = findViewById(ViewIds9.tv_the_error);
        divider = findViewById(ViewIds9.divider);
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.MitraNotNullEdittext);
        // The clear button defaults to on here, unlike MitraEditText's own default of off.
        boolean showClearBtn = a.getBoolean(StyleableRes.MitraNotNullEdittext_with_clear_btn, true);
        textSize = a.getDimension(StyleableRes.MitraNotNullEdittext_text_size, DensityUtils.dpToPx(12.0F));
        hideTextSize = a.getDimension(StyleableRes.MitraNotNullEdittext_hide_text_size, DensityUtils.dpToPx(16.0F));
        int textStyle = a.getInt(StyleableRes.MitraNotNullEdittext_text_style, 0);
        boolean visible = a.getBoolean(StyleableRes.MitraNotNullEdittext_divider_visible, true);
        textAlignBottom = a.getBoolean(StyleableRes.MitraNotNullEdittext_text_align_bottom_line, false);
        String hintText = a.getString(StyleableRes.MitraNotNullEdittext_edit_hint);
        a.recycle();
        editText.setNeedShowClearIcon(showClearBtn);
        divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        setHint(hintText);
        setTextStyle(textStyle);
        // Without a hint, text_size (default 12dp) is used; with one, hide_text_size (default
        // 16dp); either goes to the input and the error text in pixels.
        if (TextUtils.isEmpty(hintText)) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, hideTextSize);
        }
        // MitraEditText removes its watchers when detached, so this one stops after the view is
        // detached.
        editText.addTextChangedListener(new EditTextWatcher(this));
        if (textAlignBottom) {
            // Zero padding lets the text sit right on the bottom line.
            editText.setPadding(0,0,0,0);
        }
    }

    private void setTextStyle(int textStyle) {
        // 1 gives bold and 3 italic; 0, 2 and any other value give normal.
        switch (textStyle) {
            case 1:
                editText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 3:
                editText.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                break;
            case 0:
            case 2:
            default:
                editText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Both overloads set the input and the error text together; setEditTextSize changes only the
     * input.
     */
    public void setTextSize(float size) {
        editText.setTextSize(size);
        errorTextView.setTextSize(size);
    }
    public void setTextSize(int unit,float size) {
        editText.setTextSize(unit,size);
        errorTextView.setTextSize(unit,size);

    }

    public void setEditTextSize(float size) {
        editText.setTextSize(size);
    }

    public CharSequence getText() {
        return editText.getText();
    }

    public CharSequence getError() {
        return errorTextView.getText();
    }

    public void setError(int resId) {
        setError(getContext().getString(resId));
    }

    public void setError(CharSequence errorText) {
        // An empty or null message hides the view with GONE, so it takes no layout space, and
        // clears its text.
        if (!TextUtils.isEmpty(errorText)) {
            errorTextView.setVisibility(VISIBLE);
            errorTextView.setText(errorText);
        } else {
            errorTextView.setVisibility(GONE);
            errorTextView.setText("");
        }
    }

    public void setHint(int resId) {
        editText.setHint(getResources().getString(resId));
    }

    public void setHint(String cs)  {
        editText.setHint(cs);
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getErrorTextView() {
        return errorTextView;
    }

    @Override
    public View getFocusView() {
        return getEditText();
    }
}
