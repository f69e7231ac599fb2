/*
 * Pairs a checkbox with a text label and an optional divider, all inflated from one layout. The
 * constructor applies the label text, initial check, divider visibility and checkbox state id from
 * attributes; the setters then forward to the child views.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DensityUtils;
import app.core.LayoutRes6;
import app.core.StyleableRes;
import app.core.ViewIds9;

public class CheckWithTextView extends ConstraintLayout {

    public MitraCheckBox checkBox;
    public MitraTextView rightTextView;

    public CheckWithTextView(@NonNull Context context) {
        this(context, null);
    }

    public CheckWithTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CheckWithTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutRes6.lib_ui_layout_check_with_text, this);
        // Views are always looked up; they are set up from attributes only when attrs is non-null.
        rightTextView = findViewById(ViewIds9.cwt_tv);
        checkBox = findViewById(ViewIds9.cwt_checkbox);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableRes.CheckWithTextView);
            String rightText = ta.getString(StyleableRes.CheckWithTextView_right_text);
            boolean checked = ta.getBoolean(StyleableRes.CheckWithTextView_checked, false);
            boolean needVisible = ta.getBoolean(StyleableRes.CheckWithTextView_divider_visible, false);
            int id = ta.getResourceId(StyleableRes.CheckWithTextView_check_box_id, View.NO_ID);
            ta.recycle();
            rightTextView.setText(rightText);
            // An explicit check_box_id wins; otherwise DensityUtils.resolveStateId computes the
            // state id from this view's id and the checkbox's own id.
            if (id != View.NO_ID) {
                checkBox.setStateId(id);
            } else {
                checkBox.setStateId(DensityUtils.resolveStateId(getId(), checkBox.getId()));
            }
            // Set here, before any caller can register a listener through
            // setCheckedChangeListener, so the initial state notifies no outside listener.
            checkBox.setChecked(checked);
            // The divider stays hidden unless divider_visible is true.
            findViewById(ViewIds9.cwt_divider).setVisibility(needVisible ? VISIBLE : GONE);
        }

    }

    public boolean isChecked() {
        // Returns false rather than throwing when the checkbox is absent.
        return checkBox != null && checkBox.isChecked();
    }

    public void setCheckable(boolean enable) {
        // Disabling blocks only user toggling; setChecked still changes the state.
        checkBox.setEnabled(enable);
    }

    public void setChecked(boolean checked) {
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }

    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setRightText(CharSequence rightText) {
        rightTextView.setText(rightText);
    }

    public void setDividerVisible(boolean isVisible) {
        // The divider is looked up on each call because no field keeps it.
        findViewById(ViewIds9.cwt_divider).setVisibility(isVisible ? VISIBLE : GONE);
    }
}
