/*
 * Converts a JSON payload into StoreStaffData, shows the IStorePicker fetched from the
 * ServiceLocator on each call, and resolves the promise with the picker's result as JSON.
 */
package com.dalveren.react.module.spsz.pickerdialog;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.Promise;
import com.dalveren.base.services.picker.IStorePicker;

import app.core.JsonParser2;
import app.core.ServiceLocator;

public class SPSZStaffPickerHelper {

    public static void process(FragmentActivity activity, String payload, Promise promise) {
        IStorePicker picker = (IStorePicker) ServiceLocator.getInstance().services.get(IStorePicker.class);
        IStorePicker.StoreStaffData data = IStorePicker.StoreStaffData.convertByJson(payload);
        // A payload that converts to null shows no picker and rejects the promise.
        if (data == null) {
            if (promise != null) {
                promise.reject("E_INVALID_PAYLOAD", "Payload could not be converted");
            }
            return;
        }

        // The promise is only resolved from the picker's callback, so it stays pending until the
        // picker reports a result. A null promise is tolerated.
        picker.showPicker(activity, data, result -> {
            if (promise != null) {
                promise.resolve(JsonParser2.toJson2(result));
            }
        });
    }

}
