package com.dalveren.react.module.provider;

import com.dalveren.react.multi.MultiBundleLoaderManager;
import com.dalveren.react.sdk.bridge.modules.app.bundle.IBundleManagerModuleProvider;
import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.BundleReloadData;
import com.dalveren.react.sdk.bridge.protocol.SimpleResponse;
import com.dalveren.react.update.ReactUpdateManager;

/**
 * reload loads a page's bundle into the running instance (status 1 once it is loaded); sync asks
 * the update server for a newer bundle, which is applied once no React page is open.
 */
public class BundleManagerModuleProvider implements IBundleManagerModuleProvider {
    @Override
    public void reload(BundleReloadData data, PromiseResolver<?> resolver) {
        boolean loaded = data != null && MultiBundleLoaderManager.get().loadBundleByName(data.getModuleName());
        resolver.getBase().resolve(SimpleResponse.with(loaded ? 1 : 0).toJson());
    }

    @Override
    public void sync(PromiseResolver<?> resolver) {
        ReactUpdateManager.get().checkUpdate(false);
        resolver.getBase().resolve(SimpleResponse.with(1).toJson());
    }
}
