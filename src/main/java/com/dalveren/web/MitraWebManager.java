/*
 * Process-wide singleton for opening web pages and for sending commands to the web side. openWeb
 * fixes the activity class to WebviewActivity and hands the request to WebManager. The kill and
 * reset calls bind a handle to WebService, wrap it in an IKillWebProcess proxy through
 * ProxyHandler and call one method on it. Any exception from binding or from the call is logged
 * and not rethrown.
 */
package com.dalveren.web;

import android.app.Activity;

import com.dalveren.base.service.WebService;
import com.dalveren.web.kill.IKillWebProcess;
import com.dalveren.web.kill.KillWebProcessImpl;
import com.dalveren.web.manager.WebManager;
import com.dalveren.web.manager.WebParam;
import com.dalveren.xlog.MLog;

import app.core.ProxyHandler;
import app.core.AppConfig;
import app.core.FileUtils;
import app.core.ReactServiceHandle;

public class MitraWebManager {
    public static final String TAG = "MitraWebManager";
    /**
     * volatile makes the double-checked locking in get publish a fully constructed object to other
     * threads.
     */
    public static volatile MitraWebManager instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static MitraWebManager get() {
        if (instance == null) {
            synchronized (MitraWebManager.class) {
                if (instance == null) {
                    instance = new MitraWebManager();
                }
            }
        }

        return instance;
    }

    /**
     * A null activity or parameter object is ignored without any error.
     */
    public void openWeb(Activity activity, WebParam webParam) {
        if (activity == null || webParam == null) {
            return;
        }

        // Overwrites any activity class already set on webParam, so pages opened here always use
        // WebviewActivity.
        webParam.setWebViewActivity(WebviewActivity.class);
        WebManager.get().openWeb(activity, webParam);
    }

    /**
     * Binds and builds a new proxy on every call; failures only reach the log.
     */
    public void killWebProcess() {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, WebService.class);
            IKillWebProcess process =
                    ProxyHandler.create(
                            AppConfig.context,
                            handle,
                            IKillWebProcess.class,
                            KillWebProcessImpl.class);
            process.killWeb();
        } catch (Exception e) {
            MLog.printErrStackTrace(TAG, e);
        }
    }

    /**
     * Same bind-and-proxy sequence as killWebProcess, calling resetAccountData instead.
     */
    public void resetAccountData() {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, WebService.class);
            IKillWebProcess process =
                    ProxyHandler.create(
                            AppConfig.context,
                            handle,
                            IKillWebProcess.class,
                            KillWebProcessImpl.class);
            process.resetAccountData();
        } catch (Exception e) {
            MLog.printErrStackTrace(TAG, e);
        }
    }
}
