package app.core;

import com.dalveren.calendar.CalendarCellView;

import java.util.Date;

/**
 * Single-method callback raised when a calendar date is picked.
 */
public interface CalendarCellListener {

    /**
     * 某个日期被选中时回调
     *
     * @param cell 选中的 cell
     * @param date 选中的 Date
     */
    void onCellSelected(CalendarCellView cell, Date date);
}
