/*
 * Replaces the stock date picker with a calendar bottom sheet. The JS call goes through show to
 * the base DatePickerModule, which uses the helper from initHelper. That helper copies the picker
 * options onto a new ReactCalendarDialogHelper and shows it. It then turns the user's cancel or
 * confirm into a DatePickerResult for the promise.
 */
package com.dalveren.react.module.calendar;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.ui.datepicker.DatePickerHelper;
import com.dalveren.react.sdk.bridge.modules.ui.datepicker.DatePickerModule;
import com.dalveren.react.sdk.bridge.protocol.DatePickerOption;
import com.dalveren.react.sdk.bridge.protocol.DatePickerResult;

import java.util.Calendar;

import app.core.DateUtils;

@XReactModule
public class CalendarModule extends DatePickerModule {

    public CalendarModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @ReactMethod
    public void show(int reactTag, String param, Promise promise) {
        super.show(reactTag, param, promise);
    }

    @Override
    public DatePickerHelper initHelper(IReactHost reactHost) {
        return new DatePickerHelper() {
            @Override
            public void showDatePicker(Activity activity, DatePickerOption option, PromiseResolver<DatePickerResult> resolver) {
                if (option == null) {
                    return;
                }

                // A new dialog helper is built for each request, so no calendar state carries over
                // between pickers.
                ReactCalendarDialogHelper helper = new ReactCalendarDialogHelper(activity);
                if (option.isHideDay()) {
                    helper.hideDay();
                }

                // A positive timestamp preselects its date. Calendar.MONTH is zero-based while the
                // helper takes 1-based months, so March (2) is passed as 3.
                long timestamp = option.getTimestamp();
                if (timestamp > 0) {
                    Calendar calendar = DateUtils.getCalendar();
                    calendar.setTimeInMillis(timestamp);
                    helper.setCurrentYear(calendar.get(Calendar.YEAR));
                    helper.setCurrentMonth(calendar.get(Calendar.MONTH) + 1);
                    helper.setCurrentDay(calendar.get(Calendar.DAY_OF_MONTH));
                }

                // The min and max bounds are applied only when positive; a value of 0 or less
                // skips the setter.
                long mIniDate = option.getMinDate();
                if (mIniDate > 0) {
                    helper.setMiniDate(mIniDate);
                }

                long maxDate = option.getMaxDate();
                if (option.getMaxDate() > 0) {
                    helper.setMaxDate(maxDate);
                }

                // Cancel arrives with timestamp 0 and confirm with the chosen day's timestamp;
                // both pass unchanged into the DatePickerResult.
                helper.show((cancel, timestamp1) -> {
                    DatePickerResult result = new DatePickerResult();
                    result.setCancelled(cancel);
                    result.setTimestamp(timestamp1);
                    resolver.resolve(result);
                });
            }
        };
    }
}
