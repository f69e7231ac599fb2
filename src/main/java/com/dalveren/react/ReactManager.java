/*
 * Runs a React Native layer as one process-wide instance, got through get(), whose overridden
 * flags tell the base SDK its modes, bundle version and host activity. init() has to run first: it
 * registers the instance with ReactSDKEnvironment, installs an OkHttp client factory, starts
 * updates in the main process only and sets a debug printer. Navigation goes through push and pop,
 * which forward to ReactSDKEnvironment. Before forwarding, push checks that the page is in the
 * bundle and rewrites the url with a package prefix, a start-time query parameter and a route
 * prefix.
 */
package com.dalveren.react;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.facebook.debug.holder.PrinterHolder;
import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;
import com.google.gson.JsonObject;
import com.dalveren.react.activity.MitraReactActivity;
import com.dalveren.react.update.ReactUpdateManager;
import com.dalveren.react.update.UpdateHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.Router2;
import app.core.LoginHelper;
import app.core.Tls12SocketFactory;
import app.core.DebugOverlayPrinter;
import app.core.ProcessUtils;
import app.core.RouteBuilder;
import app.core.AppConfig;
import app.core.CustomTrustManager;
import app.core.DeepLinkConstants;
import app.core.Analytics;

import okhttp3.OkHttpClient;

public class ReactManager extends ReactSDKImp {
    /**
     * Version of the bundle built into the app; getCurrentRNVersion reports the update manager's
     * newest version instead.
     */
    public static final int VERSION = BuildConfig.LOCAL_RN_VERSION;
    public static final boolean ENABLE_HOT_UPDATE = true;
    public static final boolean ENABLE_PRELOAD = true;
    public static final String REACT_PROCESS = ":react";
    /**
     * Debug-only behaviour is on whenever AppConfig.isRelease is false.
     */
    public static final boolean DEV_MODE = !AppConfig.isRelease;
    public static final boolean ENABLE_DEBUG_BUNDLE = !AppConfig.isRelease;
    /**
     * Volatile so the double-checked locking in get() never hands out a partly built instance.
     */
    public static volatile ReactManager instance;
    /**
     * Query parameter name under which putCommonParam stores the push time in milliseconds.
     */
    public static final String START_TIME = "startTime";

    @Override
    public boolean isDevMode() {
        return DEV_MODE;
    }

    @Override
    public boolean isEnableHotUpdate() {
        return ENABLE_HOT_UPDATE;
    }

    @Override
    public boolean isEnablePreload() {
        return ENABLE_PRELOAD;
    }

    @Override
    public int getAppBundleVersion() {
        return VERSION;
    }

    @Override
    public Class<? extends Activity> getReactActivity() {
        return MitraReactActivity.class;
    }

    @Override
    public void beforeReactInit() {}

    @NonNull
    private String addPackageNameIfNeed(@NonNull String url) {
        // Only the path before the first "?" is searched for "/", so a slash in the query does not
        // count: for "home?from=a/b" the path is "home" and the prefix is still added. A "?" at
        // index 0 leaves the whole url as the path.
        int param = url.indexOf("?");
        String pageUrl = param > 0 ? url.substring(0, param) : url;
        int prefix = pageUrl.indexOf("/");
        // Without a package prefix the default "apccore/" package is used
        if (prefix < 0) {
            return Analytics.concat("apccore/", url);
        }
        return url;
    }

    @Override
    public boolean isEnableDebugBundle() {
        return ENABLE_DEBUG_BUNDLE;
    }

    /**
     * The unlocked check skips the lock once the instance exists, and the second check inside the
     * lock stops two threads from both constructing one.
     */
    public static ReactManager get() {
        if (instance == null) {
            synchronized (ReactManager.class) {
                if (instance == null) {
                    instance = new ReactManager();
                }
            }
        }
        return instance;
    }

    private void initOkhttp() {
        // Registers a factory rather than a client, so these settings apply to each client the
        // provider builds; a zero timeout means OkHttp never times out connect, read or write.
        OkHttpClientProvider.setOkHttpClientFactory(() -> {
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(0, TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                    .cookieJar(new ReactCookieJarContainer());
            LoginHelper.enableTls12(client);
            if (!AppConfig.isRelease) {
                client.sslSocketFactory(new Tls12SocketFactory(), new CustomTrustManager(this));
            }
            return client.build();
        });
    }


    public void init(Application app) {
        // Registers the instance returned by get(), not necessarily this object, with the
        // environment.
        ReactSDKEnvironment.get().init(app, get());
        initOkhttp();
        // The update check runs only in the main process; any other process skips it.
        if (ProcessUtils.isMainProcess()) {
            UpdateHelper.get().smartUpdate();
        }
        PrinterHolder.setPrinter(new DebugOverlayPrinter());
    }

    public int getCurrentRNVersion() {
        // Can differ from the built-in VERSION once an update has been recorded.
        return ReactUpdateManager.get().getNewestVersion();
    }

    @WorkerThread
    public boolean isPageInBundle(String url) {
        if (!isRNUrl(url)) {
            return false;
        }
        String pageName = url.replace("rn://", "").replace(DeepLinkConstants.rnUrlPrefix, "");
        return ReactSDKEnvironment.get().isPageInBundle(pageName);
    }

    @AnyThread
    public boolean isRNUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith(DeepLinkConstants.rnUrlPrefix) || url.startsWith("rn://")) {
            return true;
        }
        return false;
    }

    private boolean safeCheckPageInBundle(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Strips the prefixes the same way as isPageInBundle, but a bare path such as
        // "apccore/home" is looked up as given.
        String pageName = url.replace("rn://", "").replace(DeepLinkConstants.rnUrlPrefix, "");
        return ReactSDKEnvironment.get().isPageInBundle(pageName);
    }

    private Uri putCommonParam(@NonNull Uri uri) {
        // Appends rather than replaces, so a url that already carries startTime ends up with two
        // values.
        uri = uri.buildUpon()
                .appendQueryParameter(START_TIME, String.valueOf(System.currentTimeMillis()))
                .build();
        return uri;
    }

    public void pop(Activity activity) {
        pop(activity, null);
    }

    public void push(Activity activity, String url) {
        push(activity, url, null);
    }

    public void pop(Activity activity, JsonObject data) {
        ReactSDKEnvironment.get().pop(activity, data);
    }

    private Uri putParamToUrl(@NonNull Uri uri, HashMap<String, String> params) {
        // Null or empty maps return the uri unchanged; entries with an empty key or value are
        // skipped, and the uri is rebuilt once per added parameter.
        if (null == params || params.isEmpty()) {
            return uri;
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!TextUtils.isEmpty(param.getKey()) && !TextUtils.isEmpty(param.getValue())) {
                uri = uri.buildUpon().appendQueryParameter(param.getKey(), param.getValue()).build();
            }
        }
        return uri;
    }


    public void push(Activity activity, String url, HashMap<String, ?> params) {
        // A missing activity or url is ignored silently, with no navigation.
        if (null == activity || TextUtils.isEmpty(url)) {
            return;
        }
        // The check uses the url as given, before addPackageNameIfNeed adds a package; a page
        // missing from the bundle opens the warning screen instead, with a dialog-style enter
        // animation and no exit animation.
        if (!safeCheckPageInBundle(url)) {
            RouteBuilder routeBuilder = Router2.getInstance().route(activity, "ReactWarningActivity");
            int enterAnim = R.anim.dialog_show_anim;
            int exitAnim = R.anim.activity_no_anim;
            routeBuilder.enterAnim = enterAnim;
            routeBuilder.exitAnim = exitAnim;
            routeBuilder.navigate();
            return;
        }
        Uri uri = Uri.parse(addPackageNameIfNeed(url));
        uri = putCommonParam(uri);
        // params go to the environment unchanged and are not merged into the url; the rewritten
        // url is appended to a fixed route prefix.
        ReactSDKEnvironment.get().push(activity, Analytics.newBuilder("/rn/@shopee-rn/")
                .append(uri.toString())
                .toString(), params);
    }
}
