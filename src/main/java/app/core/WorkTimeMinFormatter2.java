package app.core;

import com.dalveren.biz_staff.dialog.StaffWorkTimeDialog;

/**
 * Minutes of a work time wheel, written by the dialog's time helper.
 */
public class WorkTimeMinFormatter2 extends NumberRangeAdapter {
    public final StaffWorkTimeDialog dialog;

    public WorkTimeMinFormatter2(StaffWorkTimeDialog dialog, int start, int stop) {
        super(start, stop);
        this.dialog = dialog;
    }

    @Override
    public String formatItem(int value) {
        // formatItem runs inside the super constructor, before dialog is assigned.
        return dialog != null && dialog.timeHelper != null ? dialog.timeHelper.format(value) : new TimeHelper().format(value);
    }
}
