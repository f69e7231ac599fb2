/*
 * Composes an optional amount entry: a checkbox shows or hides the amount input group, a close
 * icon clears the field, and labels show the currency and a tip. The constructor reads the
 * currency, checkbox title and tip from attributes, falls back to string resources when they are
 * empty, and wires the checkbox. The text watcher and close-icon click are bound later, in
 * onAttachedToWindow. setMinAmount uses the stored tip as a format pattern, so
 * setDisplayMinAmountTips changes the pattern that a later setMinAmount fills in.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.core.ColorRes5;
import app.core.DebouncedClickListener2;
import app.core.LayoutRes6;
import app.core.ResourceIds3;
import app.core.StyleableRes;
import app.core.ViewIds9;

public class AmountInputView extends ConstraintLayout {

    public MitraEditText amountEdit;

    public ImageView closeView;

    public MitraCheckBox otherAmountCheckBox;

    /**
     * 只读，货币名称
     */
    public MitraTextView currencyView;

    /**
     * 只读，提示
     */
    public MitraTextView inputTipsView;

    public Group inputAmountGroup;
    /**
     * 货币名称
     */
    public String currency;
    /**
     * 勾选框文字
     */
    public String checkBoxTitle;

    public long minAmount;

    public String minAmountTips;
    public SelectedListener selectedListener;

    private TextWatcher amountWatcher;

    public AmountInputView(Context context) {
        this(context, null);
    }

    public AmountInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_amount_input_view, this);
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.AmountInputView);
        ta.getColor(StyleableRes.AmountInputView_amount_check_box_color, getResources().getColor(ColorRes5.blue_007aff));
        /* 请通过 **setCurrencyTv** 方法来设置currency的值*/
        currency = ta.getString(StyleableRes.AmountInputView_amount_currency_name);
        /* 请通过 **setCheckBoxTitle** 方法来设置title的值*/
        checkBoxTitle = ta.getString(StyleableRes.AmountInputView_amount_check_box_title);
        /* 请通过 **setMinAmount** 方法来设置最小金额,直接来设置minAmountTips会导致已经设置好得minAmount不会显示出来*/
        minAmountTips = ta.getString(StyleableRes.AmountInputView_amount_min_tips);
        inputTipsView = findViewById(ViewIds9.input_tips_tv);
        amountEdit = findViewById(ViewIds9.input_amount_et);
        otherAmountCheckBox = findViewById(ViewIds9.other_amount_cb);
        currencyView = findViewById(ViewIds9.currency_tv);
        inputAmountGroup = findViewById(ViewIds9.input_amount_group);
        closeView = findViewById(ViewIds9.close_iv);
        MitraTextView tvFee = findViewById(ViewIds9.tv_fee);
        Group feeGroup = findViewById(ViewIds9.fee_group);
        // Runs only after the views are found because it writes to the checkbox; an empty
        // attribute title falls back to the apc_other_amount string.
        setCheckBoxTitle(checkBoxTitle);
        // The amount is cleared either way; unchecking also drops focus from the amount field and
        // hides the close icon, leaving the group hidden and empty.
        otherAmountCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                inputAmountGroup.setVisibility(VISIBLE);
            } else {
                inputAmountGroup.setVisibility(GONE);
            }
            setAmountEdit(null);
            if (!b) {
                clearFocus();
                hideCloseIcon();
            }
        });
        // The tip is shown unformatted here; any placeholder in it is filled in only once
        // setMinAmount runs.
        setCurrencyTv(TextUtils.isEmpty(currency) ? getResources().getString(ResourceIds3.currency_mark) : currency);
        inputTipsView.setText(TextUtils.isEmpty(minAmountTips) ? getResources().getString(ResourceIds3.apc_text_topup_min_amount_app) : minAmountTips);
        ta.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding on attach means a view that is detached and attached again runs bindListeners
        // again, which is why it removes the previous watcher before adding a new one.
        bindListeners();
    }

    public void bindListeners() {
        if (amountWatcher != null) {
            amountEdit.removeTextChangedListener(amountWatcher);
        }
        amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (selectedListener != null) {
                }
            }
        };
        amountEdit.addTextChangedListener(amountWatcher);
        // Debounced clear of the amount; setOnClickListener replaces any earlier listener, so
        // rebinding does not stack clicks.
        closeView.setOnClickListener(new DebouncedClickListener2(v -> {
            setAmountEdit(null);
        }));
    }

    public void setSelectedListener(SelectedListener selectedListener) {
    }

    public void setAmountEdit(String amount) {
        // Passing null, as the checkbox listener and the close icon do, leaves the field empty.
        amountEdit.setText(amount);
    }

    public void setOtherAmountCbCheck(boolean isChecked) {
        otherAmountCheckBox.setChecked(isChecked);
    }

    public void setCheckBoxTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            checkBoxTitle = getResources().getString(ResourceIds3.apc_other_amount);

        } else {
            checkBoxTitle = title;
        }
        otherAmountCheckBox.setText(checkBoxTitle);
    }

    public void setCurrencyTv(String currency) {
        this.currency = currency;
        currencyView.setText(currency);
    }

    public void setInputAmount(String amount) {
        // Replaces the whole content inside the existing Editable instead of setting new text, so
        // the field keeps its Editable and attached watchers see a single change.
        amountEdit.getText().replace(0, amountEdit.getText().length(), amount);
    }

    /**
     * 设置具体的输入框的提示,如果没有使用系统提供的取值规则来取值minAmount相关的与提示相关的操作，请不要调用这个方法
     */
    public void setDisplayMinAmountTips(String displayMinAmountTips) {
        // Stores raw text: it is shown as is now, and a later setMinAmount uses it as its format
        // pattern.
        this.minAmountTips = displayMinAmountTips;
        inputTipsView.setText(minAmountTips);
    }

    /**
     * 设置最小输入额
     */
    public void setMinAmount(long minAmount) {
        this.minAmount = minAmount;
        //需要实时更新输入框的提示文字
        String tips = TextUtils.isEmpty(minAmountTips) ? getResources().getString(ResourceIds3.apc_text_topup_min_amount_app) : minAmountTips;
        // String.format fills the long into the pattern, so "Min %d" with 500 shows "Min 500". A
        // pattern with no placeholder shows unchanged, while a specifier that cannot take a long,
        // such as %f, throws IllegalFormatConversionException.
        inputTipsView.setText(String.format(tips, this.minAmount));
    }

    public void setInputTipsColor(int color) {
        inputTipsView.setTextColor(color);
    }

    public void hideCloseIcon() {
        closeView.setVisibility(GONE);
    }

    public interface SelectedListener {
    }

    @Override
    public void clearFocus() {
        // Clears focus on the amount field only, without calling the container's own clearFocus.
        amountEdit.clearFocus();
    }
}
