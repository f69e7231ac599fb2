package com.dalveren.spspdt.collect.device;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.spspdt.callback.CompletionCallback;
import com.dalveren.spspdt.collect.collector.Collector;
import com.dalveren.spspdt.time.timesync.TimeSyncManager;
import com.dalveren.spspdt.collect.CryptoUtils;
import com.dalveren.spspdt.collect.CollectScheduler;
import com.dalveren.spspdt.collect.DeviceInfo2;
import com.dalveren.spspdt.collect.JsonUtils;
import com.dalveren.spspdt.collect.Logger2;
import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.http.HttpResponse;
import com.dalveren.spspdt.http.body.StringBody;
import com.dalveren.spspdt.client.ReportCallback;
import com.dalveren.spspdt.client.ReportClient;
import com.dalveren.spspdt.model.ReportHeader;
import com.dalveren.spspdt.ntp.ConfigStore;
import com.dalveren.spspdt.utils.NativeCallUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorInfoTask implements Collector<Void> {

    public String token;

    public CompletionCallback callback;

    public boolean includeAppInfo;

    public SensorInfoTask(boolean includeAppInfo, String token, CompletionCallback callback) {
        this.token = token;
        this.callback = callback;
        this.includeAppInfo = includeAppInfo;
    }

    @Override
    public String getTag() {
        return "";
    }

    @Override
    public void setExtras(HashMap<String, String> extras) {

    }

    @Override
    public Void execute() {
        try {
            NativeCallUtils.sendCommand(4095, ConfigStore.getInstance().getAltConfigText());
            String devInfo = NativeCallUtils.queryDeviceInfo(false);
            if (TextUtils.isEmpty(devInfo)) {
                onRequestFailed(-1424, "empty si");
                return null;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("", devInfo);
            jsonObject.put("", token);
            String appInfoJsonStr = "";
            if (includeAppInfo) {
                ReportHeader header = new ReportHeader();
                Context context = SecurityChecker.getInstance().getAppContext();
                header.setAppName(DeviceInfo2.getAppLabel(context));
                header.setAppVersion(DeviceInfo2.getAppVersionName(context));
                header.setReportTime(TimeSyncManager.currentTime());
                header.setFuncModule("");
                header.setContent(CollectScheduler.statusMap);
                appInfoJsonStr = JsonUtils.toJsonString(header);
            }
            jsonObject.put("", appInfoJsonStr);

            ReportClient.getInstance().sendEvent(new StringBody(jsonObject.toString()), new ReportCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onFailure(int status, String msg) {
                    onRequestFailed(status, msg);
                }

                @Override
                public void onResponse(HttpResponse response) {
                    handleResponse(response);
                }
            });
        } catch (Throwable e) {
            Logger2.logError(e);
        }
        return null;
    }

    @Override
    public void cancel() {

    }

    private void onRequestFailed(int status, String msg) {
        Logger2.logError("si req:" + status + ", " + msg);
        if (callback != null) {
            callback.onComplete();
        }
    }

    private void handleResponse(HttpResponse response) {
        String responseText = response.getText();
        if (!TextUtils.isEmpty(responseText)) {
            try {
                JSONObject jsonObject = new JSONObject(responseText);
                JSONObject dataJson = jsonObject.optJSONObject(CryptoUtils.xorDecode("", 28));
                if (dataJson != null) {
                    // update config
                    ConfigStore.getInstance().setServerConfig(dataJson.optString(CryptoUtils.xorDecode("", 27)));
                    if (callback != null) {
                        callback.onComplete();
                    }
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        onRequestFailed(response.getStatusCode(), TextUtils.isEmpty(responseText) ? "fail" : responseText);
    }
}
