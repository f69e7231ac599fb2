package com.dalveren.spspdt.collect;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.spspdt.client.ReportClient;
import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.http.body.StringBody;
import com.dalveren.spspdt.utils.NativeCallUtils;

/**
 * Builds the device report once the check has started and sends it to the report host; the last
 * report built is the device fingerprint.
 */
public class CoreReporter {

    private static volatile CoreReporter instance;

    private volatile String reportData = "";

    public static CoreReporter getInstance() {
        if (instance == null) {
            synchronized (CoreReporter.class) {
                if (instance == null) {
                    instance = new CoreReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Runs on the SDK's executor. The native device info is used when the library gives it, else
     * the Java-side device info.
     */
    public void requestReport() {
        TaskExecutor.execute(() -> {
            String data = NativeCallUtils.queryDeviceInfo(false);
            if (TextUtils.isEmpty(data)) {
                Context context = SecurityChecker.getInstance().getAppContext();
                data = DeviceInfo2.getDeviceInfoJson(context).toString();
            }
            reportData = data;
            ReportClient.getInstance().sendReport(new StringBody(data), null);
        });
    }

    public String getReportData() {
        return reportData;
    }
}
