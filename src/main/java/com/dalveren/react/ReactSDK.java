/*
 * Builds the ReactInstanceManager for the app and shares it with com.dalveren.react.sdk.ReactSDK.
 * init reads dev mode from the environment's React interface and picks the JS entry. It then
 * builds the manager from the main package, the app's packages plus NetInfo and AsyncStorage, and
 * one package of ModuleManager modules. Finally it may preload the main bundle. A downloaded
 * bundle path, when present, replaces the bundled asset.
 */
package com.dalveren.react;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactInstanceManagerBuilder;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.react.uimanager.ViewManager;
import com.dalveren.react.constant.ReactSDKConstant;
import com.dalveren.react.module.ModuleManager;
import com.dalveren.react.multi.MultiBundleLoaderManager;

import java.util.List;

import app.core.FeatureFlags;
import app.core.AsyncStoragePackage;
import app.core.NetInfoPackage;

public class ReactSDK {

    public static volatile ReactSDK instance;
    public boolean isDevMode;
    public String INDEX_FILE;
    public ReactInstanceManager reactInstanceManager;


    /**
     * The two packages are added only to a non-empty list. With a null or empty list neither is
     * registered, because the builder then skips supportPackages too.
     */
    private void addSupportPackageIfNeed(List<ReactPackage> packages) {
        if (packages == null || packages.isEmpty()) {
            return;
        }
        packages.add(new NetInfoPackage());
        packages.add(new AsyncStoragePackage());
    }

    private void checkNeedUseUpdatePackage(@NonNull ReactInstanceManagerBuilder builder) {
        String filepath = ReactSDKEnvironment.get().getBundlePath();
        if (!TextUtils.isEmpty(filepath)) {
            // setJSBundleFile takes priority over the asset name set earlier, so an updated bundle
            // on disk wins. An empty path keeps the asset.
            builder.setJSBundleFile(filepath);
        }
    }

    public static ReactSDK get() {
        if (instance == null) {
            synchronized (ReactSDK.class) {
                if (instance == null) {
                    instance = new ReactSDK();
                }
            }
        }
        return instance;
    }

    /**
     * Wraps ModuleManager so its native modules and view managers are created for each React
     * context when the manager asks for them.
     */
    private ReactPackage getPackageByAnotation() {
        return new ReactPackage() {
            @Override
            public List<NativeModule> createNativeModules(
                    ReactApplicationContext reactContext) {
                return ModuleManager.get().getModules(reactContext);
            }

            @Override
            public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
                return ModuleManager.get().getViewManagers(reactContext);
            }
        };
    }

    private ReactInstanceManager initReactInstanceManager() {
        ReactInstanceManagerBuilder builder = ReactInstanceManager.builder();
        builder.setApplication(ReactSDKEnvironment.get().getContext())
                .addPackage(new MainReactPackage())
                .setUseDeveloperSupport(isDevMode)
                .setBundleAssetName(FeatureFlags.ENABLED.booleanValue() ? ReactSDKConstant.HERMES_MAIN_BUNDLE : ReactSDKConstant.COMMON_MAIN_BUNDLE)
                .setJSMainModulePath(INDEX_FILE)
                .setInitialLifecycleState(LifecycleState.BEFORE_CREATE);
        List<ReactPackage> supportPackages = ReactSDKEnvironment.get().getReactInterface().getReactPackages();
        addSupportPackageIfNeed(supportPackages);
        ReactPackage annotationPackage = getPackageByAnotation();
        if (supportPackages != null && supportPackages.size() > 0) {
            builder.addPackages(supportPackages);
        }
        // getPackageByAnotation always returns a new package, so this branch always runs.
        if (annotationPackage != null) {
            builder.addPackage(annotationPackage);
        }
        checkNeedUseUpdatePackage(builder);
        return builder.build();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }

    /**
     * Order matters here. isDevMode and INDEX_FILE must be set before the builder reads them. The
     * manager must exist before it is passed to com.dalveren.react.sdk.ReactSDK.
     */
    public void init() {
        isDevMode = ReactSDKEnvironment.get().getReactInterface().isDevMode();
        // Dev mode uses the JS entry 'index.dev' and otherwise 'index'.
        INDEX_FILE = isDevMode ? "index.dev" : "index";
        reactInstanceManager = initReactInstanceManager();
        com.dalveren.react.sdk.ReactSDK.init(ReactSDKEnvironment.get().getContext(), isDevMode);
        com.dalveren.react.sdk.ReactSDK.setReactInstanceManager(reactInstanceManager);
        // Preloading runs last, after both ReactSDK classes hold the same manager.
        if (ReactSDKEnvironment.get().getReactInterface().isEnablePreload()) {
            MultiBundleLoaderManager.get().loadMainBundle(null);
        }
    }

    /**
     * Keeps the copy in com.dalveren.react.sdk.ReactSDK in step with this field.
     */
    public void setReactInstanceManager(ReactInstanceManager reactInstanceManager) {
        this.reactInstanceManager = reactInstanceManager;
        com.dalveren.react.sdk.ReactSDK.setReactInstanceManager(this.reactInstanceManager);
    }
}
