package app.core;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.google.android.gms.wallet.WalletConstants;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.module.MitraDialogModule;
import com.dalveren.react.module.MitraProgressModule;
import com.dalveren.react.module.SafeNavigateModule;
import com.dalveren.react.module.provider.AppManagerModuleProvider;
import com.dalveren.react.module.provider.BundleManagerModuleProvider;
import com.dalveren.react.module.provider.DataBridgeProvider;
import com.dalveren.react.module.provider.NotifyModuleProvider;
import com.dalveren.react.module.provider.PermissionModuleProvider;
import com.dalveren.react.module.provider.QRCodeModuleProvider;
import com.dalveren.react.module.provider.ScreenshotDetectionProvider;
import com.dalveren.react.module.provider.ToastModuleProvider;
import com.dalveren.react.module.provider.UploadDeviceInfoProvider;
import com.dalveren.react.sdk.bridge.modules.app.application.AppManagerModule;
import com.dalveren.react.sdk.bridge.modules.app.bundle.BundleManager;
import com.dalveren.react.sdk.bridge.modules.app.cookie.CookieModule;
import com.dalveren.react.sdk.bridge.modules.app.cookie.CookieModuleProvider;
import com.dalveren.react.sdk.bridge.modules.app.data.DataBridgeModule;
import com.dalveren.react.sdk.bridge.modules.app.deviceinfo.UploadDeviceInfoModule;
import com.dalveren.react.sdk.bridge.modules.app.notify.NotifyModule;
import com.dalveren.react.sdk.bridge.modules.app.permissions.AppPermissionModule;
import com.dalveren.react.sdk.bridge.modules.app.qrcode.QRCodeModule;
import com.dalveren.react.sdk.bridge.modules.app.screenshot.ScreenshotDetectionModule;
import com.dalveren.react.sdk.bridge.modules.app.statusbar.StatusBarModule;
import com.dalveren.react.sdk.bridge.modules.app.statusbar.StatusBarModuleProvider;
import com.dalveren.react.sdk.bridge.modules.app.toast.ToastModule;
import com.dalveren.react.sdk.bridge.modules.ui.devicescreen.DeviceScreenModule;
import com.dalveren.react.sdk.bridge.modules.ui.googlepay.GooglePayModule;
import com.dalveren.web.activity.AbsWebviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's core bridge for React pages: the SDK's modules with the app's providers (navigator,
 * dialog, loading, toast, status bar, QR code reading, screenshot detection, device screen, Google
 * Pay, bundles, device info upload, app manager, data bridge, app events, permissions, cookies).
 */
public class CorePackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new SafeNavigateModule(reactContext, ReactSDKEnvironment.get().getNavigator(),
                ReactSDKEnvironment.get().getReactInterface().getReactActivity()));
        modules.add(new MitraDialogModule(reactContext));
        modules.add(new MitraProgressModule(reactContext));
        modules.add(new ToastModule(reactContext, new ToastModuleProvider()));
        modules.add(new StatusBarModule(reactContext, new StatusBarModuleProvider(reactContext)));
        modules.add(new QRCodeModule(reactContext, new QRCodeModuleProvider(reactContext)));
        modules.add(new ScreenshotDetectionModule(reactContext, new ScreenshotDetectionProvider(reactContext)));
        modules.add(new DeviceScreenModule(reactContext));
        int environment = AppConfig.isLive() ? WalletConstants.ENVIRONMENT_PRODUCTION : WalletConstants.ENVIRONMENT_TEST;
        modules.add(new GooglePayModule(reactContext, environment, AbsWebviewActivity.GOOGLE_PAY_REQUEST_CODE));
        modules.add(new BundleManager(reactContext, new BundleManagerModuleProvider()));
        modules.add(new UploadDeviceInfoModule(reactContext, new UploadDeviceInfoProvider()));
        modules.add(new AppManagerModule(reactContext, new AppManagerModuleProvider()));
        modules.add(new DataBridgeModule(reactContext, new DataBridgeProvider(reactContext)));
        modules.add(new NotifyModule(reactContext, new NotifyModuleProvider()));
        modules.add(new AppPermissionModule(reactContext, new PermissionModuleProvider()));
        modules.add(new CookieModule(reactContext, new CookieModuleProvider(reactContext)));
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return new ArrayList<>();
    }
}
