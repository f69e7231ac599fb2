/*
 * Forwards exception reports to MainService. Each call binds a handle to MainService, wraps it in
 * an IMainProcess proxy through ProxyHandler and passes the message or throwable on. A failure is
 * logged twice, as an error line and a stack trace, and is never thrown to the caller.
 */
package com.dalveren.web;

import com.dalveren.base.service.MainService;
import com.dalveren.base.services.remote.IMainProcess;
import com.dalveren.base.services.remote.MainProcessImpl;
import com.dalveren.xlog.MLog;

import app.core.ProxyHandler;
import app.core.AppConfig;
import app.core.FileUtils;
import app.core.ReactServiceHandle;

public class WebFireBaseRecordUtil {
    public static final String TAG = "WebFireBaseRecordUtil";

    public static void fireBaseRecordException(String msg) {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, MainService.class);
            IMainProcess process =
                    ProxyHandler.create(
                            AppConfig.context,
                            handle,
                            IMainProcess.class,
                            MainProcessImpl.class);
            process.fireBaseRecordException(msg);
        } catch (Exception e) {
            MLog.e(TAG, "FireBase record exception occur.");
            MLog.printErrStackTrace(TAG, e);
        }
    }

    public static void fireBaseRecordThrowable(Throwable e) {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, MainService.class);
            IMainProcess process =
                    ProxyHandler.create(
                            AppConfig.context,
                            handle,
                            IMainProcess.class,
                            MainProcessImpl.class);
            process.fireBaseRecordThrowable(e);
        } catch (Exception ex) {
            MLog.e(TAG, "FireBase record throwable occur.");
            MLog.printErrStackTrace(TAG, ex);
        }
    }
}
