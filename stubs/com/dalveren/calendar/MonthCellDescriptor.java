/*
 * Part of the stand-in for the calendar picker library the app bundles (a times-square style
 * CalendarPickerView, not in the sources and not served under this package): one day cell.
 */
package com.dalveren.calendar;

import java.util.Date;

public class MonthCellDescriptor {
    public final Date date;

    public MonthCellDescriptor(Date date) {
        this.date = date;
    }
}
