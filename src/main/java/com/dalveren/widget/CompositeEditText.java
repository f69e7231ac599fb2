/*
 * A form-field view that inflates a layout with a prefix label, a MitraEditText, an arrow icon, a
 * divider line, an error label and a right-side hint label. initView reads the CompositeEditText
 * styleable attributes and configures these children. The divider's colour and height follow
 * focus, error and edit-enabled state through updateDivider. Listeners added on attach and removed
 * on detach keep that state current. inputText holds the last recorded text, and afterTextChanged
 * compares the new text with it to decide whether to clear the error.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.Colors;
import app.core.DensityUtils;
import app.core.EditTextHost;
import app.core.Layouts;
import app.core.StyleableRes;
import app.core.ViewIds;

public class CompositeEditText extends ConstraintLayout implements EditTextHost {

    /**
     * Child views are looked up once in initView and are never null after construction, since
     * every other method dereferences them without checks.
     */
    public TextView prefixTextView;
    public MitraEditText editText;
    public ImageView arrowIcon;
    public View divider;
    public TextView errorTextView;
    public TextView virtualHintTextView;
    /**
     * This is the watcher installed by the end-aligned branch of setHint. It is kept so the next
     * setHint call can remove it rather than stack a second one.
     */
    private TextWatcher virtualHintWatcher;

    public boolean editEnabled;
    public boolean enableDividerChange;
    public boolean focused;
    public boolean dividerVisible;
    public boolean errorBgVisible;
    /**
     * This is the configured input type. It is kept even while editing is disabled, so
     * setEditEnabled(true) can reapply it after TYPE_NULL was used.
     */
    public int inputType;

    public interface InputListener {
        void onInputChanged(String text);
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (inputListener != null) {
                // This runs for every change, including programmatic setText, and it runs before
                // afterTextChanged has updated inputText.
                inputListener.onInputChanged(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The error is cleared and the divider recoloured only when the text differs from the
            // recorded inputText. Example: inputText "ab", then typing "c" gives "abc" and clears
            // the error, while re-setting "ab" leaves it in place. The grey branch applies even
            // when divider change is disabled.
            if (!TextUtils.equals(s, inputText)) {
                setError(null);
                if (hasFocus() && editEnabled && enableDividerChange) {
                    divider.setBackgroundColor(ContextCompat.getColor(getContext(), Colors.colorPrimary));
                } else {
                    divider.setBackgroundColor(ContextCompat.getColor(getContext(), Colors.colorLineGrey));
                }
            }
            // The new text is recorded so the next callback compares against it; a null Editable
            // stores null.
            inputText = s != null ? s.toString() : null;
        }
    };

    public InputListener inputListener;
    public CharSequence inputText;

    @Override
    public EditText getEditText() {
        return editText;
    }

    public TextView getEditTextView() {
        return editText;
    }

    public CompositeEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public CompositeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CompositeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The order matters. Inflation must come before findViewById. Gravity is applied before
     * setHint reads it. Prefix and arrow visibility are set before setHorizontalPadding branches
     * on them.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(Layouts.lib_ui_view_composite_edit, this);

        prefixTextView = findViewById(ViewIds.tv_prefix);
        editText = findViewById(ViewIds.et);
        arrowIcon = findViewById(ViewIds.iv_arrow_right);
        divider = findViewById(ViewIds.divider);
        errorTextView = findViewById(ViewIds.tv_error);
        virtualHintTextView = findViewById(ViewIds.tv_virtual_hint_right);

        // The container itself can take focus, but not by touch, and it is clickable. A touch
        // therefore reaches a click listener rather than focusing it, while key navigation can
        // still focus it and reach onFocusChanged.
        setFocusable(true);
        setFocusableInTouchMode(false);
        setClickable(true);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.CompositeEditText);
        editEnabled = typedArray.getBoolean(StyleableRes.CompositeEditText_enable_edit, true);
        dividerVisible = typedArray.getBoolean(StyleableRes.CompositeEditText_divider_visible, true);
        // Divider colour changes are allowed only when the divider is visible, and they default to
        // off.
        enableDividerChange = dividerVisible
                && typedArray.getBoolean(StyleableRes.CompositeEditText_enable_divider_change, false);
        boolean arrowVisible = typedArray.getBoolean(StyleableRes.CompositeEditText_with_arrow, true);
        errorBgVisible = typedArray.getBoolean(StyleableRes.CompositeEditText_err_bg_visible, true);
        // If no text size is given, the prefix label's current size in pixels is used, so both
        // labels end up the same size.
        float textSize = typedArray.getDimension(StyleableRes.CompositeEditText_text_size, prefixTextView.getTextSize());
        // The default of -1 means no limit; only a positive value installs a LengthFilter below.
        int length = typedArray.getInt(StyleableRes.CompositeEditText_input_length, -1);
        int stateId = typedArray.getResourceId(StyleableRes.CompositeEditText_edit_id, View.NO_ID);
        boolean enableSaveState = typedArray.getBoolean(StyleableRes.CompositeEditText_enable_save_state, true);
        String preText = typedArray.getString(StyleableRes.CompositeEditText_pre_text);
        String editHint = typedArray.getString(StyleableRes.CompositeEditText_edit_hint);
        int horizontalMargin = typedArray.getDimensionPixelSize(StyleableRes.CompositeEditText_horizontal_margin, 0);
        boolean showClearBtn = typedArray.getBoolean(StyleableRes.CompositeEditText_with_clear_btn, true);
        int textBottomPadding = typedArray.getDimensionPixelSize(StyleableRes.CompositeEditText_text_padding_bottom, 0);
        inputType = typedArray.getInt(StyleableRes.CompositeEditText_inputType, InputType.TYPE_CLASS_TEXT);
        int hintMaxLines = typedArray.getInt(StyleableRes.CompositeEditText_hint_max_lines, 1);
        virtualHintTextView.setMaxLines(hintMaxLines);

        int preTextColor = typedArray.getColor(StyleableRes.CompositeEditText_pre_text_color,
                ContextCompat.getColor(context, Colors.colorTextPrimary));
        // The default is CENTER. Applying it here, before the recycle and before setHint, is what
        // lets setHint choose the virtual-hint branch for END or RIGHT gravity.
        int gravity = typedArray.getInt(StyleableRes.CompositeEditText_custom_gravity, Gravity.CENTER);
        DensityUtils.applyGravity(editText, gravity);

        typedArray.recycle();

        divider.setVisibility(dividerVisible ? VISIBLE : GONE);
        setTextSize(textSize);
        setArrowVisible(arrowVisible);

        // A null or empty pre_text hides the prefix, and pre_text_color is then not applied.
        if (TextUtils.isEmpty(preText)) {
            prefixTextView.setVisibility(GONE);
        } else {
            prefixTextView.setText(preText);
            prefixTextView.setTextColor(preTextColor);
        }
        DensityUtils.applyTextAttributes(prefixTextView, context, attrs);

        if (length > 0) {
            setInputFilters(new InputFilter.LengthFilter(length));
        }

        // An explicit edit_id is used as the state id. Otherwise an id is derived by
        // DensityUtils.resolveStateId from the container id and the edit field id.
        if (stateId != View.NO_ID) {
            editText.setStateId(stateId);
        } else {
            int internalId = DensityUtils.resolveStateId(getId(), editText.getId());
            editText.setStateId(internalId);
        }
        editText.setSaveEnabled(enableSaveState);
        setHint(editHint);
        editText.setNeedShowClearIcon(showClearBtn);

        setEditEnabled(editEnabled);
        setInputType(inputType);
        setHorizontalPadding(horizontalMargin);
        setErrorTvHorizontalPadding(horizontalMargin);
        setTextBottomPadding(textBottomPadding);

        // When err_bg_visible is true, the error label keeps the background from the inflated
        // layout.
        if (!errorBgVisible) {
            errorTextView.setBackgroundColor(ContextCompat.getColor(context, Colors.transparent));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The watcher is added here and removed on detach, so repeated attach cycles register it
        // only once.
        editText.addTextChangedListener(textWatcher);
        // This replaces any listener set through setOnEditFocusChangeListener, because the edit
        // field holds a single focus listener, and detach clears it again. The false argument
        // makes updateDivider rely on isEditFocused for the real state.
        editText.setOnFocusChangeListener((v, hasFocus) -> updateDivider(false));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        editText.removeTextChangedListener(textWatcher);
        editText.setOnFocusChangeListener(null);
    }

    @Override
    public @Nullable
    View getFocusView() {
        return editText;
    }

    /**
     * This changes only the edit field, not the editEnabled field that updateDivider and the text
     * watcher read. Disabling switches the input type to TYPE_NULL, and enabling restores the
     * stored inputType.
     */
    public void setEditEnabled(boolean enable) {
        editText.setEnabled(enable);
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);

        if (!enable) {
            DensityUtils.applyInputType(editText, InputType.TYPE_NULL);
        } else {
            setInputType(inputType);
        }
    }

    public CharSequence getText() {
        return editText.getText();
    }

    public CharSequence getInputText() {
        return inputText;
    }

    public void setText(CharSequence text) {
        // editText.setText fires the attached watcher first, with inputText still holding the old
        // value. The assignment that follows then records the exact CharSequence passed in.
        editText.setText(text);
        inputText = text;
    }

    public void setInputType(int inputType) {
        // The value is stored before it is applied so a later setEditEnabled(true) restores this
        // type.
        this.inputType = inputType;
        DensityUtils.applyInputType(editText, inputType);
    }

    public void setArrowVisible(boolean visible) {
        arrowIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setPreText(CharSequence preText) {
        prefixTextView.setText(preText);
    }

    public void setPreTextColor(@ColorInt int color) {
        prefixTextView.setTextColor(color);
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setHint(String hint) {
        // Any watcher from an earlier call is removed first, so switching between the two branches
        // or calling repeatedly leaves at most one hint watcher.
        if (virtualHintWatcher != null) {
            editText.removeTextChangedListener(virtualHintWatcher);
            virtualHintWatcher = null;
        }
        // End-aligned input shows its hint in a separate view that hides once text is entered
        int horizontalGravity = editText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        if (horizontalGravity == Gravity.END || horizontalGravity == Gravity.RIGHT) {
            editText.setHint(null);
            virtualHintTextView.setText(hint);
            // The initial visibility is taken from the current text, because the watcher only
            // reacts to later changes.
            virtualHintTextView.setVisibility(TextUtils.isEmpty(editText.getText()) ? VISIBLE : GONE);
            virtualHintTextView.setGravity(editText.getGravity());
            addEditTextWatcher(virtualHintWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (TextUtils.isEmpty(s)) {
                        virtualHintTextView.setVisibility(VISIBLE);
                    } else {
                        virtualHintTextView.setVisibility(GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            // The virtual label is cleared and hidden so it does not linger from an earlier
            // end-aligned call.
            virtualHintTextView.setText(null);
            virtualHintTextView.setVisibility(GONE);
            editText.setHint(hint);
        }
    }

    public void addEditTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void setOnEditFocusChangeListener(OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }

    /**
     * The new filter is appended after any existing ones and is not checked for duplicates.
     * Example: an existing [LengthFilter(11)] becomes [LengthFilter(11), filter]. A null or empty
     * array becomes a single-element array.
     */
    public void setInputFilters(@NonNull InputFilter filter) {
        InputFilter[] filters = editText.getFilters();
        if (filters != null && filters.length > 0) {
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, filters.length);
            result[filters.length] = filter;
            editText.setFilters(result);
        } else {
            editText.setFilters(new InputFilter[]{filter});
        }
    }

    public void setError(@StringRes int redId) {
        // The string resource is resolved and handled exactly like text passed to the CharSequence
        // overload.
        this.setError(getContext().getString(redId));
    }

    @Override
    public void setError(CharSequence error) {
        // Text that is not empty shows the label and, when divider change is allowed, turns the
        // divider accent. Null or empty input hides the label and blanks it, so hasErrorText
        // returns false. The divider colour is not reset here.
        if (!TextUtils.isEmpty(error)) {
            errorTextView.setVisibility(VISIBLE);
            errorTextView.setText(error);
            if (enableDividerChange) {
                divider.setBackgroundColor(getThemeColor(Colors.colorAccentLight));
            }
        } else {
            errorTextView.setVisibility(GONE);
            errorTextView.setText("");
        }
    }

    public boolean hasErrorText() {
        return !TextUtils.isEmpty(errorTextView.getText());
    }

    public TextView getErrorTextView() {
        return errorTextView;
    }

    public CharSequence getError() {
        return errorTextView.getText();
    }

    public void setOnClearClickListener(OnClickListener onClearClickListener) {
        editText.setOnClearClickListener(onClearClickListener);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Container focus changes pass the real gain or loss flag, unlike the edit field's
        // listener, which passes false.
        updateDivider(gainFocus);
    }

    @ColorInt
    public final int getThemeColor(@ColorRes int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public ImageView getArrowIcon() {
        return arrowIcon;
    }

    public boolean isEditFocused() {
        // While the edit field is enabled its own focus counts; otherwise the container's focus is
        // used.
        return editText.isEnabled() ? editText.hasFocus() : super.hasFocus();
    }

    /**
     * The states are checked in priority order: error text, then focus, then idle. Example: the
     * container gains focus while the edit field lacks it, so focus moves to the field and the
     * keyboard opens. The field's focus listener then calls this again with false, and
     * isEditFocused now gives the primary colour.
     */
    public final void updateDivider(boolean focused) {
        // Error styling applies only when editing and divider change are both enabled. Otherwise a
        // field with an error falls through to the focus check.
        if (hasErrorText() && editEnabled && enableDividerChange) {
            divider.setBackgroundColor(getThemeColor(Colors.colorAccentLight));
            setDividerHeight(2.0f);
        } else if ((focused || isEditFocused()) && editEnabled) {
            if (enableDividerChange) {
                divider.setBackgroundColor(getThemeColor(Colors.colorPrimary));
                setDividerHeight(2.0f);
            }
            if (editText.isEnabled() && !editText.hasFocus()) {
                editText.requestFocus();
                DensityUtils.showKeyboard(editText);
            }
        } else {
            // The grey, thin divider is applied even when divider change is disabled.
            divider.setBackgroundColor(getThemeColor(Colors.colorLineGrey));
            setDividerHeight(0.5f);
        }
        // The stored flag and the container's own OnFocusChangeListener receive the passed
        // argument. That is false for every call coming from the edit field.
        this.focused = focused;
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(this, this.focused);
        }
    }

    private void setDividerHeight(float height) {
        ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
        // The height is given in dp and converted to pixels; 2.0f is used for the active state and
        // 0.5f for idle.
        layoutParams.height = DensityUtils.dpToPx(height);
        divider.setLayoutParams(layoutParams);
    }

    private void setHorizontalPadding(int padding) {
        // With the prefix visible, its left margin takes the padding. Otherwise the edit field's
        // goneStartMargin does, which ConstraintLayout applies only when the view it is
        // constrained to is GONE.
        if (prefixTextView.getVisibility() == VISIBLE) {
            ConstraintLayout.LayoutParams params = (LayoutParams) prefixTextView.getLayoutParams();
            params.setMargins(padding, params.topMargin, params.rightMargin, params.bottomMargin);
            prefixTextView.setLayoutParams(params);
        } else {
            ConstraintLayout.LayoutParams params = (LayoutParams) editText.getLayoutParams();
            params.goneStartMargin = padding;
            editText.setLayoutParams(params);
        }

        // Both branches set the edit field's goneRightMargin. A visible arrow also gets the
        // padding as its right margin.
        if (arrowIcon.getVisibility() == VISIBLE) {
            ConstraintLayout.LayoutParams arrowParams = (LayoutParams) arrowIcon.getLayoutParams();
            arrowParams.setMargins(arrowParams.leftMargin, arrowParams.topMargin, padding, arrowParams.bottomMargin);
            arrowIcon.setLayoutParams(arrowParams);
            ConstraintLayout.LayoutParams params = (LayoutParams) editText.getLayoutParams();
            params.goneRightMargin = padding;
            editText.setLayoutParams(params);
        } else {
            ConstraintLayout.LayoutParams params = (LayoutParams) editText.getLayoutParams();
            params.goneRightMargin = padding;
            editText.setLayoutParams(params);
        }
    }

    private void setErrorTvHorizontalPadding(int padding) {
        // The error label gets the same padding on both sides, so it lines up with the inset of
        // the input row.
        errorTextView.setPadding(padding, errorTextView.getPaddingTop(), padding, errorTextView.getPaddingBottom());
    }

    private void setTextBottomPadding(int padding) {
    }

    public void setTextSize(float textSize) {
        // The size is in pixels, matching getDimension in initView, so no dp or sp scaling is
        // applied again.
        prefixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

}
