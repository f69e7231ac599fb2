/*
 * A footer for a top-up amount list that inflates its layout into itself and caches the child
 * views. Ticking the "other amount" box shows or hides the amount-input group, notifies the
 * FootStatusListener and hides the fee row. Each time the view is attached to a window, a single
 * text watcher is registered on the amount field. It forwards every edit to the listener and
 * toggles the clear icon, and tapping that icon empties the field. The check handler calls the
 * listener without a null check, so the listener must be set before the box can change.
 */
package com.dalveren.wallet.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dalveren.widget.MitraCheckBox;
import com.dalveren.widget.MitraEditText;
import com.dalveren.widget.MitraTextView;

import app.core.ClickListenerWrapper2;
import app.core.LayoutId;
import app.core.TextChangeWatcher;
import app.core.ViewId;

public class TopUpAmountListFootView extends ConstraintLayout {

    public MitraTextView tipsTextView;
    public MitraEditText amountEditText;
    public MitraTextView currencyTextView;
    public MitraCheckBox otherAmountCheckBox;
    public Group inputAmountGroup;
    public ImageView closeImage;
    public MitraTextView feeTextView;
    public Group feeGroup;

    public TextChangeWatcher amountTextWatcher;

    public FootStatusListener footStatusListener;

    public TopUpAmountListFootView(Context context) {
        super(context);
        initView(context);
    }

    public TopUpAmountListFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopUpAmountListFootView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    /**
     * Only the amount field loses focus; super.clearFocus is not called, so focus on any other
     * child is left as is.
     */
    @Override
    public void clearFocus() {
        amountEditText.clearFocus();
    }

    public Editable getAmountEdit() {
        return amountEditText.getText();
    }

    public boolean isOtherAmountChecked() {
        return otherAmountCheckBox.isChecked();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding happens on every attach, not in the constructor, so a view that is detached and
        // reattached gets its listeners again.
        bindEvents();
    }


    public void setAmountEdit(String text) {
        amountEditText.setText(text);
    }

    public void setCurrencyTv(String currency) {
        currencyTextView.setText(currency);
    }

    public void setFootStatusChangeListener(FootStatusListener listener) {
        this.footStatusListener = listener;
    }

    public void setInputTipsColor(int color) {
        tipsTextView.setTextColor(color);
    }

    public void setOtherAmountCbCheck(boolean checked) {
        otherAmountCheckBox.setChecked(checked);
    }

    public void setTips(String content) {
        tipsTextView.setText(content);
    }

    /**
     * Every constructor runs this, so the cached view fields are filled before any setter or
     * bindEvents uses them.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutId.foot_top_up_amount_list, this);
        tipsTextView = this.findViewById(ViewId.input_tips_tv);
        amountEditText = this.findViewById(ViewId.input_amount_et);
        otherAmountCheckBox = this.findViewById(ViewId.other_amount_cb);
        currencyTextView = this.findViewById(ViewId.currency_tv);
        inputAmountGroup = this.findViewById(ViewId.input_amount_group);
        closeImage = this.findViewById(ViewId.close_iv);
        feeTextView = this.findViewById(ViewId.tv_fee);
        feeGroup = this.findViewById(ViewId.fee_group);

        otherAmountCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            inputAmountGroup.setVisibility(isChecked ? VISIBLE : GONE);
            footStatusListener.onOtherAmountChecked(isChecked);
            // Any toggle, on or off, hides the fee, so showFee has to be called again after the
            // box changes.
            hideFee();
        });
    }

    public void hideFee(){
        feeGroup.setVisibility(GONE);
    }

    /**
     * 显示手续费
     */
    public void showFee(String fee) {
        feeTextView.setText(fee);
        feeGroup.setVisibility(VISIBLE);
    }

    /**
     * 隐藏X
     */
    public void hideCloseIcon() {
        closeImage.setVisibility(GONE);
    }

    public void bindEvents() {
        // The watcher is created once and reused, which lets the remove call below find the same
        // instance on later attaches.
        if (amountTextWatcher == null) {
            amountTextWatcher = new TextChangeWatcher() {
                @Override
                public String getText() {
                    return getAmountEdit().toString();
                }

                @Override
                public void onTextChanged(String text) {
                    // When no listener is set, text changes are ignored entirely, including the
                    // clear-icon update.
                    if (footStatusListener != null) {
                        footStatusListener.onAmountChanged(text);
                        // For example, typing "5" (length 1) shows the clear icon, and clearing
                        // the field to length 0 hides it.
                        closeImage.setVisibility(text.length() > 0 ? VISIBLE : GONE);
                    }
                }
            };
        }
        // Removing before adding keeps exactly one copy of this watcher on the field, even after
        // repeated attaches.
        amountEditText.removeTextChangedListener(amountTextWatcher);
        amountEditText.addTextChangedListener(amountTextWatcher);
        // Passing null to setText leaves the field empty.
        closeImage.setOnClickListener(new ClickListenerWrapper2(v -> setAmountEdit(null)));
    }

    /**
     * 充值页footer状态监听
     */
    public interface FootStatusListener {
        /**
         * 金额改变
         */
        void onAmountChanged(String amount);

        /**
         * 是否选中
         */
        void onOtherAmountChecked(boolean checked);
    }

}
