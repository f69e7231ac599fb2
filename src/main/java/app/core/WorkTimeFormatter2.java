/*
 * Supplies the text for each value in a numeric picker range, formatting it as time through the
 * dialog's TimeHelper.
 */
package app.core;

import com.dalveren.biz_staff.dialog.StaffWorkTimeDialog;

public class WorkTimeFormatter2 extends NumberRangeAdapter
{
    public final StaffWorkTimeDialog workTimeDialog;

    public WorkTimeFormatter2(StaffWorkTimeDialog workTimeDialog, int minValue, int maxValue)
    {
        super(minValue, maxValue);
        this.workTimeDialog = workTimeDialog;
    }

    @Override
    public String formatItem(int value)
    {
        // formatItem runs inside the super constructor, before workTimeDialog is assigned.
        if (this.workTimeDialog == null)
        {
            return new TimeHelper().format(value);
        }
        // Without a TimeHelper on the dialog the raw number is shown, e.g. 9 becomes "9".
        return this.workTimeDialog.timeHelper != null ? this.workTimeDialog.timeHelper.format(value) : String.valueOf(value);
    }
}
