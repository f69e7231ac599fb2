/*
 * Formats the numbers of a start-to-stop range for the staff work-time dialog. It prefers the
 * dialog's timeHelper, and otherwise uses a fresh TimeHelper or the plain number.
 */
package app.core;

import com.dalveren.biz_staff.dialog.StaffWorkTimeDialog;

public class WorkTimeFormatter extends NumberRangeAdapter {
    public final StaffWorkTimeDialog dialog;


    public WorkTimeFormatter(StaffWorkTimeDialog dialog, int start, int stop) {
        super(start, stop);
        this.dialog = dialog;
    }

    @Override
    public String formatItem(int value) {
        // formatItem runs inside the super constructor, before dialog is assigned.
        if (dialog == null) {
            return new TimeHelper().format(value);
        }
        if (dialog.timeHelper != null) {
            return dialog.timeHelper.format(value);
        }
        // With a dialog but no timeHelper, the value is shown as its decimal string, so 9 becomes
        // "9".
        return String.valueOf(value);
    }
}
