/*
 * Wraps a CalendarView in a bottom sheet that the user can close only with its cancel and confirm
 * buttons. Callers set the date, bounds and display options through pass-through setters, then
 * call show. show stores the listener, initialises the view and opens the sheet. Each button
 * reports to that listener and then dismisses the sheet.
 */
package com.dalveren.react.module.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalveren.react.R;
import com.dalveren.widget.calendar.CalendarView;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.core.DateUtils;
import app.core.DebouncedClickListener4;

public class ReactCalendarDialogHelper {
    public BottomSheetDialog bottomSheetDialog;
    public CalendarView calendarView;
    /**
     * Set by show; the button handlers skip the callback while it is still null.
     */
    public CalendarListener calendarListener;
    public interface CalendarListener{
        void onResult(boolean cancel , long timesstamp);
    }
    public ReactCalendarDialogHelper(@NonNull Context context) {
        bottomSheetDialog = new BottomSheetDialog(context);
        // Outside taps and back presses are disabled, so the user closes the sheet through the
        // buttons, which report to the listener.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.setCancelable(false);
        addCalendarView(context);
    }

    private void addCalendarView(@NonNull Context context) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_calendar_container,null,false);
        calendarView = view.findViewById(R.id.canlendar);
        // Cancel reports (true, 0) before dismissing.
        view.findViewById(R.id.cancel).setOnClickListener(new DebouncedClickListener4(v -> {
            if(calendarListener != null){
                calendarListener.onResult(true,0);
            }
            bottomSheetDialog.dismiss();
        }));
        // Confirm reports (false, getTimestamp()) before dismissing.
        view.findViewById(R.id.confirm).setOnClickListener(new DebouncedClickListener4(v -> {
            if(calendarListener != null){
                calendarListener.onResult(false,getTimestamp());
            }
            bottomSheetDialog.dismiss();
        }));
        bottomSheetDialog.setContentView(view);
    }

    public int getCurrentDay() {
        return calendarView.getCurrentDay();
    }

    public int getCurrentMonth() {
        return calendarView.getCurrentMonth();
    }

    public int getCurrentYear() {
        return calendarView.getCurrentYear();
    }

    public String getFormatDate(){
        // Day and month are zero-padded to two digits and the year is printed in full, so day 5,
        // month 3 gives "05-03-" followed by the year.
        return String.format(Locale.US, "%02d-%02d-%d",getCurrentDay() ,getCurrentMonth(),getCurrentYear() );
    }

    /**
     * Builds the timestamp from the view's day, month and year at hour 0 and minute 0. It
     * subtracts 1 from the month because Calendar months are zero-based. The result is epoch
     * milliseconds.
     */
    public long getTimestamp(){
        Calendar calendar = DateUtils.getCalendar();
        calendar.set(getCurrentYear(),getCurrentMonth() - 1,getCurrentDay(),0,0);
        return TimeUnit.MILLISECONDS.toMillis(calendar.getTime().getTime());
    }

    public void hideDay() {
        calendarView.hideDay();
    }

    public void setCurrentDay(int mCurrentDay) {
        calendarView.setCurrentDay(mCurrentDay);
    }

    public void setCurrentMonth(int mCurrentMonth) {
        calendarView.setCurrentMonth(mCurrentMonth);
    }

    public void setCurrentYear(int mCurrentYear) {
        calendarView.setCurrentYear(mCurrentYear);
    }

    public void setEndYear(int mEndYear) {
        calendarView.setEndYear(mEndYear);
    }

    public void setMaxDate(long mMaxDate) {
       calendarView.setMaxDate(mMaxDate);
    }

    public void setMiniDate(long mIniDate) {
        calendarView.setMiniDate(mIniDate);
    }

    public void setStartYear(int mStartYear) {
        calendarView.setStartYear(mStartYear);
    }

    /**
     * CalendarModule applies all options before calling this, which runs initView on the view and
     * then opens the sheet. The listener is stored first so button clicks can reach it.
     */
    public void show(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
        calendarView.initView();
        bottomSheetDialog.show();
    }

}
