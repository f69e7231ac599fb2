/*
 * Scrolls a CalendarPickerView to a given position when posted or run, either animating there or
 * jumping directly.
 */
package app.core;

import com.dalveren.calendar.CalendarPickerView;

public class CalendarScrollRunnable implements Runnable {
  public final int position;
  public final boolean smoothScroll;
  public final CalendarPickerView pickerView;

  public CalendarScrollRunnable(CalendarPickerView pickerView, int position, boolean smoothScroll) {
    this.pickerView = pickerView;
    this.position = position;
    this.smoothScroll = smoothScroll;
  }

  @Override
  public void run() {
    // argument array that is never read
    (new Object[1])[0] = position;
    // smoothScroll animates through the list, while setSelection places the position at once
    // without animation.
    if (smoothScroll) {
      pickerView.smoothScrollToPosition(position);
    } else {
      pickerView.setSelection(position);
    }
  }
}
