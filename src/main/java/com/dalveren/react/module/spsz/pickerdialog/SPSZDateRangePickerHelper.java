/*
 * Opens the registered IDatePicker for a date range and resolves the promise with the picker's
 * result as JSON. The JSON entry point falls back to index 0 with no dates when the payload is
 * null or malformed. The typed overload turns the two date strings into timestamps using
 * DateUtils' format. The host activity must forward onActivityResult here so the picker can
 * receive results that come back through the activity.
 */
package com.dalveren.react.module.spsz.pickerdialog;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Promise;
import com.google.gson.JsonObject;
import com.dalveren.base.services.picker.IDatePicker;
import com.dalveren.xlog.MLog;

import java.text.DateFormat;

import app.core.Analytics;
import app.core.DateUtils;
import app.core.JsonParser2;
import app.core.ServiceLocator;

public class SPSZDateRangePickerHelper {

    public static final String TAG = "SPSZDateRangePickerHelper";
    /**
     * Looked up from the ServiceLocator once, in the constructor. It is null when no IDatePicker
     * is registered, and every use checks for that.
     */
    public final IDatePicker datePicker;
    public final FragmentActivity activity;

    public SPSZDateRangePickerHelper(FragmentActivity activity) {
        this.datePicker = (IDatePicker) ServiceLocator.getInstance().services.get(IDatePicker.class);
        this.activity = activity;
    }

    /**
     * <code>
     * {"firstDate": ..., "index": ..., "lastDate": ...}
     * </code>
     *
     * @param payload json格式的参数
     */
    public void pickerDateRange(String payload, Promise promise) {
        // A null payload still opens the picker, with index 0 and no preset range.
        if (payload == null) {
            pickerDateRange(0, null, null, promise);
            return;
        }

        try {
            JsonObject json = JsonParser2.parseJsonObject(payload);
            // If any of the three keys is missing, json.get returns null and the chained call
            // throws. The catch then opens the picker with the defaults.
            int index = json.get("index").getAsInt();
            String firstDate = json.get("firstDate").getAsString();
            String lastDate = json.get("lastDate").getAsString();
            pickerDateRange(index, firstDate, lastDate, promise);
        } catch (Exception e) {
            MLog.e(TAG, Analytics.concat("pickerDateRange: ", e));
            pickerDateRange(0, null, null, promise);
        }
    }

    /**
     * Both dates must be non-empty for either to be used. With only firstDate given, neither
     * timestamp is set.
     */
    public void pickerDateRange(int index, String firstDate, String lastDate, Promise promise) {
        DateFormat dateFormat = DateUtils.getDateFormat();

        IDatePicker.DatePickerData data = new IDatePicker.DatePickerData(index);
        if (!TextUtils.isEmpty(firstDate) && !TextUtils.isEmpty(lastDate)) {
            try {
                // Both strings are parsed before anything is assigned. If firstDate parses and
                // lastDate fails, neither timestamp is set and the picker opens without a range.
                long startTime = dateFormat.parse(firstDate).getTime();
                long endTime = dateFormat.parse(lastDate).getTime();
                data.startTimeStamp = startTime;
                data.endTimeStamp = endTime;
            } catch (Exception e) {
                MLog.e(TAG, Analytics.concat("pickerDateRange2: ", e));
            }
        }

        // Without a registered picker the promise is rejected, with TAG as the error code.
        if (datePicker == null) {
            if (promise != null) {
                promise.reject(TAG, "IDatePicker not registered");
            }
            return;
        }
        datePicker.showPicker(activity, data, result -> {
            if (promise != null) {
                promise.resolve(result.toJson());
            }
        });
    }

    /**
     * Passes the activity result through to the picker and does nothing when no picker is
     * registered.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (datePicker != null) {
            datePicker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
