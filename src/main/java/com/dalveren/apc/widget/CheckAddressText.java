/*
 * A compound view that inflates a checkbox, a text label and a divider into itself and sets them
 * up from the CheckWithTextView XML attributes. The checkbox is kept in a field, so callers can
 * check it, enable it or listen to it after inflation. The divider is looked up again each time
 * its visibility changes.
 */
package com.dalveren.apc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraCheckBox;
import com.dalveren.widget.MitraTextView;

import app.core.BaseStoreLayoutRes;
import app.core.StyleableIds;
import app.core.ViewIds5;

public class CheckAddressText extends ConstraintLayout {
    public MitraCheckBox checkBox;

    public CheckAddressText(Context context) {
        this(context, null);
    }

    public CheckAddressText(Context context, AttributeSet attrs) {
        // -1 goes to ConstraintLayout unchanged; the attribute lookup below uses the two-argument
        // obtainStyledAttributes, so it does not use defStyle.
        this(context, attrs, -1);
    }

    public CheckAddressText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With attachToRoot true, the inflated views become children of this layout, which is why
        // findViewById on this view finds them.
        LayoutInflater.from(context).inflate(BaseStoreLayoutRes.layout_check_address_text, this, true);
        // checkBox is always looked up; the views are set up from attributes only when attrs is
        // non-null.
        this.checkBox = (MitraCheckBox) findViewById(ViewIds5.cwt_checkbox);
        if (attrs != null) {
            // All three values are read before recycle(), since a recycled TypedArray must not be
            // read again.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CheckWithTextView);
            String rightText = typedArray.getString(StyleableIds.CheckWithTextView_right_text);
            boolean checked = typedArray.getBoolean(StyleableIds.CheckWithTextView_checked, false);
            boolean showDivider = typedArray.getBoolean(StyleableIds.CheckWithTextView_divider_visible, false);
            typedArray.recycle();
            MitraTextView tv = (MitraTextView) findViewById(ViewIds5.cwt_tv);
            // If right_text is not set, rightText is null and TextView shows empty text.
            tv.setText(rightText);
            this.checkBox.setChecked(checked);
            // A hidden divider is GONE, so it takes no space.
            findViewById(ViewIds5.cwt_divider).setVisibility(showDivider ? View.VISIBLE : View.GONE);
        }
    }

    public void setCheckable(boolean enable) {
        // Disabling only stops the user from toggling the box; its state stays, and setChecked
        // still changes it.
        this.checkBox.setEnabled(enable);
    }

    /**
     * The null check keeps this a no-op if the layout had no checkbox.
     */
    public void setChecked(boolean checked) {
        MitraCheckBox mitraCheckBox = this.checkBox;
        if (mitraCheckBox != null) {
            mitraCheckBox.setChecked(checked);
        }
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setDividerVisible(boolean visible) {
        findViewById(ViewIds5.cwt_divider).setVisibility(visible ? 0 : 8);
    }

    /**
     * Returns false when there is no checkbox, the same answer as an unchecked box.
     */
    public boolean isChecked() {
        MitraCheckBox mitraCheckBox = this.checkBox;
        if (mitraCheckBox != null) {
            return mitraCheckBox.isChecked();
        }
        return false;
    }
}
