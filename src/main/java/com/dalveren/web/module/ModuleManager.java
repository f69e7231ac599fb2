/*
 * Supplies the bridge with its module list for an activity. A single ModuleManager is created
 * lazily in get(), using a double-checked lock on the class and a volatile field. It returns a
 * WebBridgePackage whose getModules asks WebWebModuleMap for the activity's modules.
 */
package com.dalveren.web.module;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.dalveren.web.WebWebModuleMap;
import com.dalveren.web.sdk.bridge.internal.WebBridgeModule;
import com.dalveren.web.sdk.bridge.internal.WebBridgePackage;

import java.util.ArrayList;
import java.util.List;

public class ModuleManager {

    public static volatile ModuleManager instance;

    public static ModuleManager get() {
        if (instance == null) {
            synchronized (ModuleManager.class) {
                if (instance == null) {
                    instance = new ModuleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for a null activity; otherwise each getModules call builds a new list and runs
     * the lookup again.
     */
    public WebBridgePackage getWebBridgePackage(Activity activity) {
        if(activity == null) return null;
        return new WebBridgePackage() {
            @Override
            public List<WebBridgeModule> getModules() {
                return addWebModuleByAnnotation(activity);
            }
        };
    }

    private List<WebBridgeModule> addWebModuleByAnnotation(Activity activity) {
        if(activity == null) return null;
        List<WebBridgeModule> webModuleList = new ArrayList<>();
        loadWebModule(activity, webModuleList);
        return webModuleList;
    }

    private void loadWebModule(@NonNull final Activity activity, @NonNull final List<WebBridgeModule> modules) {
        // Every module returned for the activity is appended in the order the returned list gives.
        List<WebBridgeModule> webModuleList = WebWebModuleMap.getWebModules(activity);
        modules.addAll(webModuleList);
    }
}
