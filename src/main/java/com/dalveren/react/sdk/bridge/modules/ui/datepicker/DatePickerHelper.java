package com.dalveren.react.sdk.bridge.modules.ui.datepicker;

import android.app.Activity;

import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModuleHelper;
import com.dalveren.react.sdk.bridge.protocol.DatePickerOption;
import com.dalveren.react.sdk.bridge.protocol.DatePickerResult;

/**
 * Shows a page's date picker and answers with the date chosen.
 */
public abstract class DatePickerHelper extends ReactBaseModuleHelper {
    public abstract void showDatePicker(Activity activity, DatePickerOption option, PromiseResolver<DatePickerResult> resolver);
}
