/*
 * Part of the stand-in for the calendar picker library the app bundles (see CalendarPickerView):
 * the view of one day cell, as the date-pick listener of the app's sources names it.
 */
package com.dalveren.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CalendarCellView extends TextView {
    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
