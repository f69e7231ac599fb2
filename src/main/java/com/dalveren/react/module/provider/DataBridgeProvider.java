/*
 * Answers key-based data requests from the React bridge. get dispatches on the request key.
 * Account, device and config values resolve as one-entry JSON strings, the two picker keys hand
 * the raw promise to UI helpers that settle it later, and unknown keys resolve to "{}". The
 * constructor registers this object as an activity event listener, so activity results can be
 * forwarded to the date range picker helper in a shared field. That helper exists only after a
 * date range picker request has run, and onActivityResult does nothing until then.
 */
package com.dalveren.react.module.provider;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.react.bridge.BaseActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.gson.JsonObject;
import com.dalveren.react.module.spsz.pickerdialog.SPSZDateRangePickerHelper;
import com.dalveren.react.module.spsz.pickerdialog.SPSZStaffPickerHelper;
import com.dalveren.react.sdk.bridge.modules.app.data.IDataBridgeProvider;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.DataResponse;
import com.dalveren.react.sdk.bridge.protocol.TextTransformData;
import com.dalveren.react.sdk.bridge.protocol.TextTransformResponse;
import com.dalveren.web.sdk.bridge.protocol.databridge.DataBridgeRequest;

import app.core.AppConfig;
import app.core.BaseAccountImpl;
import app.core.ConfigCallbacks;
import app.core.DeviceInfo2;
import app.core.DeviceUtils;
import app.core.LoginService2;
import app.core.ServiceLocator;
import app.core.TestVersionKey;
import app.core.TokenCallbackService;
import app.core.WalletManager;
import app.core.ZhiWenProviderKey;

public class DataBridgeProvider extends BaseActivityEventListener implements IDataBridgeProvider {

	/**
	 * Each constant is compared with request.getKey() in get. Most are also used as the single key
	 * of the resolved JSON.
	 */
	public static final String UID = "uid";
	public static final String SHOPEE_UID = "shopeeUid";
	public static final String CHANNEL = "channel";
	public static final String TOKEN = "token";
	public static final String DEVICE_ID = "deviceId";
	public static final String APP_VERSION_NAME = "appVersionName";
	public static final String DEVICE_FINGERPRINT = "deviceFingerprint";
	public static final String DATE_RANGE_PICKER = "dateRangePicker";
	public static final String STORE_STAFF_PICKER = "storestaffPicker";
	public static final String VIRTUALENV_VERSION = "A-Test-Version";

	/**
	 * Used to find the current activity for the pickers and to filter activity results.
	 */
	public ReactApplicationContext context;
	/**
	 * Replaced on every date range picker request, so only the most recent helper receives
	 * activity results.
	 */
	public SPSZDateRangePickerHelper dateRangePickerHelper;

	public DataBridgeProvider(ReactApplicationContext context) {
		// Registration makes onActivityResult run for activity results delivered through this
		// context.
		context.addActivityEventListener(this);
		this.context = context;
	}

	@Override
	public void get(DataBridgeRequest request, PromiseResolver<JsonObject> resolver) {
		if (UID.equals(request.getKey())) {
			// The service registered under LoginService2 is cast to BaseAccountImpl, so registering
			// another type there throws ClassCastException.
			resolve(resolver, UID, ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid());
		} else if (SHOPEE_UID.equals(request.getKey())) {
			// This key always resolves to an empty object.
			resolveEmpty(resolver);
		} else if (CHANNEL.equals(request.getKey())) {
			resolve(resolver, CHANNEL, DeviceInfo2.getChannel());
		} else if (TOKEN.equals(request.getKey())) {
			resolve(resolver, TOKEN, ((TokenCallbackService)ServiceLocator.getInstance().services.get(ConfigCallbacks.class)).getToken());
		} else if (DEVICE_ID.equals(request.getKey())) {
			resolve(resolver, DEVICE_ID, DeviceUtils.getDeviceId(AppConfig.context));
		} else if (APP_VERSION_NAME.equals(request.getKey())) {
			resolve(resolver, APP_VERSION_NAME, DeviceInfo2.getShortVersionName());
		} else if (DEVICE_FINGERPRINT.equals(request.getKey())) {
			ZhiWenProviderKey fingerprints = (ZhiWenProviderKey) ServiceLocator.getInstance().services.get(ZhiWenProviderKey.class);
			// When no fingerprint service is registered, the value is an empty string, giving
			// {"deviceFingerprint": ""}.
			resolve(resolver, DEVICE_FINGERPRINT, fingerprints == null ? "" : fingerprints.getFingerprint());
		} else if (DATE_RANGE_PICKER.equals(request.getKey())) {
			// get resolves nothing for this key; the helper settles the base Promise after the
			// user picks.
			doPickDateAction(request.getData(), resolver.getBase());
		} else if (STORE_STAFF_PICKER.equals(request.getKey())) {
			// The current activity is cast to FragmentActivity, so any other activity type throws
			// ClassCastException here.
			SPSZStaffPickerHelper.process((FragmentActivity)context.getCurrentActivity(), request.getData(), resolver.getBase());
		} else if (VIRTUALENV_VERSION.equals(request.getKey())) {
			// The environment name is returned only while the test version service reports itself
			// enabled; otherwise the result is "{}".
			if (((TestVersionKey)ServiceLocator.getInstance().services.get(TestVersionKey.class)).isEnabled()) {
				resolve(resolver, VIRTUALENV_VERSION, ((TestVersionKey)ServiceLocator.getInstance().services.get(TestVersionKey.class)).getEnvName());
			} else {
				resolveEmpty(resolver);
			}
		} else {
			resolveEmpty(resolver);
		}
	}

	@Override
	public void post(DataBridgeRequest request, PromiseResolver<JsonObject> resolver) {

	}

	/**
	 * Builds the JSON text by concatenation and resolves the base Promise with a String. For
	 * example, key uid and value 42 give {"uid": "42"}, and a null value gives {"uid": "null"}.
	 */
	private void resolve(PromiseResolver<JsonObject> resolver, String key, String value) {
		resolver.getBase().resolve("{\"" + key + "\": \"" + value + "\"}");
	}

	private void resolveEmpty(PromiseResolver<JsonObject> resolver) {
		resolver.getBase().resolve("{}");
	}

	@Override
	public void transformText(TextTransformData data, PromiseResolver<DataResponse<TextTransformResponse>> resolver) {

	}

	private void doPickDateAction(String data, Promise promiseCallback)  {
		FragmentActivity activity = (FragmentActivity)context.getCurrentActivity();
		dateRangePickerHelper = new SPSZDateRangePickerHelper(activity);
		dateRangePickerHelper.pickerDateRange(data, promiseCallback);
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		super.onActivityResult(activity, requestCode, resultCode, data);
		// Forwards results only for the activity currently in front of the context; results
		// reported for any other activity are ignored.
		if (activity == context.getCurrentActivity()) {
			if (dateRangePickerHelper != null) {
				dateRangePickerHelper.onActivityResult(requestCode, resultCode, data);
			}
		}
	}
}
