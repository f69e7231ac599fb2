/*
 * Shows a bottom sheet with four wheels (start hour, start minute, end hour, end minute) for
 * picking a staff work time range, and passes the result to the presenter behind the listener. The
 * constructor wires the wheels to adapters whose bounds come from remote config. Every wheel
 * change and the confirm button run ensureValidRange, so the end time is never left equal to the
 * start time. Callers load the wheels with setSelectedTime, which also shows the sheet. Confirm
 * turns the wheel positions into Dates, sends their formatted strings to the presenter's view,
 * then dismisses.
 */
package com.dalveren.biz_staff.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import java.util.Date;

import app.core.Analytics;
import app.core.DebouncedClickListener4;
import app.core.FillInStaffInfoPresenter;
import app.core.IdResources;
import app.core.LayoutIds3;
import app.core.NumberRangeAdapter;
import app.core.RemoteConfigKey;
import app.core.ApcCcmsManager;
import app.core.ServiceLocator;
import app.core.TextInputHelper;
import app.core.TimeHelper;
import app.core.TimeUtils;
import app.core.WorkTimeFormatter;
import app.core.WorkTimeFormatter2;
import app.core.WorkTimeMinFormatter;
import app.core.WorkTimeMinFormatter2;

public class StaffWorkTimeDialog extends BottomSheetDialog {

    public interface TimeSelectListener {
    }

    public WheelView startHoursWheel;
    public WheelView startMinWheel;
    public WheelView endHoursWheel;
    public WheelView endMinWheel;
    public TimeSelectListener listener;
    public Date startTime;  //开始时间
    public Date endTime;  //结束时间
    /**
     * 时间数据帮助类
     */
    public TimeHelper timeHelper = new TimeHelper();

    public NumberRangeAdapter startHoursAdapter;
    public NumberRangeAdapter startMinAdapter;
    public NumberRangeAdapter endHoursAdapter;
    public NumberRangeAdapter endMinAdapter;

    public MitraTextView cancelButton;
    public MitraTextView confirmButton;

    public StaffWorkTimeDialog(@NonNull Context context, TimeSelectListener selectListener) {
        super(context);
        listener = selectListener;
        // Touching outside and pressing back both do nothing, so the user closes the sheet through
        // the cancel or confirm button.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        //设置内容
        View dialog = LayoutInflater.from(context).inflate(LayoutIds3.staff_work_time_dialog, null, false);

        cancelButton = dialog.findViewById(IdResources.cancel_btn);
        confirmButton = dialog.findViewById(IdResources.confirm_btn);

        startHoursWheel = (WheelView) dialog.findViewById(IdResources.wv_start_hours);
        startMinWheel = (WheelView) dialog.findViewById(IdResources.wv_start_min);
        endHoursWheel = (WheelView) dialog.findViewById(IdResources.wv_end_hours);
        endMinWheel = (WheelView) dialog.findViewById(IdResources.wv_end_min);

        startHoursWheel.setTypeface(TextInputHelper.getTypeface(getContext(), 4));
        startMinWheel.setTypeface(TextInputHelper.getTypeface(getContext(), 4));
        endHoursWheel.setTypeface(TextInputHelper.getTypeface(getContext(), 4));
        endMinWheel.setTypeface(TextInputHelper.getTypeface(getContext(), 4));

        cancelButton.setOnClickListener(new DebouncedClickListener4(v -> dismiss()));
        // Nothing happens without a listener. When the range is invalid, ensureValidRange has
        // already moved the end wheels and returns false, so the sheet stays open and the user
        // sees the corrected end time before confirming again.
        confirmButton.setOnClickListener(new DebouncedClickListener4(v -> {
            if (listener != null && ensureValidRange()) {
                // The wheel index is used directly as the hour or minute: for example, items 9 and
                // 30 give the string "9:30" for TimeUtils.parseDate.
                startTime = TimeUtils.parseDate(startHoursWheel.getCurrentItem() + ":" + startMinWheel.getCurrentItem());
                endTime = TimeUtils.parseDate(endHoursWheel.getCurrentItem() + ":" + endMinWheel.getCurrentItem());
                // The listener is treated as a FillInStaffInfoPresenter, and its view receives
                // both times as strings from TimeUtils.formatDate.
                FillInStaffInfoPresenter presenter = (FillInStaffInfoPresenter) listener;
                if (presenter.view == null) {
                    MLog.i("FillInStaffInfoPresenter", "onSelectedTime abort, mView is null");
                } else if (startTime != null && endTime != null) {
                    String start = TimeUtils.formatDate(startTime);
                    String end = TimeUtils.formatDate(endTime);
                    MLog.i("FillInStaffInfoPresenter", Analytics.concat("onSelectedTime, startTime is ", start, ", endTime is ", end));
                    presenter.view.onSelectedWorkTime(start, end);
                }
                // The sheet is dismissed even when the view is gone or a Date could not be parsed,
                // and in those cases no time is reported.
                dismiss();
            }
        }));

        // Hour adapters span the configured start to end hour, and minute adapters the configured
        // start to end minute. The end wheels get separate formatter classes, and each adapter
        // receives this dialog.
        startHoursAdapter = new WorkTimeFormatter(this, getStartHour(), getEndHour());
        startMinAdapter = new WorkTimeMinFormatter(this, getStartMin(), getEndMin());

        endHoursAdapter = new WorkTimeFormatter2(this, getStartHour(), getEndHour());
        endMinAdapter = new WorkTimeMinFormatter2(this, getStartMin(), getEndMin());

        startHoursWheel.setAdapter(startHoursAdapter);
        startMinWheel.setAdapter(startMinAdapter);
        endHoursWheel.setAdapter(endHoursAdapter);
        endMinWheel.setAdapter(endMinAdapter);

        // Re-checking after every scroll keeps the rule in force: as soon as the end time lands on
        // the start time, it is pushed forward.
        startHoursWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                ensureValidRange();
            }
        });
        startMinWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                ensureValidRange();
            }
        });
        endHoursWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                ensureValidRange();
            }
        });
        endMinWheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                ensureValidRange();
            }
        });

        startHoursWheel.setItemsVisibleCount(getDefaultVisibleCount());
        startMinWheel.setItemsVisibleCount(getDefaultVisibleCount());
        endHoursWheel.setItemsVisibleCount(getDefaultVisibleCount());
        endMinWheel.setItemsVisibleCount(getDefaultVisibleCount());
        setContentView(dialog);
    }


    /**
     * Each config getter looks up its work_time_* entry in the ApcCcmsManager registered under
     * RemoteConfigKey. The lookup repeats on every call, so nothing is cached in the dialog and
     * the constructor reads a key once per wheel or adapter.
     */
    public final int getDefaultVisibleCount() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_default_item").getInt(5);
    }


    public final int getStartHour() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_start_hour").getInt(0);
    }

    public int getDefaultStartMin() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_default_min").getInt(0);
    }

    public final int getStartMin() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_start_min").getInt(0);
    }


    public int getDefaultEndHour() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_default_end_hour").getInt(23);
    }

    public final int getEndHour() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_end_hour").getInt(23);
    }

    public final int getEndMin() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_end_min").getInt(59);
    }

    public int getDefaultEndMin() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_default_end_min").getInt(59);
    }


    /**
     * setSelectedTime splits formatted times on this separator. String.split treats it as a
     * regular expression, so the ":" default splits as a plain character.
     */
    public final String getSplitString() {
        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_split_str").getString(":");
    }

    // Moves the end time one step past the start time when both are equal
    public final boolean ensureValidRange() {
        // The comparison uses wheel indexes. Example, with the end minute config at 59: start 9:59
        // and end 9:59 match, and the start minute index equals 59, so the end moves to hour index
        // 10 and minute 0. Start 9:15 and end 9:15 only moves the end minute to 16. Returning
        // false tells the confirm handler to keep the sheet open.
        if (endHoursWheel.getCurrentItem() - startHoursWheel.getCurrentItem() == 0
                && endMinWheel.getCurrentItem() - startMinWheel.getCurrentItem() == 0) {
            if (startMinWheel.getCurrentItem() == getEndMin()) {
                endHoursWheel.setCurrentItem(startHoursWheel.getCurrentItem() + 1);
                endMinWheel.setCurrentItem(0);
            } else {
                endMinWheel.setCurrentItem(startMinWheel.getCurrentItem() + 1);
            }
            return false;
        }
        return true;
    }

    /**
     * Positions all four wheels and then shows the sheet, so this is how the dialog is opened.
     * With both Dates present, it formats each one, splits it on getSplitString and parses the
     * parts into wheel indexes: parts "8" and "30" select hour item 8 and minute item 30. Any
     * exception, such as a missing part or non-numeric text, is printed and stops further
     * positioning, and the sheet still opens.
     */
    public void setSelectedTime(Date startTime, Date endTime) {
        if (startTime != null && endTime != null) {
            try {
                String[] startSplit = TimeUtils.formatDate(startTime).split(getSplitString());
                String[] endSplit = TimeUtils.formatDate(endTime).split(getSplitString());

                if (!TextUtils.isEmpty(startSplit[0]) && !TextUtils.isEmpty(startSplit[1])) {
                    startHoursWheel.setCurrentItem(Integer.parseInt(startSplit[0]));
                    startMinWheel.setCurrentItem(Integer.parseInt(startSplit[1]));
                }
                if (!TextUtils.isEmpty(endSplit[0]) && !TextUtils.isEmpty(endSplit[1])) {
                    endHoursWheel.setCurrentItem(Integer.parseInt(endSplit[0]));
                    endMinWheel.setCurrentItem(Integer.parseInt(endSplit[1]));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without both Dates, each wheel takes its own default config key:
            // work_time_default_hour for the start hour, and the default min, end hour and end min
            // keys for the others.
            startHoursWheel.setCurrentItem(((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("work_time_default_hour").getInt(7));
            startMinWheel.setCurrentItem(getDefaultStartMin());
            endHoursWheel.setCurrentItem(getDefaultEndHour());
            endMinWheel.setCurrentItem(getDefaultEndMin());
        }

        show();
    }
}
