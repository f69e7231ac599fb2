/*
 * Shows success and warning toasts by calling IRemoteCall through a handle bound to ReactService.
 * Each call binds a new handle, builds a proxy through ProxyHandler with RemoteCallImpl as the
 * implementation, and forwards the text or resource id. Any exception is dropped without logging,
 * so a failed toast simply shows nothing.
 */
package com.dalveren.react;

import com.dalveren.base.service.ReactService;
import com.dalveren.react.remote.IRemoteCall;
import com.dalveren.react.remote.RemoteCallImpl;

import app.core.ProxyHandler;
import app.core.AppConfig;
import app.core.ReactServiceHandle;
import app.core.FileUtils;

public class ReactToastCallManager {
    /**
     * Created lazily in get() with double-checked locking; volatile so the published instance is
     * fully built.
     */
    public static volatile ReactToastCallManager instance;

    public static ReactToastCallManager get() {
        if (null == instance) {
            synchronized (ReactToastCallManager.class) {
                if (null == instance) {
                    instance = new ReactToastCallManager();
                }
            }
        }
        return instance;
    }

    public void showSuccessIcon(CharSequence text) {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, ReactService.class);
            IRemoteCall proxy = ProxyHandler.create(AppConfig.context, handle, IRemoteCall.class, RemoteCallImpl.class);
            // Null text skips the remote call, but the handle has already been bound.
            if (text != null) {
                proxy.showSuccessIcon(text.toString());
            }
        } catch (Exception e) {
        }
    }

    public void showSuccessIcon(int resId) {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, ReactService.class);
            IRemoteCall proxy = ProxyHandler.create(AppConfig.context, handle, IRemoteCall.class, RemoteCallImpl.class);
            // The resource id goes over unchanged; resolving it to text is left to the remote
            // side.
            proxy.showSuccessIcon(resId);
        } catch (Exception e) {
        }
    }

    public void showWarningIcon(CharSequence text) {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, ReactService.class);
            IRemoteCall proxy = ProxyHandler.create(AppConfig.context, handle, IRemoteCall.class, RemoteCallImpl.class);
            if (text != null) {
                proxy.showWarningIcon(text.toString());
            }
        } catch (Exception e) {
        }
    }

    public void showWarningIcon(int resId) {
        try {
            ReactServiceHandle handle = ReactServiceHandle.bind(AppConfig.context, ReactService.class);
            IRemoteCall proxy = ProxyHandler.create(AppConfig.context, handle, IRemoteCall.class, RemoteCallImpl.class);
            proxy.showWarningIcon(resId);
        } catch (Exception e) {
        }
    }
}
