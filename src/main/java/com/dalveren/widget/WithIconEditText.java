/*
 * Wraps an inflated layout holding an edit field, a leading icon and an error label in one
 * ConstraintLayout, and exposes the edit field through text, hint, filter, size and error methods.
 * Every constructor runs initView, which inflates the layout, looks up the three children and
 * applies the styled attributes. Focus given to the container is handed on to the inner field
 * together with the soft keyboard. Any text change in the field hides the error label.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DensityUtils;
import app.core.EditTextHost;
import app.core.LayoutRes6;
import app.core.StyleableRes;
import app.core.ViewIds9;

public class WithIconEditText extends ConstraintLayout implements EditTextHost {

    /**
     * Assigned by initView during construction; every delegating method below assumes it has
     * already run.
     */
    public MitraEditText editText;
    public ImageView icon;
    public TextView errorView;

    public WithIconEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public WithIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public WithIconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    @Override
    public View getFocusView() {
        return editText;
    }

    public CharSequence getInputText() {
        return editText.getText();
    }

    public CharSequence getText() {
        return editText.getText();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the focus listener installed through setOnEditFocusChangeListener, so a detached
        // view no longer calls it; reattaching does not restore it.
        editText.setOnFocusChangeListener(null);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Together the two tests act only when the container gained focus while the inner field
        // lacks it: focus moves to the field and the keyboard opens, so focusing the wrapper lands
        // in the editable text.
        if (gainFocus || editText.hasFocus()) {
            if (!editText.hasFocus()) {
                editText.requestFocus();
                DensityUtils.showKeyboard(editText);
            }
        }
        // Reports the container's own focus change, with this wrapper as the view, to a listener
        // set on the container rather than on the field.
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(WithIconEditText.this, gainFocus);
        }
    }

    public void setError(@StringRes int errorResId) {
        setError(getContext().getString(errorResId));
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Appends rather than replaces: existing filters are copied into an array one slot longer and
     * the new one goes last, so two filters become three and repeated calls keep every earlier
     * filter.
     */
    public void setInputFilters(@NonNull InputFilter filter) {
        InputFilter[] currentInputFilters = editText.getFilters();
        if (currentInputFilters != null && currentInputFilters.length > 0) {
            final InputFilter[] newArray = new InputFilter[currentInputFilters.length + 1];
            System.arraycopy(currentInputFilters, 0, newArray, 0, currentInputFilters.length);
            newArray[currentInputFilters.length] = filter;
            editText.setFilters(newArray);
        } else {
            editText.setFilters(new InputFilter[] {filter});
        }
    }

    public void setOnEditFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setTextSize(float size) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_view_edit_with_icon, this);
        editText = findViewById(ViewIds9.et);
        icon = findViewById(ViewIds9.icon);
        errorView = findViewById(ViewIds9.tv_error);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error, so an error set by setError stays only until the user
                // types.
                setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The container can take focus by key navigation or requestFocus but not by touch, and it
        // is clickable; any focus it gets is passed on in onFocusChanged.
        setFocusable(true);
        setFocusableInTouchMode(false);
        setClickable(true);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.WithIconEditText);
        // getDimension returns pixels, matching the pixel unit setTextSize applies; without the
        // attribute the field's current size is reapplied unchanged.
        float textSize = ta.getDimension(StyleableRes.WithIconEditText_text_size, editText.getTextSize());
        // With the default of -1 and the check below, no length filter is added unless a positive
        // length is given; 0 adds none either.
        int maxLen = ta.getInt(StyleableRes.WithIconEditText_input_length, -1);
        String hint = ta.getString(StyleableRes.WithIconEditText_edit_hint);
        boolean withClearBtn = ta.getBoolean(StyleableRes.WithIconEditText_with_clear_btn, true);
        int type = ta.getInt(StyleableRes.WithIconEditText_inputType, android.text.InputType.TYPE_CLASS_TEXT);
        int gravity = ta.getInt(StyleableRes.WithIconEditText_custom_gravity, Gravity.CENTER);
        int etId = ta.getResourceId(StyleableRes.WithIconEditText_edit_id, -1);
        Drawable leftIcon = ta.getDrawable(StyleableRes.WithIconEditText_icon);
        DensityUtils.applyGravity(editText, gravity);
        // All reads and the gravity call come before recycle, since the array must not be used
        // afterwards.
        ta.recycle();
        setTextSize(textSize);
        if (maxLen > 0) {
            setInputFilters(new InputFilter.LengthFilter(maxLen));
        }
        // An explicit edit_id attribute wins; otherwise the state id is derived from the
        // container's id and the field's id.
        if (etId != -1) {
            editText.setStateId(etId);
        } else {
            editText.setStateId(DensityUtils.resolveStateId(getId(), editText.getId()));
        }
        icon.setImageDrawable(leftIcon);
        setHint(hint);
        editText.setNeedShowClearIcon(withClearBtn);
        DensityUtils.applyInputType(editText, type);
    }

    @Override
    public void setError(CharSequence errorText) {
        // Null and empty text both hide the label with GONE so it takes no layout space; the
        // watcher's setError(null) relies on this.
        if (!TextUtils.isEmpty(errorText)) {
            errorView.setText(errorText);
            errorView.setVisibility(VISIBLE);
        } else {
            errorView.setVisibility(GONE);
        }
    }

    public CharSequence getError() {
        return "";
    }
}
