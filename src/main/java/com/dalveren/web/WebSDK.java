/*
 * Process-wide singleton that holds the context and the WebInterface for the web module. init
 * stores both, sets a per-process WebView data directory and, when the interface enables it,
 * starts preloading. The preload binds the web service from the main process, or prepares WebViews
 * when idle in the web process.
 */
package com.dalveren.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.dalveren.web.interf.ILog;
import com.dalveren.web.util.ProcessUtil;
import com.dalveren.web.webview.WebViewSmartFactory;

import app.core.ReactServiceHandle;
import app.core.FileUtils;

public class WebSDK {

    /**
     * Set once under the class lock in get; volatile lets other threads see the finished object.
     */
    public static volatile WebSDK instance;

    public Context context;
    public WebInterface webInterface;

    public static WebSDK get() {
        if (null == instance) {
            synchronized (WebSDK.class) {
                if (null == instance) {
                    instance = new WebSDK();
                }
            }
        }

        return instance;
    }

    /**
     * Throws when init has not stored both values; the getters below do not call it and may return
     * null.
     */
    public void assertInit() {
        if (this.context == null || this.webInterface == null) {
            throw new IllegalArgumentException("please init first");
        }
    }

    public Context getContext() {
        return context;
    }

    public WebInterface getWebInterface() {
        return webInterface;
    }

    /**
     * Null arguments throw before any field changes, so a failed init leaves earlier values in
     * place.
     */
    public void init(Context context, WebInterface webInterface) {
        if (context == null || webInterface == null) {
            throw new IllegalArgumentException("argus can not be null");
        }
        this.context = context;
        this.webInterface = webInterface;

        // Must run before any WebView is created in this process, because the suffix cannot be set
        // once WebView is in use.
        setWebDataDirectory();

        if (webInterface.isEnablePreload()) {
            preload();
        }
    }

    private void setWebDataDirectory() {
        // From API 28 each process that uses WebView needs its own data directory, so the process
        // name is used as the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = ProcessUtil.getProcessName();
            if (TextUtils.isEmpty(processName)) {
                // With no process name the current time is used, so such a process gets a new
                // directory on each start.
                processName = String.valueOf(System.currentTimeMillis());
            }
            try {
                WebView.setDataDirectorySuffix(processName);
            } catch (IllegalStateException ignored) {

            }
        }
    }

    /**
     * Both checks run on their own, so one process can do either step, both or neither, depending
     * on what ProcessUtil reports.
     */
    private void preload() {
        if (ProcessUtil.isMainProcess() && this.webInterface.getWebService() != null) {
            ReactServiceHandle.bind(this.context, this.webInterface.getWebService());
        }

        if (ProcessUtil.isWebProcess()) {
            WebViewSmartFactory.get().prepareWhenIdle();
        }
    }

    public void setLogger(ILog logProvider) {
        WLog.setLog(logProvider);
    }
}
