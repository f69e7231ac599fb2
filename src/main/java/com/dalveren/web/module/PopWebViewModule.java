/*
 * Handles a bridge request to close a given number of web pages, optionally carrying a JSON
 * string. When the hosting activity has a pending notify event, that event is merged into the JSON
 * first, and anything that is not already a register-privacy result is marked as one with status
 * 0. The data is then tried as a register-privacy result, which finishes with the JSON object as
 * the result. Next it is tried as a KYC privacy result, which stores the agreement through the KYC
 * service. Otherwise the pages are closed with no result. The pop count travels as NavigatorOption
 * flags.
 */
package com.dalveren.web.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.dalveren.base.services.IKycService;
import com.dalveren.route.NavigatorOption;
import com.dalveren.web.delegate.INotifyEvent;
import com.dalveren.web.manager.WebParam;
import com.dalveren.web.sdk.bridge.protocol.common.StatusResponse;
import com.dalveren.web.sdk.bridge.protocol.navigation.PopWebViewRequest;
import com.dalveren.xlog.MLog;

import app.core.JsonUtils;
import app.core.KycServiceImpl;
import app.core.Router2;
import app.core.RouteNavigator;
import app.core.ServiceLocator;
import app.core.Analytics;

public class PopWebViewModule extends BaseWebModule<PopWebViewRequest, StatusResponse> {

    public static final String REGISTER_PRIVACY = "register_privacy";
    public static final String KYC_PRIVACY = "kyc_privacy";
    public static final String BUSINESS_STATUS = "status";
    public static final String BUSINESS_TYPE = "type";
    public static final String TAG = "PopWebViewModule";

    public static final int KYC_PRIVACY_AGREE = 1;

    @Override
    public void onBridgeCalled(PopWebViewRequest data) {
        if (data == null) {
            return;
        }
        int popCount = data.getCount();
        // A zero or negative count pops nothing and sends no response.
        if (popCount <= 0) {
            return;
        }
        String data2 = handleNotifyEventIfNeed(data.getData());
        if (!handleSpecialEvent(data2, popCount)) {
            commonHandle(popCount);
        }
    }

    /**
     * Example: data {"type":"kyc_privacy","status":1} with notify event "x" fails
     * shouldHandleJsonData. addProperty then replaces type with register_privacy and status with 0
     * and adds key_notify_data "x", so the request follows the register-privacy path instead of
     * KYC.
     */
    private String handleNotifyEventIfNeed(String data) {
        if (getActivity() instanceof INotifyEvent) {
            INotifyEvent notifyEvent = (INotifyEvent) getActivity();
            String notifyData = notifyEvent.getNotifyEvent();
            if (!TextUtils.isEmpty(notifyData)) {
                try {
                    JsonObject object;
                    if (TextUtils.isEmpty(data)) {
                        object = new JsonObject();
                    } else {
                        object = new JsonParser().parse(data).getAsJsonObject();
                    }
                    if (!shouldHandleJsonData(object)) {
                        object.addProperty(BUSINESS_TYPE, REGISTER_PRIVACY);
                        object.addProperty(BUSINESS_STATUS, 0);
                    }
                    object.addProperty("key_notify_data", notifyData);
                    data = object.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    private boolean handleSpecialEvent(String data, int popCount) {
        // Register privacy is tried first, and KYC only when that returns false. Null or empty
        // data goes straight to commonHandle.
        return data != null && !data.isEmpty() && (handleRegisterPrivacy(data, popCount) || handleKycPolicySafe(data, popCount));
    }

    /**
     * A missing type or status key makes json.get return null and the getter throw. That case,
     * like any other exception, counts as not handled, so the caller falls back to a plain pop.
     */
    private boolean handleKycPolicySafe(String data, int popCount) {
        try {
            return handleKycPolicy(data, popCount);
        } catch (Exception e) {
            MLog.e(TAG, Analytics.concat("handleKycPolicySafe: ", e));
            return false;
        }
    }

    private boolean handleKycPolicy(String data, int popCount) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        JsonObject json = JsonUtils.toJsonObject(data);
        String bizType = json.get(BUSINESS_TYPE).getAsString();
        int status = json.get(BUSINESS_STATUS).getAsInt();
        if (KYC_PRIVACY.equals(bizType)) {
            recordKycPrivacyReadStatus(status, popCount);
            return true;
        }
        return false;
    }

    /**
     * Writes pop_count and the agreement flag into the launch WebParam's extras, then hands that
     * bundle to the KYC service. Only status 1 counts as agreement. A missing intent, param or
     * extras returns silently, yet handleKycPolicy still reports true, so commonHandle is skipped.
     */
    private void recordKycPrivacyReadStatus(int status, int popCount) {
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        WebParam param = intent.getParcelableExtra("EXTRA_WEB_PARMA");
        if (param == null) {
            return;
        }
        Bundle extras = param.getExtras();
        if (extras == null) {
            return;
        }
        extras.putInt("pop_count", popCount);
        extras.putBoolean("is_kyc_policy_agree", status == KYC_PRIVACY_AGREE);
        Object service = ServiceLocator.getInstance().services.get(IKycService.class);
        Activity activity = getActivity();
        ((KycServiceImpl) service).saveKycPrivacyStatus(extras, activity);
    }

    /**
     * On a register-privacy match, the whole JSON object becomes the finish result. Parse failures
     * are caught and reported as not handled.
     */
    private boolean handleRegisterPrivacy(String data, int pop_count) {
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        try {
            JsonObject object = new JsonParser().parse(data).getAsJsonObject();
            if (object != null) {
                if (shouldHandleJsonData(object)) {
                    RouteNavigator navigator = Router2.getInstance().getNavigator();
                    Activity activity = getActivity();
                    NavigatorOption option = new NavigatorOption();
                    option.flags = pop_count;
                    navigator.finishWithResult(activity, object, option);
                    return true;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return false;
    }

    /**
     * Example: {"type":"register_privacy"} reads status as -1 and gives false, while
     * {"type":"register_privacy","status":0} gives true.
     */
    private boolean shouldHandleJsonData(@NonNull JsonObject jsonObject) {
        String type = (jsonObject.get(BUSINESS_TYPE) == null ? null : jsonObject.get(BUSINESS_TYPE).getAsString());
        int status = (jsonObject.get(BUSINESS_STATUS) == null ? -1 : jsonObject.get(BUSINESS_STATUS).getAsInt());
        return REGISTER_PRIVACY.equals(type) && status >= 0;
    }

    /**
     * Fallback pop carrying no result payload.
     */
    private void commonHandle(int pop_count) {
        RouteNavigator navigator = Router2.getInstance().getNavigator();
        Activity activity = getActivity();
        NavigatorOption option = new NavigatorOption();
        option.flags = pop_count;
        navigator.finishWithResult(activity, null, option);
    }
}
