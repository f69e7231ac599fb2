/*
 * Configures the shared WebSDK singleton. initWebSdk registers a WebInterface with fixed settings,
 * then installs a logger that forwards the SDK's log calls to MLog. MainApplication calls it early
 * in startup.
 */
package com.dalveren.apc.appconfig.tasks;

import android.content.Context;

import androidx.annotation.Keep;

import com.dalveren.base.service.WebService;
import com.dalveren.easyrpc.RemoteService;
import com.dalveren.web.WebInterface;
import com.dalveren.web.WebSDK;
import com.dalveren.web.cache.ICacheConfig;
import com.dalveren.web.cache.strategy.DefaultCacheConfig;
import com.dalveren.web.interf.ILog;
import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.enums.LogLevel;

import app.core.BaseModule;
import app.core.CrashReporter;

public class WebViewInitTask extends BaseModule {
    public WebViewInitTask(Context appContext) {
        super(appContext);
    }

    public void initWebSdk() {
        // web init
        WebSDK.get().init(context, new WebInterface() {
            @Override
            public ICacheConfig getCacheConfig() {
                return new DefaultCacheConfig();
            }

            @Override
            public Class<? extends RemoteService> getWebService() {
                return WebService.class;
            }

            @Override
            public String getProcessName() {
                return "web";
            }

            @Override
            public boolean isDevMode() {
                return false;
            }

            @Override
            public boolean isEnablePreload() {
                return false;
            }
        });

        // levels: 2 info, 3 warning, 4 error, anything else debug
        WebSDK.get().setLogger(new ILog() {
            // @Keep stops code shrinking from removing or renaming these callbacks.
            @Keep
            @Override
            public boolean isLoggable(int level) {
                switch (level) {
                    case 2:
                        return LogHelper.getInstance().isLoggable(LogLevel.LEVEL_INFO);
                    case 3:
                        return LogHelper.getInstance().isLoggable(LogLevel.LEVEL_WARNING);
                    case 4:
                        return LogHelper.getInstance().isLoggable(LogLevel.LEVEL_ERROR);
                }
                // Levels other than 2, 3 and 4 are loggable only when CrashReporter reports debug
                // mode, which matches the debug branch in log.
                return CrashReporter.isDebugMode();
            }

            @Keep
            @Override
            public void log(int level, String tag, String msg, Object... args) {
                switch (level) {
                    case 2:
                        MLog.i(tag, msg, args);
                        break;
                    case 3:
                        MLog.w(tag, msg, args);
                        break;
                    case 4:
                        MLog.e(tag, msg, args);
                        break;
                    default:
                        // For example, level 1 or 5 lands here as a debug entry.
                        MLog.d(tag, msg, args);
                        break;
                }
            }
        });
    }
}
