/*
 * Wraps a multi-line edit field in a ConstraintLayout together with a divider line, an error label
 * and a separate hint label, all inflated from one layout and configured from styled attributes in
 * the constructor. The divider's colour and thickness show three states, in this priority order:
 * error, focused and idle. updateFocus applies them and is reached from the container's own focus
 * changes and, while attached, from the inner field's focus listener. A text watcher added on
 * attach clears the error and recolours the divider when the content changes, and it is removed
 * again on detach. setHint puts the hint on the field itself or, for end- or right-aligned text,
 * on the separate label, which is shown only while the field is empty.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import app.core.Styleables;
import app.core.ViewIds;

public class MultiLineCompositeEditText extends ConstraintLayout implements EditTextHost {
    /**
     * Inner field that text, hint, filter, focus and state-saving calls are forwarded to.
     */
    public MitraEditText editText;
    public View divider;

    public TextView errorTextView;
    public TextView virtualHintTextView;
    private TextWatcher virtualHintWatcher;

    /**
     * Read once from the enable_edit attribute; setError and updateFocus test this flag rather
     * than the inner field's enabled state.
     */
    public boolean editEnabled;
    public boolean dividerVisible;
    /**
     * Can be true only when the divider is visible, because of the conjunction in the constructor.
     */
    public boolean dividerChangeEnabled;
    /**
     * Last value passed to updateFocus, kept so that performClick runs only when that value goes
     * from false to true.
     */
    public boolean focusedState;

    /**
     * Snapshot of the text seen by the last afterTextChanged; it is null until the first change
     * after attach.
     */
    public CharSequence inputText;
    public InputListener inputListener;

    /**
     * Added to the inner field in onAttachedToWindow and removed in onDetachedFromWindow, so it
     * only sees edits made while this view is attached.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start,
                                      final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start,
                                  final int before, final int count) {
            if (inputListener != null) {
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Compares content with the text seen last, which inputText holds as a snapshot.
            if (!TextUtils.equals(s, inputText)) {
                setError(null);
                // hasFocus here is true when the container or any descendant has focus, so typing
                // inside the field normally takes the primary colour.
                if (hasFocus() && editEnabled && dividerChangeEnabled) {
                    divider.setBackgroundColor(ContextCompat.getColor(getContext(), Colors.colorPrimary));
                } else {
                    divider.setBackgroundColor(ContextCompat.getColor(getContext(), Colors.colorLineGrey));
                }
            }
            // This also runs when the content is unchanged, so inputText always holds the latest
            // text.
            inputText = s.toString();
        }
    };

    public MultiLineCompositeEditText(final Context context) {
        this(context, null);
    }

    public MultiLineCompositeEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The layout is inflated before any findViewById call, and gravity is applied before setHint,
     * because setHint reads the field's gravity to choose where the hint goes.
     */
    public MultiLineCompositeEditText(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(Layouts.lib_ui_view_multi_line_composite_edit, this);
        editText = findViewById(ViewIds.et_multi_line);
        divider = findViewById(ViewIds.divider_multi_line);
        errorTextView = findViewById(ViewIds.tv_error_multi_line);
        virtualHintTextView = findViewById(ViewIds.tv_virtual_hint);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClickable(true);
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.MultiLineCompositeEditText);
        editEnabled = a.getBoolean(Styleables.MultiLineCompositeEditText_enable_edit, true);
        dividerVisible = a.getBoolean(Styleables.MultiLineCompositeEditText_divider_visible, true);
        // For example, divider_visible=false forces false here whatever enable_divider_change
        // says.
        dividerChangeEnabled = dividerVisible && a.getBoolean(Styleables.MultiLineCompositeEditText_enable_divider_change, false);
        float textSize = a.getDimension(Styleables.MultiLineCompositeEditText_text_size, DensityUtils.dpToPx(14.0F));
        // The default of -1, like 0, adds no length filter, because the filter is only added when
        // the value is greater than zero.
        final int inputLength = a.getInt(Styleables.MultiLineCompositeEditText_input_length, -1);
        final int editId = a.getResourceId(Styleables.MultiLineCompositeEditText_edit_id, -1);
        final boolean stateEnable = a.getBoolean(Styleables.MultiLineCompositeEditText_enable_save_state, true);
        final String hint = a.getString(Styleables.MultiLineCompositeEditText_edit_hint);
        final int horizontalMargin = a.getDimensionPixelSize(Styleables.MultiLineCompositeEditText_horizontal_margin, 0);
        final boolean withClearbtn = a.getBoolean(Styleables.MultiLineCompositeEditText_with_clear_btn, true);
        final int textPaddingBottom = a.getDimensionPixelSize(Styleables.MultiLineCompositeEditText_text_padding_bottom, 0);

        int gravity = a.getInt(Styleables.MultiLineCompositeEditText_custom_gravity, Gravity.CENTER);
        DensityUtils.applyGravity(editText, gravity);

        setHint(hint);

        a.recycle();

        setTextSize(textSize);
        divider.setVisibility(dividerVisible ? VISIBLE : GONE);

        if (inputLength > 0) {
            setInputFilters(new InputFilter.LengthFilter(inputLength));
        }
        // Without an edit_id attribute, the saved-state id is derived from the container's id and
        // the inner field's id.
        if (editId != -1) {
            editText.setStateId(editId);
        } else {
            editText.setStateId(DensityUtils.resolveStateId(getId(), editText.getId()));
        }
        editText.setSaveEnabled(stateEnable);
        setHint(hint);
        editText.setNeedShowClearIcon(withClearbtn);
        setEditEnabled(editEnabled);
        setHorizontalPadding(horizontalMargin);
        setTextBottomPadding(textPaddingBottom);
    }

    private void setTextBottomPadding(int textBottomPadding) {
    }

    /**
     * Takes dp and converts it to pixels; updateFocus uses 2 for the highlighted states and 0.5
     * for idle.
     */
    private void setDividerHeight(float height) {
        ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
        layoutParams.height = DensityUtils.dpToPx(height);
        divider.setLayoutParams(layoutParams);
    }

    private void setErrorTvHorizontalPadding(int padding) {
        errorTextView.setPadding(padding,
                errorTextView.getPaddingTop(),
                padding,
                errorTextView.getPaddingBottom());
    }

    /**
     * ConstraintLayout applies gone margins only when the view the field is constrained to is
     * GONE, so these paddings matter only in that layout case.
     */
    private void setHorizontalPadding(int padding) {
        LayoutParams editViewLayoutParams = (LayoutParams) editText.getLayoutParams();
        editViewLayoutParams.goneStartMargin = padding;
        editText.setLayoutParams(editViewLayoutParams);

        editViewLayoutParams = (LayoutParams) editText.getLayoutParams();
        editViewLayoutParams.goneRightMargin = padding;
        editText.setLayoutParams(editViewLayoutParams);
    }

    @Override
    public EditText getEditText() {
        return editText;
    }

    public TextView getEditTextView() {
        return editText;
    }

    /**
     * Changes only the inner field's enabled and focus flags; the editEnabled field keeps the
     * value it was given by the attribute.
     */
    public void setEditEnabled(final boolean editEnabled) {
        editText.setEnabled(editEnabled);
        editText.setFocusable(editEnabled);
        editText.setFocusableInTouchMode(editEnabled);
    }

    public boolean hasError() {
        // An error counts as present exactly when the label holds non-empty text, which setError
        // keeps in step with the label's visibility.
        return !TextUtils.isEmpty(errorTextView.getText());
    }

    public boolean hasEditFocus() {
        // When the field is disabled it cannot hold focus, so focus on the container (or any
        // descendant) is used instead.
        return editText.isEnabled() ? editText.hasFocus() : super.hasFocus();
    }

    public CharSequence getError() {
        return errorTextView.getText();
    }

    public TextView getErrorTextView() {
        return errorTextView;
    }

    @Override
    public View getFocusView() {
        return editText;
    }

    @Override
    public void setError(final CharSequence error) {
        // A null or empty message, or editing disabled, takes the else branch, which hides the
        // label and empties it so that hasError turns false. That branch does not restore the
        // divider colour.
        if (!TextUtils.isEmpty(error) && editEnabled) {
            errorTextView.setVisibility(VISIBLE);
            errorTextView.setText(error);
            if (dividerChangeEnabled) {
                divider.setBackgroundColor(getColorFromRes(Colors.colorAccentLight));
            }
        } else {
            errorTextView.setVisibility(GONE);
            errorTextView.setText("");
        }
    }

    public void setError(@StringRes final int resId) {
        setError(getContext().getString(resId));
    }

    /**
     * With END or RIGHT gravity the watcher of the previous call is replaced.
     */
    public void setHint(String hint) {
        // Removing the old watcher first stops repeated calls from stacking several visibility
        // watchers on the field.
        if (virtualHintWatcher != null) {
            editText.removeTextChangedListener(virtualHintWatcher);
            virtualHintWatcher = null;
        }
        // right- or end-aligned text shows its hint in a separate view
        int horizontalGravity = editText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        // The mask keeps the relative-direction bit, so END and RIGHT are tested separately. The
        // default CENTER gravity gives CENTER_HORIZONTAL and takes the native hint path.
        if (horizontalGravity != Gravity.END && horizontalGravity != Gravity.RIGHT) {

            virtualHintTextView.setText(null);
            virtualHintTextView.setVisibility(GONE);
            editText.setHint(hint);
        } else {
            editText.setHint(null);
            virtualHintTextView.setText(hint);
            // The starting visibility is taken from the current text, because the watcher only
            // reacts to later changes.
            virtualHintTextView.setVisibility(TextUtils.isEmpty(editText.getText()) ? VISIBLE : GONE);
            virtualHintTextView.setGravity(editText.getGravity());

            this.addTextWatcher(virtualHintWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // s is the whole current text, so the label shows exactly when the field is
                    // empty.
                    if(TextUtils.isEmpty(s)) {
                        virtualHintTextView.setVisibility(VISIBLE);
                    } else {
                        virtualHintTextView.setVisibility(GONE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Adds a filter after the edit text's existing filters.
     */
    public void setInputFilters(@NonNull InputFilter filter) {
        // Appends rather than replaces: existing filters [A, B] become [A, B, filter], and a null
        // or empty array becomes a single-element array.
        InputFilter[] filters = editText.getFilters();
        if (filters == null || filters.length <= 0) {
            editText.setFilters(new InputFilter[]{filter});
        } else {
            InputFilter[] newFilters = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, newFilters, 0, filters.length);
            newFilters[filters.length] = filter;
            editText.setFilters(newFilters);
        }
    }

    public void setOnClearClickListener(OnClickListener listener) {
        editText.setOnClearClickListener(listener);
    }

    @Override
    public void setOnClickListener(@Nullable final OnClickListener l) {
        super.setOnClickListener(l);
    }

    public void setInputListener(final InputListener inputListener) {
    }

    public void setOnEditFocusChangeListener(OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }

    public void setInputType(int type) {
    }

    /**
     * Can lag behind getText, because it is only updated by the watcher while attached; it is null
     * if nothing has changed yet.
     */
    public CharSequence getInputText() {
        return inputText;
    }

    public CharSequence getText() {
        return editText.getText();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public void setTextSize(float textSizePixels) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePixels);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        editText.addTextChangedListener(this.textWatcher);
        // This replaces any listener set through setOnEditFocusChangeListener before attach, and
        // detach clears it. Passing false makes updateFocus detect inner focus through
        // hasEditFocus.
        editText.setOnFocusChangeListener((view, hasFocus) -> updateFocus(false));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        editText.removeTextChangedListener(this.textWatcher);
        editText.setOnFocusChangeListener(null);
    }

    @Override
    public void onFocusChanged(final boolean gainFocus, final int direction, final Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        // Runs for focus changes of the container itself, as opposed to the inner field's listener
        // above.
        updateFocus(gainFocus);
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * When the container gains focus while the field is enabled but unfocused, focus is moved into
     * the field and the keyboard is shown. That move can call back into updateFocus through the
     * field's focus listener.
     */
    public final void updateFocus(boolean viewFocus) {
        if (hasError() && editEnabled && dividerChangeEnabled) {
            divider.setBackgroundColor(getColorFromRes(Colors.colorAccentLight));
            setDividerHeight(2);
        } else if ((viewFocus || hasEditFocus()) && editEnabled) {
            if (dividerChangeEnabled) {
                divider.setBackgroundColor(getColorFromRes(Colors.colorPrimary));
                setDividerHeight(2);
            }
            if (editText.isEnabled() && !editText.hasFocus()) {
                editText.requestFocus();
                DensityUtils.showKeyboard(editText);
            }
        } else {
            divider.setBackgroundColor(getColorFromRes(Colors.colorLineGrey));
            setDividerHeight(0.5f);
        }
        // Calling twice in a row with true clicks only once, because focusedState is updated after
        // this check.
        if (viewFocus && !focusedState) {
            performClick();
        }
        focusedState = viewFocus;

        // The listener receives the container and the flag just stored, so calls that come from
        // the inner field's listener always report false.
        if (getOnFocusChangeListener() != null) {
            getOnFocusChangeListener().onFocusChange(this, focusedState);
        }
    }

    @ColorInt
    public final int getColorFromRes(@ColorRes int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public interface InputListener {
    }

}
