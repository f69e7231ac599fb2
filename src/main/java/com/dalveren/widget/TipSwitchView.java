/*
 * Row pairing a tip label with an ApcSwitch, inflated from a layout. The shorter constructors
 * chain to the three-argument one, which reads tip_title from XML and shows it, and getSwitch
 * exposes the switch for callers to configure or listen to.
 */
package com.dalveren.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.widget.smartrefresh.ApcSwitch;

import app.core.LayoutRes;
import app.core.StyleableRes;
import app.core.ViewIds;

public class TipSwitchView extends ConstraintLayout {


  public MitraTextView tipText;
  public ApcSwitch tipSwitch;

  public TipSwitchView(Context context) {
    this(context, null);
  }

  public TipSwitchView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TipSwitchView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    View view = LayoutInflater.from(context).inflate(LayoutRes.lib_ui_tip_switch_view_layout, this);
    tipText = view.findViewById(ViewIds.tips_title_with_switch);
    tipSwitch = view.findViewById(ViewIds.tip_switch);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.TipSwitchView);
    String title = typedArray.getString(StyleableRes.TipSwitchView_tip_title);
    typedArray.recycle();

    setTipText(title);
  }

  public ApcSwitch getSwitch() {
    return tipSwitch;
  }

  /**
   * Skips setText when tipText was not found in the layout; a null text is passed straight to
   * setText.
   */
  public void setTipText(String text) {
    if (tipText != null) {
      tipText.setText(text);
    }
  }
}
