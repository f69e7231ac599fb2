/*
 * Builds a limit-amount row from an inflated layout: a switch button, an amount field and a
 * currency label, set up from XML attributes in initView. The switch state is kept in switchOpen.
 * Turning the switch on shows and enables the field; turning it off hides the field and clears the
 * amount through setChecked. Typed text goes through textWatcher, which reformats it with
 * AmountFormatter, keeps the value in balance and the shown form in balanceText, and reports
 * whether the field is filled through the same CheckListener that reports switch changes.
 * getLimitBalance and isValid read balance.
 */
package com.dalveren.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraEditText;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.SwitchButtonView;

import app.core.AmountFormatter;
import app.core.ColorIds;
import app.core.DimenIds;
import app.core.LayoutIds;
import app.core.StringResources;
import app.core.StyleableIds;
import app.core.ViewIds;

public class BalanceLimitView extends ConstraintLayout {
    public String title;
    public String hintText;
    public String balance;
    public String currencyMark;

    /**
     * Mirrors the switch; written by setChecked and the switch listener, and read to choose which
     * tip message is shown.
     */
    public boolean switchOpen;

    public SwitchButtonView switchButton;
    public MitraEditText editText;
    public MitraTextView markText;

    /**
     * Formatted text last written to the field. The watcher compares the trimmed text with it to
     * skip its own setText calls, while balance holds the value that getLimitBalance parses.
     */
    public String balanceText;
    public String switchTipsMsg;
    public String closeSwitchTipsMsg;

    public boolean switchTipsHint;

    public BalanceLimitView(Context context) {
        super(context);
        initView(context, null);
    }

    public BalanceLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BalanceLimitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with this as root attaches the layout's views to this view, so the lookups
        // below search them.
        View root = inflater.inflate(LayoutIds.layout_balance_limit, this);

        switchButton = root.findViewById(ViewIds.blance_switch_limit);
        editText = root.findViewById(ViewIds.balace_edit);
        markText = root.findViewById(ViewIds.mark_tv);

        // get attrs
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.BalanceLimitView);

        final boolean hideDivider = a.getBoolean(StyleableIds.BalanceLimitView_limit_hide_divider, false);
        title = a.getString(StyleableIds.BalanceLimitView_limit_title);
        final float titlesize = a.getDimension(StyleableIds.BalanceLimitView_limit_title_text_size,
                getResources().getDimension(DimenIds.lib_ui_inputview_default_title_size));
        hintText = a.getString(StyleableIds.BalanceLimitView_limit_hint_text);
        int titlecolor = a.getColor(StyleableIds.BalanceLimitView_limit_title_color, getResources().getColor(ColorIds.black_opacity_87));

        switchOpen = a.getBoolean(StyleableIds.BalanceLimitView_limit_switch_open, false);
        switchTipsHint = a.getBoolean(StyleableIds.BalanceLimitView_limit_switch_tips_hint, false);
        currencyMark = a.getString(StyleableIds.BalanceLimitView_limit_currency_mark);
        switchTipsMsg = a.getString(StyleableIds.BalanceLimitView_limit_switch_tips_msg);
        closeSwitchTipsMsg = a.getString(StyleableIds.BalanceLimitView_limit_close_switch_tips_msg);

        // Defaults to 15 characters; a value of zero or below leaves the field without a length
        // filter.
        final int maxLeng = a.getInt(StyleableIds.BalanceLimitView_limit_balance_length, 15);

        a.recycle();

        if (!TextUtils.isEmpty(title)) {
            switchButton.setSitchTitle(title);
        }

        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }

        // An absent or empty currency attribute falls back to the string resource, and the field
        // keeps that fallback.
        if (TextUtils.isEmpty(currencyMark)) {
            currencyMark = getResources().getString(StringResources.currency_mark);
        }
        markText.setText(currencyMark);

        switchButton.setEnabled(true);
        // Runs before the switch listener and text watcher are attached, so the initial clearing
        // in setChecked reaches neither of them.
        setBalanceViewEnable(switchOpen);

        // State is updated before checkListener is called, so a listener that calls getSwitch sees
        // the new value; the tip shown afterwards matches the new state.
        switchButton.setOnCheckedChangeListener(isCheck -> {
            switchOpen = isCheck;
            setBalanceViewEnable(switchOpen);
            if (checkListener != null) {
                checkListener.onCheckChanged(switchOpen);
            }
            switchButton.setSwitchTips(switchOpen ? switchTipsMsg : closeSwitchTipsMsg);
        });
        editText.addTextChangedListener(textWatcher);

        // Both messages are handed to the switch button up front, and the one matching the initial
        // state is shown.
        switchButton.setSwitchTipsMsg(switchTipsMsg);
        switchButton.setCloseTipsMsg(closeSwitchTipsMsg);
        switchButton.setSwitchTipsVisiable(switchTipsHint);
        switchButton.setSwitch(switchOpen);
        switchButton.setSwitchTips(switchOpen ? switchTipsMsg : closeSwitchTipsMsg);

        if (maxLeng > 0) {
            setInputFilters(new InputFilter.LengthFilter(maxLeng));
        }
    }

    /**
     * 设置输入框输入属性
     */
    public void setInputFilters(@NonNull InputFilter inputFilter) {
        // Appends the new filter after any filters already on the field instead of replacing them,
        // so earlier filters stay in force; a null or empty array just gets the one filter.
        InputFilter[] inputFilters = editText.getFilters();
        if (inputFilters != null && inputFilters.length > 0) {
            InputFilter[] newInputFilters = new InputFilter[1 + inputFilters.length];
            System.arraycopy(inputFilters, 0, newInputFilters, 0, inputFilters.length);
            newInputFilters[inputFilters.length] = inputFilter;
            editText.setFilters(newInputFilters);
        } else {
            editText.setFilters(new InputFilter[]{inputFilter});
        }
    }

    /**
     * Setting balanceText to the same string first makes the watcher see its own value and return,
     * so the text is shown as given without reformatting. Leading or trailing spaces break that
     * match after the trim, and the text is then reformatted.
     */
    public void setBalanceText(String balancetext) {
        this.balanceText = balancetext;
        this.balance = balancetext;
        editText.setText(balanceText);
    }

    public void setLimitTitle(CharSequence title) {
        switchButton.setSitchTitle(title);
    }

    public void setLimitHintText(CharSequence hint) {
        editText.setHint(hint);
    }

    /**
     * Only the label changes; the currencyMark field keeps the value set in initView.
     */
    public void setLimitCurrencyMark(CharSequence mark) {
        if (TextUtils.isEmpty(mark)) {
            mark = getResources().getString(StringResources.currency_mark);
        }
        markText.setText(mark);
    }

    /**
     * Turning off also empties balance and the field. Once the watcher is attached, that empty
     * text reaches it and notifies checkListener with false, unless balanceText was already empty.
     * Turning on keeps the current amount.
     */
    public void setChecked(boolean checked) {
        switchOpen = checked;
        switchButton.setSwitch(switchOpen);
        if (!checked) {
            balance = "";
            editText.setText(balance);
        }
    }

    public void setDividerVisibility(boolean visibile) {
        switchButton.setDividerVisiblity(visibile);
    }

    /**
     * Null becomes an empty message. The new text is shown at once only while the switch is open;
     * otherwise the listener picks it up at the next switch to on.
     */
    public void setLimitSwitchTipsMsg(CharSequence tips) {
        if (tips != null) {
            switchTipsMsg = tips.toString();
        } else {
            switchTipsMsg = "";
        }

        switchButton.setSwitchTipsMsg(switchTipsMsg);

        if (switchOpen) {
            switchButton.setSwitchTips(switchTipsMsg);
        }
    }

    public void setLimitCloseSwitchTipsMsg(CharSequence tips) {
        if (tips != null) {
            closeSwitchTipsMsg = tips.toString();
        } else {
            closeSwitchTipsMsg = "";
        }
        switchButton.setCloseTipsMsg(closeSwitchTipsMsg);

        // As in setLimitSwitchTipsMsg, but for the closed state: shown at once only while the
        // switch is off.
        if (!switchOpen) {
            switchButton.setSwitchTips(closeSwitchTipsMsg);
        }
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The setText below re-enters this method with the formatted string, and this
            // comparison returns early then instead of looping.
            String text = s.toString().trim();

            if (text.equals(balanceText)) {
                return;
            }

            if (!TextUtils.isEmpty(text)) {
                // balance keeps one pass of formatAmount on the typed text, and balanceText a
                // second pass on that result, which is what the field shows.
                balance = AmountFormatter.formatAmount(text);
                balanceText = AmountFormatter.formatAmount(balance);
                editText.setText(balanceText);
                editText.setSelection(balanceText.length());//光标停留在后方

                // True means a filled field and false an empty one. This is the same callback that
                // reports switch changes, so its argument alone does not tell the two sources
                // apart.
                if (checkListener != null) {
                    checkListener.onCheckChanged(true);
                }
            } else {
                // Empty or all-space input stores the empty trimmed string, so isValid then
                // returns false.
                balance = text;
                balanceText = text;
                if (checkListener != null) {
                    checkListener.onCheckChanged(false);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public boolean getSwitch() {
        return switchOpen;
    }

    public long getLimitBalance() {
        // Parses balance, not the displayed balanceText.
        return AmountFormatter.parseAmount(balance);
    }

    /**
     * Optional; every place that notifies it checks for null first.
     */
    public CheckListener checkListener;

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Checks that a limit balance is entered and is not negative.
     */
    public boolean isValid() {
        // The emptiness check runs first, so parseAmount is never reached with a null or empty
        // balance, for example before any text has been entered.
        return !TextUtils.isEmpty(balance) && getLimitBalance() >= 0;
    }

    public interface CheckListener {
        void onCheckChanged(boolean isChecked);
    }

    public void setBalanceViewEnable(boolean enable) {
        editText.setEnabled(enable);
        editText.setFocusable(enable);
        editText.setFocusableInTouchMode(enable);
        editText.setVisibility(enable ? VISIBLE : GONE);
        markText.setVisibility(enable ? VISIBLE : GONE);
        // Besides hiding the field and label, this calls setChecked, so disabling also clears the
        // amount and pushes the state back to the switch button.
        setChecked(enable);
    }
}
