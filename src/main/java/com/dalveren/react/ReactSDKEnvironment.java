/*
 * Sets up and holds process-wide state for an embedded React Native runtime. init loads native
 * libraries, installs an OkHttp client factory and the bundle downloader, and builds the router
 * and navigator. Then, depending on which process is running, it either starts the React runtime
 * or triggers preload and a hot-update check. Bundle and package paths are chosen in a fixed
 * order: debug bundle first, then hot-update bundle, then the APK assets. isPageInBundle lazily
 * loads a page list from the chosen package path and caches it until resetConfig asks for a
 * reload.
 */
package com.dalveren.react;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;
import com.facebook.soloader.SoLoader;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalveren.navigator.NavigationPath;
import com.dalveren.navigator.Navigator;
import com.dalveren.navigator.options.PushOption;
import com.dalveren.navigator.routing.RouterRegistry;
import com.dalveren.react.Interface.ReactInterface;
import com.dalveren.react.communication.ReactRemoteCommunicateManager;
import com.dalveren.react.constant.ReactSDKConstant;
import com.dalveren.react.debug.ReactDebugActivity;
import com.dalveren.react.debug.ReactDebugManager;
import com.dalveren.react.log.ReactLog;
import com.dalveren.react.net.tls.TLSUtil;
import com.dalveren.react.router.MainRouter;
import com.dalveren.react.update.ReactUpdateManager;
import com.dalveren.react.util.ProcessUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.BundleDownloader;
import app.core.FileUtils;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReactSDKEnvironment {
    /**
     * get() creates this lazily with double-checked locking; volatile ensures other threads never
     * see a half-built instance.
     */
    public static volatile ReactSDKEnvironment instance;
    public ReactInterface reactInterface;
    /**
     * Stays null until readConfig first succeeds. It is always replaced with a new set rather than
     * changed in place, so a reader sees either the old set or the new one.
     */
    public volatile HashSet<String> bundlePages;
    public Navigator mNavigator;
    public Application context;

    /**
     * Set by resetConfig and cleared by isPageInBundle just before it rereads the config.
     */
    public volatile boolean needReloadConfig;

    /**
     * Call once with non-null arguments before push, pop, getNavigator or the path getters, since
     * they read fields assigned here.
     */
    public void init(Application context, ReactInterface reactInterface) {
        // 加载c++的so文件
        SoLoader.init(context, false);
        // Throws IllegalArgumentException when either argument is null.
        checkParams(context, reactInterface);

        initOkhttp();
        initDownloader(context);

        this.context = context;

        // The MainRouter instance is not kept; it is built on the registry before the navigator is
        // created from that same registry.
        RouterRegistry routerRegistry = RouterRegistry.init();
        new MainRouter(routerRegistry);
        mNavigator = Navigator.initNew(routerRegistry, reactInterface.getNavigationAnimator(), null);

        // The steps below read reactInterface through get(), so they assume init is being called
        // on the singleton.
        this.reactInterface = reactInterface;

        ReactLog.setLog(reactInterface.getLog());

        if (ProcessUtil.isReactProcess()) {
            reactInterface.beforeReactInit();
            ReactSDK.get().init();
        }

        if (ProcessUtil.isMainProcess()) {
            if (get().reactInterface.isEnablePreload()) {
                get().preload();
            }
            if (get().reactInterface.isEnableHotUpdate()) {
                ReactUpdateManager.get().checkUpdate(false);
            }
        }
    }

    private void checkParams(Application context, ReactInterface reactInterface) {
        if (context == null || reactInterface == null) {
            throw new IllegalArgumentException("ReactSDKEnvironment : context and reactInterface can not be null");
        }
    }

    public static ReactSDKEnvironment get() {
        if (instance == null) {
            synchronized (ReactSDKEnvironment.class) {
                if (instance == null) {
                    instance = new ReactSDKEnvironment();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when neither source gives a non-empty path; isUseAPKBundle treats null as "use
     * the bundle shipped in the APK".
     */
    public String getBundlePath() {
        if (get().reactInterface.isEnableDebugBundle()) {
            String debugJSBundle = ReactDebugManager.get().getBundlePath();
            if (!TextUtils.isEmpty(debugJSBundle)) {
                return debugJSBundle;
            }
        }

        if (get().reactInterface.isEnableHotUpdate()) {
            String updateJSBundle = ReactUpdateManager.get().getBundlePath();
            if (!TextUtils.isEmpty(updateJSBundle)) {
                return updateJSBundle;
            }
        }

        return null;
    }

    /**
     * Same order as getBundlePath, but falls back to ASSETS_PATH instead of null; readConfig uses
     * that prefix to tell asset paths from file paths.
     */
    public String getPackagePath() {
        if (get().reactInterface.isEnableDebugBundle()) {
            String debugPackagePath = ReactDebugManager.get().getAssetPath();
            if (!TextUtils.isEmpty(debugPackagePath)) {
                return debugPackagePath;
            }
        }

        if (get().reactInterface.isEnableHotUpdate()) {
            String updatePackagePath = ReactUpdateManager.get().getAssetPath();
            if (!TextUtils.isEmpty(updatePackagePath)) {
                return updatePackagePath;
            }
        }

        return ReactSDKConstant.ASSETS_PATH;
    }

    public Application getContext() {
        return context;
    }

    public Navigator getNavigator() {
        return mNavigator;
    }

    public ReactInterface getReactInterface() {
        return reactInterface;
    }

    private void initOkhttp() {
        // React Native's network modules call this factory whenever they need a client. A zero
        // timeout means no timeout in OkHttp.
        OkHttpClientProvider.setOkHttpClientFactory(() -> {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(0, TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                    .cookieJar(new ReactCookieJarContainer());

            TLSUtil.enableTls(builder);
            return builder.build();
        });
    }

    //相关资源下载
    private void initDownloader(Application context) {
        BundleDownloader.init(context);
    }

    /**
     * True when getBundlePath returns null or an empty string.
     */
    public boolean isUseAPKBundle() {
        return TextUtils.isEmpty(getBundlePath());
    }

    /**
     * A null activity is ignored.
     */
    public void pop(Activity activity, JsonObject data) {
        if (activity == null) {
            return;
        }
        mNavigator.pop(activity, data);
    }

    /**
     * Pushes with no data and a default PushOption; a null activity or empty url does nothing.
     */
    public void push(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        NavigationPath path = NavigationPath.fromAppRL(url);
        mNavigator.push(activity, path, null, new PushOption());
    }

    public void push(Activity activity, String url, JsonObject data) {
        push(activity, url, data, null);
    }

    public void push(Activity activity, String url, JsonObject data, PushOption option) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        NavigationPath path = NavigationPath.fromAppRL(url);
        // A null option is replaced by a default PushOption.
        mNavigator.push(activity, path, data, option != null ? option : new PushOption());
    }

    public void push(Activity activity, String url, Map<String, ?> data) {
        push(activity, url, data, null);
    }

    public void push(Activity activity, String url, Map<String, ?> data, PushOption option) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        NavigationPath path = NavigationPath.fromAppRL(url);
        mNavigator.push(activity, path, parseParamMap(data), option != null ? option : new PushOption());
    }

    /**
     * Returns null when the map is null or when no entry survives the filter. Entries with an
     * empty or null key, or a null value, are skipped. Example: {"id":3,"ok":true,"x":null,"":"a"}
     * becomes {"id":3,"ok":true}. Keys are cast to String, so a non-String key throws
     * ClassCastException.
     */
    private JsonObject parseParamMap(Map<String, ?> data) {
        if (data == null) {
            return null;
        }
        JsonObject params = null;
        for (Map.Entry entry : data.entrySet()) {
            if (!TextUtils.isEmpty((CharSequence) entry.getKey()) && entry.getValue() != null) {
                if (params == null) {
                    params = new JsonObject();
                }
                if (entry.getValue() instanceof Number) {
                    params.addProperty((String) entry.getKey(), (Number) entry.getValue());
                } else if (entry.getValue() instanceof Boolean) {
                    params.addProperty((String) entry.getKey(), (Boolean) entry.getValue());
                } else if (entry.getValue() instanceof Character) {
                    params.addProperty((String) entry.getKey(), (Character) entry.getValue());
                } else if (entry.getValue() instanceof String) {
                    params.addProperty((String) entry.getKey(), (String) entry.getValue());
                } else if (entry.getValue() instanceof JsonElement) {
                    params.add((String) entry.getKey(), (JsonElement) entry.getValue());
                } else {
                    params.addProperty((String) entry.getKey(), entry.getValue().toString());
                }
            }
        }
        return params;
    }

    public void preload() {
        ReactRemoteCommunicateManager.get().preload();
    }

    public void openDebugActivity(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, ReactDebugActivity.class);
            activity.startActivity(intent);
        }
    }

    /**
     * 不要在主线程调用isPageInBundle，可能需要读取文件
     */
    @WorkerThread
    public boolean isPageInBundle(String pageName) {
        String page = null;
        try {
            // UTF-8 is always supported, so the fallback to the raw name is not expected to run.
            page = URLDecoder.decode(pageName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            page = pageName;
        }
        // 去除pageName中?后面的参数
        int index = page.indexOf("?");
        // Only a "?" after the first character is stripped; a leading "?" is kept. Example:
        // "home%3Fid%3D1" decodes to "home?id=1" and becomes "home".
        if (index > 0) {
            page = page.substring(0, index);
        }
        // The flag is cleared before reading, so a failed read does not keep forcing rereads. If
        // bundlePages is still null, though, the next call tries again.
        if (bundlePages == null || needReloadConfig) {
            needReloadConfig = false;
            readConfig();
        }
        // Lookups compare the decoded, query-free name exactly against the config entries.
        return bundlePages != null && bundlePages.contains(page);
    }

    public void resetConfig() {
        needReloadConfig = true;
    }

    private void readConfig() {
        try {
            String configFilePath = getPackagePath() + ReactSDKConstant.PAGES_IN_BUNDLE;
            if (TextUtils.isEmpty(configFilePath)) {
                return;
            }
            String config = null;
            // Asset paths lose their prefix and are read through the app's asset manager; any
            // other path is read from the file system.
            if (configFilePath.startsWith(ReactSDKConstant.ASSETS_PATH)) {
                //在assets目录里
                String assetPath = configFilePath.replace(ReactSDKConstant.ASSETS_PATH, "");
                config = FileUtils.readAssetFile(ReactSDKEnvironment.get().getContext(), assetPath);
            } else {
                config = FileUtils.readFileText(configFilePath);
            }
            JSONObject jsonConfig = new JSONObject(config);
            //读取页面配置信息
            JSONArray pages = jsonConfig.getJSONArray(ReactSDKConstant.CONFIG_PAGES);
            // An empty page array leaves the previously cached set unchanged.
            if (pages != null && pages.length() > 0) {
                HashSet<String> newPages = new HashSet<>();
                for (int i = 0, size = pages.length(); i < size; i++) {
                    newPages.add(pages.getString(i));
                }
                bundlePages = newPages;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
