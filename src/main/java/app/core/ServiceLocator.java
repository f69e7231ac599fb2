package app.core;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide registry that maps a service interface class to the implementation used for it.
 *
 * <p>Callers look a service up by its key interface, e.g.
 * {@code ServiceLocator.getInstance().services.get(LoginService2.class)}, and cast the value to
 * the implementing class. Registrations name the key and the implementation by class name and are
 * resolved by reflection, so the locator only ever refers to classes that are part of the build:
 * a module whose classes are not built simply has no entry (a lookup returns null).
 */
public class ServiceLocator {

  private static final String TAG = "ServiceLocator";

  /**
   * volatile is required for the double-checked locking below, so no thread sees a partly built
   * locator.
   */
  public static volatile ServiceLocator instance;
  public Map<Class, Object> services;

  /**
   * The second null check inside the lock stops two threads that both saw null from each building
   * a locator.
   */
  public static ServiceLocator getInstance() {
    if (instance == null) {
      synchronized (ServiceLocator.class) {
        if (instance == null) {
          instance = new ServiceLocator();
        }
      }
    }
    return instance;
  }

  /**
   * Each AppUtil registry is created only while still null, so its implementations are shared by
   * every ServiceLocator built later. Every key is the interface its callers look the service up
   * by; they cast the value to the implementing class.
   */
  public ServiceLocator() {
    services = new HashMap<>();
    // Each module's registry is built on first use, then merged in
    if (AppUtil.scanServices == null) {
      AppUtil.scanServices = new HashMap<>();
      register(AppUtil.scanServices, "app.core.ScanServiceImpl", "app.core.ScanService");
    }
    services.putAll(AppUtil.scanServices);
    if (AppUtil.accountServices == null) {
      AppUtil.accountServices = new HashMap<>();
      register(AppUtil.accountServices, "app.core.BaseAccountImpl", "app.core.LoginService2");
      register(AppUtil.accountServices, "app.core.AccountOtpNavigator", "app.core.AccountNavigator");
    }
    services.putAll(AppUtil.accountServices);
    if (AppUtil.storeServices == null) {
      AppUtil.storeServices = new HashMap<>();
      register(AppUtil.storeServices, "app.core.StoreManagerNavigator", "app.core.NavigationTarget");
    }
    services.putAll(AppUtil.storeServices);
    if (AppUtil.webServices == null) {
      AppUtil.webServices = new HashMap<>();
      register(AppUtil.webServices, "com.dalveren.web.WebImpl", "app.core.WebBridge");
    }
    services.putAll(AppUtil.webServices);
    if (AppUtil.printerServices == null) {
      AppUtil.printerServices = new HashMap<>();
      register(AppUtil.printerServices, "app.core.PrinterServiceImpl", "app.core.PrinterService");
    }
    services.putAll(AppUtil.printerServices);
    if (AppUtil.homeServices == null) {
      AppUtil.homeServices = new HashMap<>();
      // One navigator answers both home keys.
      register(AppUtil.homeServices, "app.core.DailyLimitNavigator",
          "app.core.DailyLimitServiceKey", "app.core.HomeNavigationService");
    }
    services.putAll(AppUtil.homeServices);
    if (AppUtil.loginServices == null) {
      AppUtil.loginServices = new HashMap<>();
      register(AppUtil.loginServices, "app.core.TokenCallbackService", "app.core.ConfigCallbacks");
    }
    services.putAll(AppUtil.loginServices);
    if (AppUtil.notificationServices == null) {
      AppUtil.notificationServices = new HashMap<>();
      register(AppUtil.notificationServices, "app.core.NotificationNavigator",
          "app.core.ApprovalService");
    }
    services.putAll(AppUtil.notificationServices);
    if (AppUtil.settingServices == null) {
      AppUtil.settingServices = new HashMap<>();
      register(AppUtil.settingServices, "app.core.AppUpgradeHelper",
          "app.core.StaffSettingsServiceKey");
      register(AppUtil.settingServices, "app.core.ManagerAppStoreOpener", "app.core.ActivityHandler");
    }
    services.putAll(AppUtil.settingServices);
    if (AppUtil.staffServices == null) {
      AppUtil.staffServices = new HashMap<>();
      register(AppUtil.staffServices, "app.core.StaffNavigatorImpl", "app.core.StaffInfoRouterKey");
    }
    services.putAll(AppUtil.staffServices);
    if (AppUtil.transactionServices == null) {
      AppUtil.transactionServices = new HashMap<>();
      register(AppUtil.transactionServices,
          "com.dalveren.apc.transaction.serviceImp.StorePickerImp",
          "com.dalveren.base.services.picker.IStorePicker");
      register(AppUtil.transactionServices,
          "com.dalveren.apc.transaction.serviceImp.DatePickerServiceImp",
          "com.dalveren.base.services.picker.IDatePicker");
    }
    services.putAll(AppUtil.transactionServices);
    if (AppUtil.channelServices == null) {
      AppUtil.channelServices = new HashMap<>();
      register(AppUtil.channelServices, "app.core.DepositModuleImpl", "app.core.DepositModule");
    }
    services.putAll(AppUtil.channelServices);
    if (AppUtil.reactServices == null) {
      AppUtil.reactServices = new HashMap<>();
      register(AppUtil.reactServices, "com.dalveren.react.ReactImpl", "app.core.ReactNativeBridge");
      register(AppUtil.reactServices, "app.core.PermissionRequester", "app.core.PermissionHandler");
      register(AppUtil.reactServices, "app.core.PaymentNavigator", "app.core.BroughtToFrontFeature");
    }
    services.putAll(AppUtil.reactServices);
    if (AppUtil.kycServices == null) {
      AppUtil.kycServices = new HashMap<>();
      register(AppUtil.kycServices, "app.core.KycServiceImpl",
          "com.dalveren.base.services.IKycService");
      register(AppUtil.kycServices, "app.core.PolicyRecorder", "app.core.PolicyRecordKey");
    }
    services.putAll(AppUtil.kycServices);
    // The base registry holds the shared providers, so all its entries are created together the
    // first time.
    if (AppUtil.baseServices == null) {
      AppUtil.baseServices = new HashMap<>();
      register(AppUtil.baseServices, "app.core.ApcCcmsManager", "app.core.RemoteConfigKey");
      register(AppUtil.baseServices, "app.core.VersionInfoProvider", "app.core.ServerConfigKey");
      register(AppUtil.baseServices, "app.core.InterceptorService", "app.core.InterceptorModule");
      register(AppUtil.baseServices, "app.core.TrackingServiceImpl", "app.core.TrackingService");
      register(AppUtil.baseServices, "app.core.FloatWindowWrapper", "app.core.TestVersionKey");
      register(AppUtil.baseServices, "app.core.ZhiWenProvider", "app.core.ZhiWenProviderKey");
      register(AppUtil.baseServices, "app.core.MockClassNames", "app.core.MockService");
    }
    services.putAll(AppUtil.baseServices);
  }

  /**
   * Creates one instance of {@code implName} (public no-argument constructor) and puts it under
   * each key class. Nothing is registered when the implementation or a key is not in the build,
   * or the constructor fails; that is logged.
   */
  public static void register(Map<Class, Object> registry, String implName, String... keyNames) {
    try {
      ClassLoader loader = ServiceLocator.class.getClassLoader();
      Class<?>[] keys = new Class<?>[keyNames.length];
      for (int i = 0; i < keyNames.length; i++) {
        keys[i] = Class.forName(keyNames[i], false, loader);
      }
      Object impl = Class.forName(implName, true, loader).getDeclaredConstructor().newInstance();
      for (Class<?> key : keys) {
        // Callers cast the value to the implementation, not to the key, so a key the
        // implementation does not declare is still served.
        if (!key.isInstance(impl)) {
          Log.w(TAG, implName + " does not implement " + key.getName());
        }
        registry.put(key, impl);
      }
    } catch (ClassNotFoundException | NoClassDefFoundError e) {
      Log.w(TAG, "not in the build, not registered: " + implName + " " + e.getMessage());
    } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
      Log.e(TAG, "cannot create " + implName, e);
    }
  }

  /** The registered service for {@code key}, or null. */
  public <T> T get(Class<T> key) {
    Object service = services.get(key);
    return key.isInstance(service) ? key.cast(service) : null;
  }
}
