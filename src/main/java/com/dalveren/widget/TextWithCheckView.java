/*
 * Shows a label next to a checkbox inflated from a layout. The setters and isChecked forward to
 * the two child views, so the checked state lives in the checkbox itself. Both shorter
 * constructors chain to the three-argument one, which inflates the layout and, when attributes are
 * given, applies the label text, checked state, divider visibility and a state id for the
 * checkbox.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DensityUtils;
import app.core.LayoutRes;
import app.core.StyleableRes;
import app.core.ViewIds;

public class TextWithCheckView extends ConstraintLayout {
  public MitraCheckBox checkBox;
  public MitraTextView leftText;

  /**
   * Passes null attrs, so the attribute block in the main constructor is skipped.
   */
  public TextWithCheckView(Context context) {
    this(context, null);
  }

  public void setCheckable(boolean checkable) {
    checkBox.setEnabled(checkable);
  }

  public void setChecked(boolean checked) {
    checkBox.setChecked(checked);
  }

  public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    checkBox.setOnCheckedChangeListener(listener);
  }

  public void setLeftText(CharSequence leftText) {
    this.leftText.setText(leftText);
  }

  public boolean isChecked() {
    return checkBox.isChecked();
  }

  /**
   * Chains to the main constructor with -1 as defStyleAttr.
   */
  public TextWithCheckView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public TextWithCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(LayoutRes.lib_ui_layout_text_with_check, this);

    leftText = findViewById(ViewIds.left_txt);
    checkBox = findViewById(ViewIds.twc_checkbox);
    // Without attributes the views keep the layout's text, state id and divider.
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TextWithCheckView);
      String text = typedArray.getString(StyleableRes.TextWithCheckView_left_text);
      boolean isChecked = typedArray.getBoolean(StyleableRes.TextWithCheckView_checked, false);
      boolean isDividerVisible = typedArray.getBoolean(StyleableRes.TextWithCheckView_divider_visible, false);
      int checkBoxId = typedArray.getResourceId(StyleableRes.TextWithCheckView_check_box_id, -1);
      typedArray.recycle();
      leftText.setText(text);

      //set state id for the check box
      if (checkBoxId != -1) {
        checkBox.setStateId(checkBoxId);
      } else {
        checkBox.setStateId(DensityUtils.resolveStateId(getId(), checkBox.getId()));
      }
      // The checked state is applied after the state id is set.
      checkBox.setChecked(isChecked);

      // The divider is hidden unless divider_visible is true. It is looked up here and not kept in
      // a field.
      findViewById(ViewIds.divider_line_check).setVisibility(isDividerVisible ? VISIBLE : GONE);
    }
  }
}
