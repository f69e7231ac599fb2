/*
 * A SwitchCompat that applies receipt-styled thumb and track drawables in each of its three
 * constructors, so instances made in code and inflated from XML look the same.
 */
package com.dalveren.sz.printer.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import app.core.DrawableRes;

public class PrinterSwitch extends SwitchCompat {

  public PrinterSwitch(Context context) {
    super(context);
    this.applyDrawables();
  }

  public final void applyDrawables() {
    this.setThumbDrawable(this.getResources().getDrawable(DrawableRes.receipt_switch_thumb));
    // The track is a selector, so its look follows the checked state without extra code here.
    this.setTrackDrawable(this.getResources().getDrawable(DrawableRes.receipt_switch_track_selector));
  }

  public PrinterSwitch(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.applyDrawables();
  }

  public PrinterSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.applyDrawables();
  }
}
