/*
 * Stand-in for React Native's com.facebook.react.ReactInstanceManagerBuilder.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.common.LifecycleState;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManagerBuilder {
    private final List<ReactPackage> packages = new ArrayList<>();
    private Application application;
    private String jsBundleAssetUrl;
    private String jsBundleFile;
    private String jsMainModulePath;
    private boolean useDeveloperSupport;
    private LifecycleState initialLifecycleState = LifecycleState.BEFORE_CREATE;

    public ReactInstanceManagerBuilder setApplication(Application application) {
        this.application = application;
        return this;
    }

    public ReactInstanceManagerBuilder addPackage(ReactPackage reactPackage) {
        packages.add(reactPackage);
        return this;
    }

    public ReactInstanceManagerBuilder addPackages(List<ReactPackage> reactPackages) {
        packages.addAll(reactPackages);
        return this;
    }

    public ReactInstanceManagerBuilder setUseDeveloperSupport(boolean useDeveloperSupport) {
        this.useDeveloperSupport = useDeveloperSupport;
        return this;
    }

    /**
     * The bundle packed in the APK's assets; a bundle file set later is used instead.
     */
    public ReactInstanceManagerBuilder setBundleAssetName(String bundleAssetName) {
        this.jsBundleAssetUrl = bundleAssetName == null ? null : "assets://" + bundleAssetName;
        this.jsBundleFile = null;
        return this;
    }

    public ReactInstanceManagerBuilder setJSBundleFile(String jsBundleFile) {
        if (jsBundleFile != null && jsBundleFile.startsWith("assets://")) {
            this.jsBundleAssetUrl = jsBundleFile;
            this.jsBundleFile = null;
        } else {
            // React Native's setJSBundleFile clears an asset URL set earlier when given a file
            // path; this stub keeps it, so both the asset URL and the file reach build.
            this.jsBundleFile = jsBundleFile;
        }
        return this;
    }

    public ReactInstanceManagerBuilder setJSMainModulePath(String jsMainModulePath) {
        this.jsMainModulePath = jsMainModulePath;
        return this;
    }

    public ReactInstanceManagerBuilder setInitialLifecycleState(LifecycleState initialLifecycleState) {
        this.initialLifecycleState = initialLifecycleState;
        return this;
    }

    public ReactInstanceManager build() {
        if (application == null) {
            throw new IllegalStateException("Application property has not been set with this builder");
        }
        // The stub requires an asset URL or bundle file even when setUseDeveloperSupport(true) was
        // called, unlike React Native, whose build skips this check when developer support is on.
        if (jsBundleAssetUrl == null && jsBundleFile == null) {
            throw new IllegalStateException("JS Bundle File or Asset URL has to be provided when dev support is disabled");
        }
        return new ReactInstanceManager(application, packages, jsBundleAssetUrl, jsBundleFile,
                jsMainModulePath, useDeveloperSupport, initialLifecycleState);
    }
}
