/*
 * Stand-in for Sentry's React Native module io.sentry.react.RNSentryModule (it ships only with the
 * JavaScript package, not on a Maven registry): the script side's calls into the Sentry SDK (the
 * served io.sentry jar) for breadcrumbs, tags, extras, the user and the release.
 */
package io.sentry.react;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.nio.charset.StandardCharsets;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;
import io.sentry.protocol.User;

public class RNSentryModule extends ReactContextBaseJavaModule {
    public final PackageInfo packageInfo;

    public RNSentryModule(ReactApplicationContext reactContext) {
        super(reactContext);
        PackageInfo info;
        try {
            info = reactContext.getPackageManager().getPackageInfo(reactContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = new PackageInfo();
            info.packageName = reactContext.getPackageName();
        }
        packageInfo = info;
    }

    @Override
    public String getName() {
        return "RNSentry";
    }

    @ReactMethod
    public void startWithOptions(ReadableMap options, Promise promise) {
        // Options are ignored and no SDK is started here; the Sentry module initialises the
        // Android SDK with them.
        promise.resolve(Sentry.isEnabled());
    }

    @ReactMethod
    public void addBreadcrumb(ReadableMap breadcrumb) {
        Breadcrumb crumb = new Breadcrumb();
        if (breadcrumb.hasKey("message")) {
            crumb.setMessage(breadcrumb.getString("message"));
        }
        if (breadcrumb.hasKey("category")) {
            crumb.setCategory(breadcrumb.getString("category"));
        }
        // Only an error level is carried over here; the Sentry module maps every level and also
        // copies the breadcrumb's data.
        if (breadcrumb.hasKey("level") && "error".equals(breadcrumb.getString("level"))) {
            crumb.setLevel(SentryLevel.ERROR);
        }
        Sentry.addBreadcrumb(crumb);
    }

    @ReactMethod
    public void clearBreadcrumbs() {
        Sentry.configureScope(scope -> scope.clearBreadcrumbs());
    }

    @ReactMethod
    public void captureEnvelope(String rawBytes, Promise promise) {
        // The envelope is dropped here, whereas the Sentry module stores it for the Android SDK to
        // send.
        promise.resolve(Sentry.isEnabled());
    }

    @ReactMethod
    public void closeNativeSdk(Promise promise) {
        Sentry.close();
        promise.resolve(true);
    }

    @ReactMethod
    public void crash() {
        throw new RuntimeException("TEST - Sentry Client Crash (only works in release mode)");
    }

    @ReactMethod
    public void fetchRelease(Promise promise) {
        WritableMap release = Arguments.createMap();
        release.putString("id", packageInfo.packageName);
        release.putString("version", packageInfo.versionName);
        release.putString("build", String.valueOf(packageInfo.versionCode));
        promise.resolve(release);
    }

    @ReactMethod
    public void getStringBytesLength(String str, Promise promise) {
        promise.resolve(str.getBytes(StandardCharsets.UTF_8).length);
    }

    @ReactMethod
    public void setExtra(String key, String extra) {
        Sentry.setExtra(key, extra);
    }

    @ReactMethod
    public void setTag(String key, String value) {
        Sentry.setTag(key, value);
    }

    @ReactMethod
    public void setUser(ReadableMap userData, ReadableMap themeData) {
        if (userData == null) {
            Sentry.setUser(null);
            return;
        }
        User user = new User();
        if (userData.hasKey("id")) {
            user.setId(userData.getString("id"));
        }
        if (userData.hasKey("email")) {
            user.setEmail(userData.getString("email"));
        }
        if (userData.hasKey("username")) {
            user.setUsername(userData.getString("username"));
        }
        Sentry.setUser(user);
    }
}
