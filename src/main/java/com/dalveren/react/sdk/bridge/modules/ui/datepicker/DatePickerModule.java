package com.dalveren.react.sdk.bridge.modules.ui.datepicker;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.navigator.GsonUtil;
import com.dalveren.react.sdk.activity.IReactHost;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.modules.base.ReactBaseModule;
import com.dalveren.react.sdk.bridge.protocol.DatePickerOption;

/**
 * Abstract: subclasses decide which DatePickerHelper shows the picker by implementing initHelper.
 */
@ReactModule(name = DatePickerModule.NAME)
public abstract class DatePickerModule extends ReactBaseModule<DatePickerHelper> {

    public static final String NAME = "GADatePicker";

    public DatePickerModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void show(final int reactTag, final String param, final Promise promise) {
        final DatePickerOption option = GsonUtil.GSON.fromJson(param, DatePickerOption.class);
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isMatchingReactTag(reactTag)) {
                    return;
                }
                Activity currentActivity = getCurrentActivity();
                if (currentActivity == null) {
                    return;
                }
                getHelper().showDatePicker(currentActivity, option, new PromiseResolver<>(promise));
            }
        });
    }

    @Override
    public abstract DatePickerHelper initHelper(IReactHost reactHost);

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
