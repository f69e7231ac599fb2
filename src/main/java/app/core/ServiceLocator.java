/*
 * Provides a process-wide lookup map from service interface class to implementation, filled from
 * static per-module registries held in AppUtil. getInstance creates the singleton lazily. The
 * constructor builds any registry that is still null, then copies each registry into its own
 * services map in turn, ending with the base registry. The implementation objects therefore live
 * in AppUtil and are shared across instances, while each instance owns its own HashMap of
 * references.
 */
package app.core;

import com.dalveren.apc.transaction.serviceImp.DatePickerServiceImp;
import com.dalveren.apc.transaction.serviceImp.StorePickerImp;
import com.dalveren.base.services.IKycService;
import com.dalveren.base.services.picker.IDatePicker;
import com.dalveren.base.services.picker.IStorePicker;
import com.dalveren.react.ReactImpl;
import com.dalveren.web.WebImpl;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {

  /**
   * volatile lets the double-checked locking in getInstance publish a fully constructed instance
   * to other threads.
   */
  public static volatile ServiceLocator instance;
  /**
   * Keys are raw Class objects, so nothing ties a key's type to the type of its value.
   */
  public Map<Class, Object> services;

  /**
   * The unlocked first check skips synchronization once the instance exists. The second check
   * inside the lock stops two threads that both saw null from each building an instance.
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
    // Each putAll overwrites earlier entries with the same key, so if two registries used the same
    // interface, the one merged later would win; baseServices is merged last.
    services = new HashMap<>();
    // Each module's registry is built on first use, then merged in
    if (AppUtil.scanServices == null) {
      AppUtil.scanServices = new HashMap<>();
      AppUtil.scanServices.put(ScanService.class, new ScanServiceImpl());
    }
    services.putAll(AppUtil.scanServices);
    if (AppUtil.accountServices == null) {
      AppUtil.accountServices = new HashMap<>();
      AppUtil.accountServices.put(LoginService2.class, new BaseAccountImpl());
      AppUtil.accountServices.put(AccountNavigator.class, new AccountOtpNavigator());
    }
    services.putAll(AppUtil.accountServices);
    if (AppUtil.storeServices == null) {
      AppUtil.storeServices = new HashMap<>();
      AppUtil.storeServices.put(NavigationTarget.class, new StoreManagerNavigator());
    }
    services.putAll(AppUtil.storeServices);
    if (AppUtil.webServices == null) {
      AppUtil.webServices = new HashMap<>();
      AppUtil.webServices.put(WebBridge.class, new WebImpl());
    }
    services.putAll(AppUtil.webServices);
    if (AppUtil.printerServices == null) {
      AppUtil.printerServices = new HashMap<>();
      AppUtil.printerServices.put(PrinterService.class, new PrinterServiceImpl());
    }
    services.putAll(AppUtil.printerServices);
    if (AppUtil.homeServices == null) {
      AppUtil.homeServices = new HashMap<>();
      AppUtil.homeServices.put(DailyLimitServiceKey.class, new DailyLimitNavigator());
    }
    services.putAll(AppUtil.homeServices);
    if (AppUtil.loginServices == null) {
      AppUtil.loginServices = new HashMap<>();
      AppUtil.loginServices.put(ConfigCallbacks.class, new TokenCallbackService());
    }
    services.putAll(AppUtil.loginServices);
    if (AppUtil.notificationServices == null) {
      AppUtil.notificationServices = new HashMap<>();
      AppUtil.notificationServices.put(ApprovalService.class, new NotificationNavigator());
    }
    services.putAll(AppUtil.notificationServices);
    if (AppUtil.settingServices == null) {
      AppUtil.settingServices = new HashMap<>();
      AppUtil.settingServices.put(StaffSettingsServiceKey.class, new AppUpgradeHelper());
      AppUtil.settingServices.put(ActivityHandler.class, new ManagerAppStoreOpener());
    }
    services.putAll(AppUtil.settingServices);
    if (AppUtil.staffServices == null) {
      AppUtil.staffServices = new HashMap<>();
      AppUtil.staffServices.put(StaffInfoRouterKey.class, new StaffNavigatorImpl());
    }
    services.putAll(AppUtil.staffServices);
    if (AppUtil.transactionServices == null) {
      AppUtil.transactionServices = new HashMap<>();
      AppUtil.transactionServices.put(IStorePicker.class, new StorePickerImp());
      AppUtil.transactionServices.put(IDatePicker.class, new DatePickerServiceImp());
    }
    services.putAll(AppUtil.transactionServices);
    if (AppUtil.channelServices == null) {
      AppUtil.channelServices = new HashMap<>();
      AppUtil.channelServices.put(DepositModule.class, new DepositModuleImpl());
    }
    services.putAll(AppUtil.channelServices);
    if (AppUtil.reactServices == null) {
      AppUtil.reactServices = new HashMap<>();
      AppUtil.reactServices.put(ReactNativeBridge.class, new ReactImpl());
      AppUtil.reactServices.put(PermissionHandler.class, new PermissionRequester());
      AppUtil.reactServices.put(BroughtToFrontFeature.class, new PaymentNavigator());
    }
    services.putAll(AppUtil.reactServices);
    if (AppUtil.kycServices == null) {
      AppUtil.kycServices = new HashMap<>();
      AppUtil.kycServices.put(IKycService.class, new DefaultKycService());
      AppUtil.kycServices.put(PolicyRecordKey.class, new PolicyRecorder());
    }
    services.putAll(AppUtil.kycServices);
    // The base registry holds the shared providers, so all its entries are created together the
    // first time.
    if (AppUtil.baseServices == null) {
      AppUtil.baseServices = new HashMap<>();
      AppUtil.baseServices.put(RemoteConfigKey.class, new ApcCcmsManager());
      AppUtil.baseServices.put(ServerConfigKey.class, new VersionInfoProvider());
      AppUtil.baseServices.put(InterceptorModule.class, new InterceptorService());
      AppUtil.baseServices.put(TrackingService.class, new TrackingServiceImpl());
      AppUtil.baseServices.put(TestVersionKey.class, new FloatWindowWrapper());
      AppUtil.baseServices.put(ZhiWenProviderKey.class, new ZhiWenProvider());
      AppUtil.baseServices.put(MockService.class, new MockClassNames());
    }
    services.putAll(AppUtil.baseServices);
  }

}
