/*
 * A compound input bar that inflates a layout holding an amount field, a checkbox and its label,
 * then configures them from XML attributes. Nearly every public method forwards to the inner
 * amount field or checkbox. Replacing the text through setText keeps the cursor at the same
 * distance from the end of the text. setAmountText writes only when the value changes.
 */
package com.dalveren.wallet.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraTextView;

import app.core.LayoutIds6;
import app.core.StringIds6;
import app.core.StyleableIds;
import app.core.ViewIds10;

public class WithdrawCheckedAmountBar extends ConstraintLayout {
    /**
     * These three references are filled by initView right after inflation and stay null until
     * then.
     */
    public AmountEditText amountEdit;
    public CheckBox checkBox;
    public MitraTextView checkText;

    public WithdrawCheckedAmountBar(Context context) {
        super(context);
        initView(context, null);
    }

    public WithdrawCheckedAmountBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public WithdrawCheckedAmountBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(LayoutIds6.wallet_view_withdrawl_amount_bar, this);
        amountEdit = findViewById(ViewIds10.edit_amount);
        checkBox = findViewById(ViewIds10.checkbox);
        checkText = findViewById(ViewIds10.checkboxText);
        // With the one-argument constructor attrs is null, so both strings come back null and
        // maxLength falls to its default of -1.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.WithdrawCheckedAmountBar);
        String editText = a.getString(StyleableIds.WithdrawCheckedAmountBar_edit_pre_text);
        String checkText = a.getString(StyleableIds.WithdrawCheckedAmountBar_check_text);
        int maxLength = a.getInt(StyleableIds.WithdrawCheckedAmountBar_input_length, -1);
        a.recycle();

        amountEdit.setPreText(editText);
        // The local checkText shadows the field, so the field is reached through this.
        this.checkText.setText(checkText);
        // Only a positive limit installs a LengthFilter; 0 or the default -1 leaves the length
        // unlimited.
        if (maxLength > 0) {
            amountEdit.setInputFilters(new InputFilter.LengthFilter(maxLength));
        }

        // This fixed hint is always applied, whatever attributes were given.
        amountEdit.setEditHint(StringIds6.wallet_withdrawl_hint);
    }

    public void setBottomHint(String text) {
        amountEdit.setBottomHint(text);
    }

    public void setEditHint(String text) {
        // Despite its name, this forwards to replaceEditText rather than to the field's
        // setEditHint.
        amountEdit.replaceEditText(text);
    }

    /**
     * Valid here only means no error is currently shown; the amount itself is not parsed.
     */
    public boolean isAmountValid() {
        if (amountEdit.isErrorShown()) {
            return false;
        } else {
            return true;
        }
    }

    public String getEditText() {
        return amountEdit.getEditText().getText().toString();
    }

    public void setCheckText(CharSequence text) {
        checkText.setText(text);
    }

    public void setChecked(boolean isChecked) {
        checkBox.setChecked(isChecked);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener);
    }

    public final int textLength(CharSequence sequence) {
        // Null counts as length 0, so setText can accept a null or empty text.
        return sequence == null ? 0 : sequence.length();
    }

    public void setText(CharSequence text) {
        int selection = amountEdit.getSelection();
        CharSequence old = amountEdit.getText();
        int newTextLength = textLength(text);
        int oldTextLength = textLength(old);

        // The cursor shifts by the change in length so it keeps its distance from the end. For
        // example, with cursor 5 in "1.000" and new text "10.000", the result is 5 + 6 - 5 = 6.
        int finalSelection = selection + newTextLength - oldTextLength;

        // Clamp into [0, new length]. For example, with cursor 0 in a 6-character text and new
        // text "", the result is 0 + 0 - 6 = -6, which becomes 0.
        if (finalSelection > newTextLength) {
            finalSelection = newTextLength;
        } else if (finalSelection < 0) {
            finalSelection = 0;
        }

        amountEdit.setText(text);
        // The selection is set after the text so the clamped index fits the new content.
        amountEdit.setSelection(finalSelection);
    }

    public void addTextWatcher(TextWatcher watcher) {
        amountEdit.addTextWatcher(watcher);
    }

    public void setError(String error) {
        amountEdit.setError(error);
    }

    public void clearError() {
        // An empty string is what this bar uses to clear the error.
        amountEdit.setError("");
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // The listener goes to the inner field, not to this layout.
        amountEdit.setOnEditFocusChangeListener(listener);
    }

    /** The grey line under the field (limits, balance); hidden while an error shows. */
    public void showTips(String tips) {
        amountEdit.setBottomHint(tips);
    }

    /** The red line under the field. */
    public void showError(String error) {
        amountEdit.setError(error);
    }

    public boolean hasError() {
        return amountEdit.isErrorShown();
    }

    /**
     * Puts an amount into the field (formatted, e.g. "1.000.000") when it differs from what the
     * field shows, so a text watcher that calls back here does not loop.
     */
    public void setAmountText(String text) {
        String current = getEditText();
        if (text == null) {
            // Null is treated as empty, so equals can compare it and the field gets cleared.
            text = "";
        }
        if (!text.equals(current)) {
            setText(text);
        }
    }
}
