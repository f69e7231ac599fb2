package app.core;

import androidx.lifecycle.MutableLiveData;

import com.dalveren.biz.kyc.FormatDate;
import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;

/**
 * The birth date picker's confirm: a year alone while the year-only box is checked, else the full
 * date, shown through the live data and kept in the apply params.
 */
public class YearDateSetListener implements CalendarPicker.Listener {
    public final KycPersonalInfoActivity activity;
    public final CalendarPicker picker;
    public final MutableLiveData<FormatDate> dateLiveData;

    public YearDateSetListener(KycPersonalInfoActivity activity, CalendarPicker picker, MutableLiveData<FormatDate> liveData) {
        this.activity = activity;
        this.picker = picker;
        this.dateLiveData = liveData;
    }

    @Override
    public void onConfirm() {
        String year = picker.getYearText();
        String date = activity.getBinding().termsCheck.isChecked() ? year : picker.formatDate(activity);
        FormatDate formatDate = new FormatDate(date, date);
        dateLiveData.postValue(formatDate);
        activity.applyKycParam.birthday = formatDate.format.trim();
    }

    @Override
    public void onCancel() {
    }
}
