package com.dalveren.react.sdk.bridge.modules.app.bundle;

import com.dalveren.react.sdk.bridge.modules.base.PromiseResolver;
import com.dalveren.react.sdk.bridge.protocol.BundleReloadData;

/**
 * Reloads a page's bundle and syncs the bundles with the update server.
 */
public interface IBundleManagerModuleProvider {
    void reload(BundleReloadData data, PromiseResolver<?> resolver);

    void sync(PromiseResolver<?> resolver);
}
