/*
 * Stand-in for React Native's com.facebook.react.ReactInstanceManager: builds the bridge of one
 * React instance. createReactContextInBackground makes the ReactApplicationContext, creates the
 * native modules and view managers of every package (in the order the packages were added, later
 * modules replacing earlier ones of the same name), loads the main bundle (the bundle file if one
 * was set, else the APK's asset) and then tells the listeners on the main thread. The host
 * activity hands its lifecycle and results through onHost... and onActivityResult.
 */
package com.facebook.react;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactInstanceManager {

    public interface ReactInstanceEventListener {
        void onReactContextInitialized(ReactContext context);
    }

    private final Application application;
    private final List<ReactPackage> packages;
    private final String jsBundleAssetUrl;
    private final String jsBundleFile;
    private final String jsMainModulePath;
    private final boolean useDeveloperSupport;
    private final List<ReactInstanceEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private LifecycleState lifecycleState;
    private volatile ReactContext currentReactContext;
    private volatile boolean hasStartedCreatingInitialContext;
    private Activity currentActivity;

    ReactInstanceManager(Application application, List<ReactPackage> packages, String jsBundleAssetUrl,
                         String jsBundleFile, String jsMainModulePath, boolean useDeveloperSupport,
                         LifecycleState initialLifecycleState) {
        this.application = application;
        this.packages = new ArrayList<>(packages);
        this.jsBundleAssetUrl = jsBundleAssetUrl;
        this.jsBundleFile = jsBundleFile;
        this.jsMainModulePath = jsMainModulePath;
        this.useDeveloperSupport = useDeveloperSupport;
        this.lifecycleState = initialLifecycleState;
    }

    public static ReactInstanceManagerBuilder builder() {
        return new ReactInstanceManagerBuilder();
    }

    public List<ReactPackage> getPackages() {
        return new ArrayList<>(packages);
    }

    public String getJSBundleFile() {
        return jsBundleFile != null ? jsBundleFile : jsBundleAssetUrl;
    }

    public String getJSMainModulePath() {
        return jsMainModulePath;
    }

    public boolean getDevSupportEnabled() {
        return useDeveloperSupport;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public boolean hasStartedCreatingInitialContext() {
        return hasStartedCreatingInitialContext;
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public void addReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.add(listener);
    }

    public void removeReactInstanceEventListener(ReactInstanceEventListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only the first call builds the instance; use recreateReactContextInBackground to rebuild.
     */
    public void createReactContextInBackground() {
        if (!hasStartedCreatingInitialContext) {
            hasStartedCreatingInitialContext = true;
            recreateReactContextInBackground();
        }
    }

    /**
     * Runs on the calling thread and returns only once the bundle is loaded, unlike React Native,
     * which builds the context on a background thread; it also needs no earlier
     * createReactContextInBackground call, where React Native fails an assertion.
     */
    public void recreateReactContextInBackground() {
        hasStartedCreatingInitialContext = true;
        ReactContext old = currentReactContext;
        if (old != null && old.getCatalystInstance() != null) {
            old.getCatalystInstance().destroy();
        }
        ReactApplicationContext context = new ReactApplicationContext(application);
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new UIManagerModule(context));
        viewManagers.clear();
        for (ReactPackage reactPackage : packages) {
            modules.addAll(reactPackage.createNativeModules(context));
            for (ViewManager viewManager : reactPackage.createViewManagers(context)) {
                viewManagers.put(viewManager.getName(), viewManager);
            }
        }
        CatalystInstance catalystInstance = new CatalystInstance(modules);
        context.initializeWithInstance(catalystInstance);
        // The bundle always comes from the file or the asset, even with developer support on,
        // whereas React Native with developer support first tries the packager's development
        // server.
        if (jsBundleFile != null) {
            catalystInstance.loadScriptFromFile(jsBundleFile, jsBundleFile, false);
        } else {
            catalystInstance.loadScriptFromAssets(application.getAssets(), jsBundleAssetUrl, false);
        }
        currentReactContext = context;
        if (currentActivity != null && lifecycleState == LifecycleState.RESUMED) {
            context.onHostResume(currentActivity);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (ReactInstanceEventListener listener : listeners) {
                listener.onReactContextInitialized(context);
            }
        });
    }

    public ViewManager getViewManager(String name) {
        return viewManagers.get(name);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        lifecycleState = LifecycleState.RESUMED;
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    public void onHostPause(Activity activity) {
        // A pause from an activity other than the current one is silently ignored here, while
        // React Native fails an assertion.
        if (activity == currentActivity) {
            lifecycleState = LifecycleState.BEFORE_RESUME;
            if (currentReactContext != null) {
                currentReactContext.onHostPause();
            }
        }
    }

    public void onHostDestroy(Activity activity) {
        if (activity == currentActivity) {
            lifecycleState = LifecycleState.BEFORE_CREATE;
            if (currentReactContext != null) {
                currentReactContext.onHostDestroy();
            }
            currentActivity = null;
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (currentReactContext != null) {
            currentReactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        if (currentReactContext != null && currentActivity != null) {
            currentReactContext.onNewIntent(currentActivity, intent);
        }
    }

    /**
     * The developer menu: reload the bundle.
     */
    public void showDevOptionsDialog() {
        if (currentActivity == null || !useDeveloperSupport) {
            return;
        }
        // Offers only Reload, unlike React Native, whose developer menu comes from its dev support
        // manager with more options.
        new AlertDialog.Builder(currentActivity)
                .setItems(new CharSequence[]{"Reload"}, (dialog, which) -> recreateReactContextInBackground())
                .show();
    }
}
