/*
 * A row widget that inflates its own layout and combines a text view, a MitraCheckBox and a
 * divider. XML attributes can set the text, the initial checked state, whether the divider is
 * visible, and a state id for the checkbox. Without a state id attribute, the id is derived from
 * this view's id and the checkbox's id. The setters let code change the same parts at runtime.
 */
package com.dalveren.mitra.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.MitraCheckBox;
import com.dalveren.widget.MitraTextView;

import app.core.DensityUtils;
import app.core.LayoutIds2;
import app.core.StyleableIds;
import app.core.ViewIds2;

public class CheckBoxInDeleteAccount extends ConstraintLayout {

  public MitraTextView rightText;
  public MitraCheckBox checkBox;

  public CheckBoxInDeleteAccount(Context context) {
    this(context, null);
  }

  public CheckBoxInDeleteAccount(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public CheckBoxInDeleteAccount(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflating with this view as the root attaches the children directly under this
    // ConstraintLayout.
    LayoutInflater.from(context).inflate(LayoutIds2.layout_check_in_delete_account, this);

    // The child views are looked up before the attrs are read, so they are set even without attrs.
    rightText = findViewById(ViewIds2.cwt_tv);
    checkBox = findViewById(ViewIds2.cwt_checkbox);
    // When there are no attributes, the checkbox gets no state id and the text and divider keep
    // their layout defaults.
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs,
          StyleableIds.CheckBoxInDeleteAccount);
      String right =
          typedArray.getString(StyleableIds.CheckWithTextView_right_text);
      boolean checked =
          typedArray.getBoolean(StyleableIds.CheckWithTextView_checked, false);
      boolean dividerVisible =
          typedArray.getBoolean(StyleableIds.CheckWithTextView_divider_visible, false);
      int checkBoxId =
          typedArray.getResourceId(StyleableIds.CheckWithTextView_check_box_id, -1);

      // This is recycled only after every value has been read, because a TypedArray must not be
      // used after recycle.
      typedArray.recycle();

      rightText.setText(right);

      // A value of -1 means the attribute was not set, and getId here returns the android:id read
      // by the View constructor.
      if (checkBoxId != -1) {
        checkBox.setStateId(checkBoxId);
      } else {
        checkBox.setStateId(DensityUtils.resolveStateId(getId(), checkBox.getId()));
      }
      // The attribute defaults to false, so a box inflated from XML starts unchecked unless
      // checked is set.
      checkBox.setChecked(checked);
      // The attribute defaults to false, so the divider is GONE unless divider_visible is true.
      findViewById(ViewIds2.cwt_divider).setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
    }
  }


  public void setCheckable(boolean checkable){
    // A disabled checkbox ignores user taps, but setChecked can still change it.
    checkBox.setEnabled(checkable);
  }
  public void setChecked(boolean checked) {
    if (checkBox != null){
      checkBox.setChecked(checked);
    }
  }

  public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
    checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
  }

  public void setDividerVisible(boolean visible) {
    // The divider is looked up on each call because no reference to it is kept.
    findViewById(ViewIds2.cwt_divider).setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setRightText(CharSequence text) {
    rightText.setText(text);
  }
}
