/*
 * Supplies the third-party React packages, here a single Sentry package whose native module takes
 * the place of the stock one. VersionSentryPackage creates only VersionSentryModule, which passes
 * each bridge method to RNSentryModule except fetchRelease. fetchRelease builds the release from
 * the country, the app environment and the current RN bundle version. @Keep stops code shrinking
 * from removing these classes and methods.
 */
package com.dalveren.react;

import androidx.annotation.Keep;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.module.annotations.ReactModule;
import com.dalveren.react.utli.ApplicationUtil;

import io.sentry.react.RNSentryModule;
import io.sentry.react.RNSentryPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppConfig;

public class ThirdPartPackage {
    public static List<ReactPackage> getPackage() {
        // Returns a new one-element list; ReactSDKImp adds it after the core package.
        ArrayList<ReactPackage> packageList = new ArrayList<>();
        packageList.add(new VersionSentryPackage());
        return packageList;
    }

    @Keep
    public static final class VersionSentryPackage extends RNSentryPackage {
        @Keep
        @Override
        public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
            // The parent's module list is not used, so this module is the only one the package
            // registers.
            return Arrays.asList(new NativeModule[]{new VersionSentryModule(reactContext)});
        }
    }

    @Keep
    @ReactModule(name = "RNSentry") // replaces the Sentry module under its own name
    public static final class VersionSentryModule extends RNSentryModule {
        @Keep
        public VersionSentryModule(ReactApplicationContext reactContext) {
            super(reactContext);
        }

        @ReactMethod
        @Keep
        @Override
        public void addBreadcrumb(ReadableMap breadcrumb) {
            super.addBreadcrumb(breadcrumb);
        }

        @ReactMethod
        @Keep
        @Override
        public void captureEnvelope(String rawBytes, Promise promise) {
            super.captureEnvelope(rawBytes, promise);
        }

        @ReactMethod
        @Keep
        @Override
        public void clearBreadcrumbs() {
            super.clearBreadcrumbs();
        }

        @ReactMethod
        @Keep
        @Override
        public void closeNativeSdk(Promise promise) {
            super.closeNativeSdk(promise);
        }

        @ReactMethod
        @Keep
        @Override
        public void crash() {
            super.crash();
        }

        // Reports region and environment as the version and the RN bundle version as the build
        @ReactMethod
        @Keep
        @Override
        public void fetchRelease(Promise promise) {
            // Resolves id as the package name, version from getVersionString, e.g. "TH-UAT" for a
            // Thailand build whose environment string is "uat", and build as the current RN bundle
            // version in string form.
            WritableMap map = Arguments.createMap();
            map.putString("id", packageInfo.packageName);
            map.putString("version", getVersionString());
            map.putString("build", String.valueOf(ReactManager.get().getCurrentRNVersion()));
            promise.resolve(map);
        }

        @ReactMethod
        @Keep
        @Override
        public void getStringBytesLength(String str, Promise promise) {
            super.getStringBytesLength(str, promise);
        }

        @ReactMethod
        @Keep
        @Override
        public void setExtra(String key, String extra) {
            super.setExtra(key, extra);
        }

        @ReactMethod
        @Keep
        @Override
        public void setTag(String key, String value) {
            super.setTag(key, value);
        }

        @ReactMethod
        @Keep
        @Override
        public void setUser(ReadableMap userData, ReadableMap themeData) {
            super.setUser(userData, themeData);
        }

        @ReactMethod
        @Keep
        @Override
        public void startWithOptions(ReadableMap options, Promise promise) {
            super.startWithOptions(options, promise);
        }

        private String getVersionString() {
            // The country code is TH or VN, or '?' for any other region; the environment string is
            // upper-cased, so ApplicationUtil must return a non-null value.
            StringBuilder builder = new StringBuilder();
            if (AppConfig.isThailand()) {
                builder.append("TH");
            } else if (AppConfig.isVietnam()) {
                builder.append("VN");
            } else {
                builder.append("?");
            }
            builder.append('-')
                    .append(ApplicationUtil.getAppEnvironment().toUpperCase());
            return builder.toString();
        }
    }
}
