/*
 * TextView that shows a bluetooth connection status code. Code 2 shows the connected text in the
 * main color and 1 shows the connecting text in the secondary color. Code 0 shows the disconnect
 * tip only when visibleOnDisconnect is set and hides the view otherwise. Any other code leaves the
 * view as it was.
 */
package com.dalveren.sz.printer.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import app.core.ColorRes;
import app.core.StringRes4;
import app.core.StyleableRes;

public class ReceiptStatusTextView extends AppCompatTextView {
  /**
   * Read from the ReceiptStatusTextView_visibleOnDisconnect XML attribute, defaulting to false;
   * the code-only constructor leaves it false.
   */
  public boolean visibleOnDisconnect;
  public ReceiptStatusTextView(Context context) {
    super(context);
  }

  public void setStatus(int status) {
    switch (status) {
      case 2:
        this.setVisibility(VISIBLE);
        this.setText(StringRes4.printer_service_bluetooth_connected);
        this.setTextColor(ResourcesCompat.getColor(
          this.getResources(), ColorRes.printer_service_receipt_main_color, null));
        break;
      case 0:
        // When hidden, the text and color from the previous status are left in place.
        this.setVisibility(this.visibleOnDisconnect ? VISIBLE : GONE);
        if (this.visibleOnDisconnect) {
          this.setText(StringRes4.printer_service_printer_disconnect_tip);
          this.setTextColor(ResourcesCompat.getColor(
            this.getResources(), ColorRes.printer_service_receipt_color_text_second, null));
        }
        break;
      case 1:
        this.setVisibility(VISIBLE);
        this.setText(StringRes4.printer_service_bluetooth_connecting);
        this.setTextColor(ResourcesCompat.getColor(
          this.getResources(), ColorRes.printer_service_receipt_color_text_second, null));
        break;
      default:
        //other status,make no effect
    }
  }

  public ReceiptStatusTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The attributes are read directly from the given AttributeSet, without the style default.
    TypedArray typedArray=context.
      obtainStyledAttributes(attrs, StyleableRes.ReceiptStatusTextView);
    this.visibleOnDisconnect = typedArray
      .getBoolean(StyleableRes.ReceiptStatusTextView_visibleOnDisconnect, false);
    // The TypedArray is recycled right after the single attribute is read.
    typedArray.recycle();
  }

  public ReceiptStatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context
      .obtainStyledAttributes(attrs, StyleableRes.ReceiptStatusTextView);
    // Reads the attribute the same way as the two-argument constructor; defStyleAttr is passed to
    // super but not used for this lookup.
    this.visibleOnDisconnect = typedArray
      .getBoolean(StyleableRes.ReceiptStatusTextView_visibleOnDisconnect, false);
    typedArray.recycle();
  }
}
