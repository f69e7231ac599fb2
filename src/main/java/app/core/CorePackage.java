/*
 * Builds the native modules that a React Native host registers for the app's React pages: seven
 * SDK modules, four of them paired with a provider created here, and no view managers.
 */
package app.core;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.module.MitraDialogModule;
import com.dalveren.react.module.MitraProgressModule;
import com.dalveren.react.module.SafeNavigateModule;
import com.dalveren.react.module.provider.QRCodeModuleProvider;
import com.dalveren.react.module.provider.ScreenshotDetectionProvider;
import com.dalveren.react.module.provider.ToastModuleProvider;
import com.dalveren.react.sdk.bridge.modules.app.qrcode.QRCodeModule;
import com.dalveren.react.sdk.bridge.modules.app.screenshot.ScreenshotDetectionModule;
import com.dalveren.react.sdk.bridge.modules.app.statusbar.StatusBarModule;
import com.dalveren.react.sdk.bridge.modules.app.statusbar.StatusBarModuleProvider;
import com.dalveren.react.sdk.bridge.modules.app.toast.ToastModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's core bridge for React pages: the SDK's modules with the app's providers (navigator,
 * dialog, loading, toast, status bar, QR code reading, screenshot detection).
 */
public class CorePackage implements ReactPackage {

    /**
     * React Native calls this when it builds a bridge; every call creates fresh module and
     * provider instances, so nothing is shared between two bridges.
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // The navigator and the React activity are fetched from ReactSDKEnvironment at this
        // moment, so the environment must already be set up when React asks for modules.
        modules.add(new SafeNavigateModule(reactContext, ReactSDKEnvironment.get().getNavigator(),
                ReactSDKEnvironment.get().getReactInterface().getReactActivity()));
        modules.add(new MitraDialogModule(reactContext));
        modules.add(new MitraProgressModule(reactContext));
        // From here each module gets its own provider; all but the toast provider are given the
        // same react context.
        modules.add(new ToastModule(reactContext, new ToastModuleProvider()));
        modules.add(new StatusBarModule(reactContext, new StatusBarModuleProvider(reactContext)));
        modules.add(new QRCodeModule(reactContext, new QRCodeModuleProvider(reactContext)));
        modules.add(new ScreenshotDetectionModule(reactContext, new ScreenshotDetectionProvider(reactContext)));
        return modules;
    }

    /**
     * An empty list: this package adds native modules only and no custom views.
     */
    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }
}
