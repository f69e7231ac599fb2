/*
 * Builds an amount input from an inflated layout with a title, a prefix label, the edit field, an
 * error line, a bottom hint and a clear button, all set from styled attributes when the view is
 * built. Most getters and setters pass straight through to a child view. The error line and bottom
 * hint share space: updateBottomHintVisibility hides the hint whenever an error shows or the hint
 * is empty, so each error and hint setter ends by calling it. The clear button is visible while
 * the field has text and, when tapped, empties the field and clears the error.
 */
package com.dalveren.wallet.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraEditText;

import app.core.ClickListenerWrapper2;
import app.core.EditTextHost;
import app.core.LayoutId;
import app.core.ResDimens;
import app.core.StyleableId;
import app.core.ViewId;

public class AmountEditText extends ConstraintLayout implements EditTextHost {
    public TextView titleView;
    public TextView prefixView;
    public MitraEditText editText;
    public TextView errorView;
    public TextView bottomHintView;
    public View closeView;

    @Override
    public EditText getEditText() {
        return editText;
    }

    /**
     * Reads the error line's text; setError writes it even when an empty message hides the line.
     */
    public CharSequence getError() {
        return errorView.getText();
    }

    @Override
    public View getFocusView() {
        return editText;
    }

    public int getSelection() {
        // The cursor position when no range is selected.
        return editText.getSelectionStart();
    }

    public CharSequence getText() {
        return editText.getText();
    }

    /**
     * 设置底部提示文案
     */
    public void setBottomHint(CharSequence text) {
        // Both branches refresh visibility: with no error shown, non-empty text shows the hint
        // line, while empty or null text hides it.
        if (!TextUtils.isEmpty(text)) {
            bottomHintView.setText(text);
            updateBottomHintVisibility();
        } else {
            bottomHintView.setText("");
            updateBottomHintVisibility();
        }
    }

    public void setEditHint(CharSequence hintText) {
        editText.setHint(hintText);
    }

    public void setError(int resId) {
        // Resolves the string and reuses the CharSequence overload, so visibility is handled the
        // same way.
        setError(getContext().getString(resId));
    }

    /**
     * 设置输入过滤器
     *
     * @param filter 新输入过滤器
     */
    public void setInputFilters(@NonNull InputFilter filter) {
        // 追加输入过滤器
        InputFilter[] inputFilters = editText.getFilters();
        // Appends instead of replacing, so filters already on the field are kept, such as a length
        // limit from input_length.
        if (inputFilters == null || inputFilters.length <= 0) {
            editText.setFilters(new InputFilter[]{filter});
        } else {
            InputFilter[] newInputFilters = new InputFilter[inputFilters.length + 1];
            System.arraycopy(inputFilters, 0, newInputFilters, 0, inputFilters.length);
            // Example: with one existing filter, the new array has two, the old one at index 0 and
            // the new one at index 1.
            newInputFilters[inputFilters.length] = filter;
            editText.setFilters(newInputFilters);
        }
    }

    public void setOnEditFocusChangeListener(OnFocusChangeListener listener) {
        editText.setOnFocusChangeListener(listener);
    }

    /**
     * 设置前缀文字
     */
    public void setPreText(CharSequence text) {
        prefixView.setText(text);
    }

    /**
     * 设置前缀文字 颜色
     */
    public void setPreTextColor(@ColorInt int color) {
        prefixView.setTextColor(color);
    }

    public void setSelection(int selection) {
        // EditText throws IndexOutOfBoundsException when the position is past the current text
        // length.
        editText.setSelection(selection);
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public AmountEditText(Context context) {
        super(context);
        this.initView(context, null);
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Inflating with this view as parent attaches the children to it, so findViewById below
        // finds them.
        LayoutInflater.from(context).inflate(LayoutId.wallet_view_amount_edit, this);
        this.titleView = this.findViewById(ViewId.tv_title);
        this.prefixView = this.findViewById(ViewId.tv_prefix);
        this.editText = this.findViewById(ViewId.et);
        this.errorView = this.findViewById(ViewId.tv_error);
        this.bottomHintView = this.findViewById(ViewId.tv_hint);
        this.closeView = this.findViewById(ViewId.close_iv);
        // setError(null) picks the CharSequence overload, which hides the error line and lets a
        // non-empty bottom hint show again.
        this.closeView.setOnClickListener(new ClickListenerWrapper2(v-> {
            this.setText(null);
            this.setError(null);
        }));
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is added before the styled initial text is set below, so that
                // setText already sets the clear button's starting visibility.
                closeView.setVisibility(s.length() > 0 ? VISIBLE : GONE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        this.setFocusable(true);
        // Can take focus from keyboard navigation but not from touch, and still receives clicks.
        this.setFocusableInTouchMode(false);
        this.setClickable(true);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableId.AmountEditText);
        // 解析样式
        int editTextMaxLength = ta.getInt(StyleableId.AmountEditText_input_length, -1);
        String prefixText = ta.getString(StyleableId.AmountEditText_pre_text);
        String titleText = ta.getString(StyleableId.AmountEditText_title_text);
        // This local String holds the initial text; the field of the same name is reached through
        // this below.
        String editText = ta.getString(StyleableId.AmountEditText_edit_text);
        String editHint = ta.getString(StyleableId.AmountEditText_edit_hint);
        // Defaults to the max_large_text_size dimension; the same pixel size is applied to the
        // field and to the prefix.
        int textSizePx = ta.getDimensionPixelSize(StyleableId.AmountEditText_edit_size, this.getResources().getDimensionPixelSize(ResDimens.max_large_text_size));

        // Recycled once all values are read; the TypedArray must not be touched after this.
        ta.recycle();
        // 设置输入参数
        if (editTextMaxLength > 0) {
            this.setInputFilters(new InputFilter.LengthFilter(editTextMaxLength));
        }

        if (TextUtils.isEmpty(prefixText)) {
            this.prefixView.setVisibility(GONE);
        } else {
            this.prefixView.setVisibility(VISIBLE);
            this.prefixView.setText(prefixText);
        }
        if (TextUtils.isEmpty(titleText)) {
            this.titleView.setVisibility(GONE);
        } else {
            this.titleView.setVisibility(VISIBLE);
            this.titleView.setText(titleText);
        }
        // Adds the low 16 bits of the field's id, its upper bits shifted down by 16 and this
        // view's id, then keeps the low 24 bits. Example: field id 0x7F0A0012 gives 0x0012 +
        // 0x7F0A = 0x7F1C, then this view's id is added before the mask.
        this.editText.setStateId(0xffffff & ((this.editText.getId() & 0xffff) + ((this.editText.getId() & ~0xffff) >> 16) + this.getId()));
        this.editText.setHint(editHint);
        this.editText.setText(editText);
        this.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        this.prefixView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSizePx);
    }

    public final void updateBottomHintVisibility() {
        // An error wins: the hint line shows only when no error is visible and the hint has text.
        if (errorView.getVisibility() == View.VISIBLE || TextUtils.isEmpty(bottomHintView.getText())) {
            bottomHintView.setVisibility(View.GONE);
        } else {
            bottomHintView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置输入框提示
     */
    public void setEditHint(@StringRes int stringId) {
        editText.setHint(stringId);
    }

    @Override
    public void setError(CharSequence message) {
        errorView.setText(message);
        // Empty or null hides the line; the hint is checked again after, because its visibility
        // depends on the error.
        errorView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        updateBottomHintVisibility();
    }

    public void addTextWatcher(TextWatcher watcher) {
        this.editText.addTextChangedListener(watcher);
    }

    public void replaceEditText(String text) {
        Editable editable = getEditText().getText();
        // Edits the current Editable in place across its full range, from 0 to its length.
        editable.replace(0, editable.length(), text);
    }

    public boolean isErrorShown() {
        // Based on visibility rather than text, the same way setError shows and hides the line.
        return this.errorView.getVisibility() == View.VISIBLE;
    }
}
