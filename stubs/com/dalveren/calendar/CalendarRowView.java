/*
 * Part of the stand-in for the calendar picker library the app bundles (see CalendarPickerView):
 * a row of seven equal cells, e.g. the day names above the calendar.
 */
package com.dalveren.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarRowView extends LinearLayout {
    public boolean isHeaderRow;

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setIsHeaderRow(boolean isHeaderRow) {
        this.isHeaderRow = isHeaderRow;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        params.width = 0;
        params.weight = 1;
        child.setLayoutParams(params);
    }
}
