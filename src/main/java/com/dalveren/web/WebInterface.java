package com.dalveren.web;

import com.dalveren.easyrpc.RemoteService;
import com.dalveren.web.cache.ICacheConfig;

/**
 * What the app hands WebSDK at start-up (WebViewInitTask).
 */
public interface WebInterface {

    ICacheConfig getCacheConfig();

    /**
     * The service the main process binds for the web process.
     */
    Class<? extends RemoteService> getWebService();

    /**
     * Part of the name of the process the web pages run in.
     */
    String getProcessName();

    boolean isDevMode();

    boolean isEnablePreload();
}
