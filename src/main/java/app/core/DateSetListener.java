/*
 * Handles the confirm action of a calendar picker on a KYC personal-info screen. It reads the
 * picker's year and formatted date, cuts the date down to its first two dash-separated parts, and
 * publishes a FormatDate. Its trimmed format is also written into the activity's birthday field.
 * Cancel does nothing.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import com.dalveren.biz.kyc.FormatDate;
import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;

public class DateSetListener implements CalendarPicker.Listener{
    public final KycPersonalInfoActivity activity;

    public final CalendarPicker picker;

    public final MutableLiveData<FormatDate> dateLiveData;

    public DateSetListener(KycPersonalInfoActivity activity, CalendarPicker picker, MutableLiveData<FormatDate> liveData) {
        this.activity = activity;
        this.picker = picker;
        this.dateLiveData = liveData;
    }

    @Override
    public void onConfirm() {
        String year = picker.getYearText();
        String date = picker.formatDate(activity);
        if (!date.isEmpty()) {
            // For example, "03-15-1990" becomes "03-15"; a date with fewer than three parts, or an
            // empty one, is kept unchanged.
            String[] dateArray = date.split("-");
            if (dateArray.length >= 3) {
                //格式：12-12
                date = dateArray[0] + "-" + dateArray[1];
            }
        }

        FormatDate formatDate = new FormatDate(year, date);
        // postValue delivers to observers later on the main thread, while the birthday field below
        // is set right away.
        dateLiveData.postValue(formatDate);
        //kyc上传的表单日期
        activity.applyKycParam.birthday = formatDate.format.trim();
    }

    @Override
    public void onCancel() {
    }
}
