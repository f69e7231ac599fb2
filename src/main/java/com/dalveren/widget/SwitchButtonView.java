/*
 * Builds a settings row from an inflated layout holding a title, a switch, a tips line and a
 * bottom divider, and keeps the `open` field and the tips text in step with the switch. Every
 * constructor calls initView, which reads the SwitchButtonView attributes into the public fields,
 * applies them through the setters and then attaches a listener to the switch. When the switch
 * reports a change, the listener notifies checkedChangeListener first, then stores the new state
 * and shows switchTipsMsg when on or closeTipsMsg when off. setSwitch performs the same update
 * from code.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ColorRes;
import app.core.DimenIds;
import app.core.LayoutRes;
import app.core.StyleableRes;
import app.core.ViewIds;

public class SwitchButtonView extends ConstraintLayout {

    public String title;
    public int titleColor;
    public float titleTextSize;

    public MitraTextView titleText;
    public SwitchButton switchButton;
    public MitraTextView tipsText;
    public View bottomDivider;

    /**
     * Fallback stored when null is passed to setSwitchTipsMsg or setCloseTipsMsg, so those two
     * setters never leave the message fields null.
     */
    private static final String DEFAULT_SWITCH_TIPS_MSG = "";

    public String switchTipsMsg;
    public String closeTipsMsg;

    /**
     * Mirrors the switch state. It is set from the switch_open attribute, by setSwitch and by the
     * switch listener, and getSwitch returns this field rather than asking the switch.
     */
    public boolean open;
    /**
     * true means the tips line is hidden. The attribute default is true, so the tips line starts
     * hidden unless the XML sets hide_switch_tips to false.
     */
    public boolean hideSwitchTips;

    /**
     * Called from the switch listener before `open` is updated, so calling getSwitch inside the
     * callback still returns the previous state.
     */
    public CheckedChangeListener checkedChangeListener;

    public SwitchButtonView(Context context) {
        super(context);
        initView(context, null);
    }

    public SwitchButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SwitchButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SwitchButton getSwitchButton() {
        return switchButton;
    }

    public boolean getSwitch() {
        return open;
    }

    /**
     * Only stores the message. The visible tips text changes on the next setSwitch call or switch
     * change that leaves the switch off.
     */
    public void setCloseTipsMsg(CharSequence tipsMsg) {
        if (tipsMsg != null) {
            this.closeTipsMsg = tipsMsg.toString();
        } else {
            this.closeTipsMsg = DEFAULT_SWITCH_TIPS_MSG;
        }
    }

    /**
     * The argument is a hide flag: true makes the divider GONE, so it takes no layout space, and
     * false makes it VISIBLE.
     */
    public void setDividerVisiblity(boolean hideDivider) {
        if (hideDivider) {
            bottomDivider.setVisibility(GONE);
        } else {
            bottomDivider.setVisibility(VISIBLE);
        }
    }

    public void setEditable(boolean enable) {
        switchButton.setEnabled(enable);
    }

    public void setOnCheckedChangeListener(CheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    public void setSitchTitle(int resId) {
        titleText.setText(resId);
    }

    public void setSitchTitle(CharSequence text) {
        titleText.setText(text);
    }

    /**
     * Writes the field, checks the switch and picks the tips text from the new state. For example,
     * setSwitch(false) shows closeTipsMsg.
     */
    public void setSwitch(boolean isOn) {
        open = isOn;
        switchButton.setChecked(open);
        setSwitchTips(open ? switchTipsMsg : closeTipsMsg);
    }

    public void setSwitchTips(CharSequence msg) {
        tipsText.setText(msg);
    }

    /**
     * set default switchTipsMsg when toggled on
     */
    public void setSwitchTipsMsg(CharSequence switchTipsMsg) {
        if (switchTipsMsg != null) {
            this.switchTipsMsg = switchTipsMsg.toString();
        } else {
            this.switchTipsMsg = DEFAULT_SWITCH_TIPS_MSG;
        }
    }

    /**
     * true makes the tips view GONE and false makes it VISIBLE. The flag is also kept in
     * hideSwitchTips.
     */
    public void setSwitchTipsVisiable(boolean hideSwitchTips) {
        this.hideSwitchTips = hideSwitchTips;
        tipsText.setVisibility(hideSwitchTips ? GONE : VISIBLE);
    }

    /**
     * The size is in pixels and goes straight onto the text paint. initView passes the pixel value
     * returned by getDimension.
     */
    public void setSwitchTitleSize(float textSize) {
        titleText.getPaint().setTextSize(textSize);
    }

    public void setSwitchTitleTextColor(int textColor) {
        titleText.setTextColor(textColor);
    }

    /**
     * Inflating with `this` as root attaches the layout's children to this view, so the lookups
     * below find them. With null attrs, as from the one-argument constructor, every read below
     * returns its default.
     */
    public final void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(LayoutRes.lib_ui_switch_button_view_layout, this);
        titleText = (MitraTextView) view.findViewById(ViewIds.switch_title);
        switchButton = (SwitchButton) view.findViewById(ViewIds.switch_button);
        tipsText = (MitraTextView) view.findViewById(ViewIds.switch_tips);
        bottomDivider = view.findViewById(ViewIds.bottom_divider);
        // All values are copied into fields before recycle, because the TypedArray must not be
        // read after it is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.SwitchButtonView);

        boolean hideDivider = typedArray.getBoolean(StyleableRes.SwitchButtonView_switch_hide_divider, false);
        title = typedArray.getString(StyleableRes.SwitchButtonView_switch_title);
        titleTextSize = typedArray.getDimension(StyleableRes.SwitchButtonView_switch_title_text_size, getResources().getDimension(DimenIds.lib_ui_inputview_default_title_size));
        titleColor = typedArray.getColor(StyleableRes.SwitchButtonView_switch_title_color, getResources().getColor(ColorRes.black_opacity_87));
        open = typedArray.getBoolean(StyleableRes.SwitchButtonView_switch_open, false);
        hideSwitchTips = typedArray.getBoolean(StyleableRes.SwitchButtonView_hide_switch_tips, true);
        switchTipsMsg = typedArray.getString(StyleableRes.SwitchButtonView_switch_tips_msg);
        closeTipsMsg = typedArray.getString(StyleableRes.SwitchButtonView_switch_tips_msg);
        typedArray.recycle();

        // A missing or empty title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            setSitchTitle(title);
        }
        setSwitchTitleSize(titleTextSize);
        setSwitchTitleTextColor(titleColor);

        // The initial state is applied before the listener is attached, so it does not reach
        // checkedChangeListener.
        switchButton.setChecked(open);
        switchButton.setShadowEffect(true);
        switchButton.setEnabled(true);
        // Order inside the listener: callback, then the `open` field, then the tips text that
        // matches the new state.
        switchButton.setOnCheckedChangeListener((view1, isChecked) -> {
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(isChecked);
            }
            open = isChecked;
            setSwitchTips(isChecked ? switchTipsMsg : closeTipsMsg);
        });
        // The initial tips text is chosen here, because the listener is not yet attached when the
        // initial state is applied.
        setSwitchTips(open ? switchTipsMsg : closeTipsMsg);
        setSwitchTipsVisiable(hideSwitchTips);
        setDividerVisiblity(hideDivider);
    }

    /**
     * Receives the switch's new checked state.
     */
    public interface CheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
}
