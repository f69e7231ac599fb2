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

/**
 * Process-wide registry that maps a service interface class to the implementation used for it.
 */
public class ServiceLocator {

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
   * every ServiceLocator built later. putAll runs in a fixed order, so a class key present in two
   * registries resolves to the later one.
   */
  public ServiceLocator() {
    services = new HashMap<>();
    // Each module's registry is built on first use, then merged in
    if (AppUtil.scanServices == null) {
      AppUtil.scanServices = new HashMap<>();
      AppUtil.scanServices.put(ScanService.class, new ScanServiceImpl());
    }
    services.putAll(AppUtil.scanServices);
    if (AppUtil.accountServices == null) {
      AppUtil.accountServices = new HashMap<>();
      AppUtil.accountServices.put(AccountService.class, new AccountServiceImpl());
    }
    services.putAll(AppUtil.accountServices);
    if (AppUtil.storeServices == null) {
      AppUtil.storeServices = new HashMap<>();
      AppUtil.storeServices.put(StoreService.class, new StoreServiceImpl());
    }
    services.putAll(AppUtil.storeServices);
    if (AppUtil.webServices == null) {
      AppUtil.webServices = new HashMap<>();
      AppUtil.webServices.put(WebService.class, new WebImpl());
    }
    services.putAll(AppUtil.webServices);
    if (AppUtil.printerServices == null) {
      AppUtil.printerServices = new HashMap<>();
      AppUtil.printerServices.put(PrinterService.class, new PrinterServiceImpl());
    }
    services.putAll(AppUtil.printerServices);
    if (AppUtil.homeServices == null) {
      AppUtil.homeServices = new HashMap<>();
      AppUtil.homeServices.put(HomeService.class, new HomeServiceImpl());
    }
    services.putAll(AppUtil.homeServices);
    if (AppUtil.loginServices == null) {
      AppUtil.loginServices = new HashMap<>();
      AppUtil.loginServices.put(LoginService.class, new LoginServiceImpl());
    }
    services.putAll(AppUtil.loginServices);
    if (AppUtil.notificationServices == null) {
      AppUtil.notificationServices = new HashMap<>();
      AppUtil.notificationServices.put(NotificationService.class, new NotificationServiceImpl());
      AppUtil.notificationServices.put(MessageService.class, new MessageServiceImpl());
    }
    services.putAll(AppUtil.notificationServices);
    if (AppUtil.settingServices == null) {
      AppUtil.settingServices = new HashMap<>();
      AppUtil.settingServices.put(SettingService.class, new SettingServiceImpl());
    }
    services.putAll(AppUtil.settingServices);
    if (AppUtil.staffServices == null) {
      AppUtil.staffServices = new HashMap<>();
      AppUtil.staffServices.put(StaffService.class, new StaffServiceImpl());
    }
    services.putAll(AppUtil.staffServices);
    if (AppUtil.qrCodeServices == null) {
      AppUtil.qrCodeServices = new HashMap<>();
      AppUtil.qrCodeServices.put(QrCodeService.class, new QrCodeServiceImpl());
    }
    services.putAll(AppUtil.qrCodeServices);
    if (AppUtil.transactionServices == null) {
      AppUtil.transactionServices = new HashMap<>();
      AppUtil.transactionServices.put(TransactionService.class, new TransactionServiceImpl());
      AppUtil.transactionServices.put(IStorePicker.class, new StorePickerImp());
      AppUtil.transactionServices.put(IDatePicker.class, new DatePickerServiceImp());
    }
    services.putAll(AppUtil.transactionServices);
    if (AppUtil.channelServices == null) {
      AppUtil.channelServices = new HashMap<>();
      AppUtil.channelServices.put(ChannelService.class, new ChannelServiceImpl());
    }
    services.putAll(AppUtil.channelServices);
    if (AppUtil.reactServices == null) {
      AppUtil.reactServices = new HashMap<>();
      AppUtil.reactServices.put(ReactService.class, new ReactImpl());
    }
    services.putAll(AppUtil.reactServices);
    if (AppUtil.dashboardServices == null) {
      AppUtil.dashboardServices = new HashMap<>();
      AppUtil.dashboardServices.put(DashboardService.class, new DashboardServiceImpl());
      AppUtil.dashboardServices.put(WalletStatusService.class, new WalletStatusServiceImpl());
      AppUtil.dashboardServices.put(MerchantService.class, new MerchantServiceImpl());
    }
    services.putAll(AppUtil.dashboardServices);
    if (AppUtil.kycServices == null) {
      AppUtil.kycServices = new HashMap<>();
      AppUtil.kycServices.put(IKycService.class, new KycServiceImpl());
    }
    services.putAll(AppUtil.kycServices);
    // The base registry holds most of the shared providers, so all eight entries are created
    // together the first time.
    if (AppUtil.baseServices == null) {
      AppUtil.baseServices = new HashMap<>();
      AppUtil.baseServices.put(ReportService.class, new ReportServiceImpl());
      AppUtil.baseServices.put(StorageService.class, new StorageServiceImpl());
      AppUtil.baseServices.put(LocationProvider.class, new LocationProviderImpl());
      AppUtil.baseServices.put(DeviceInfoProvider.class, new DeviceInfoProviderImpl());
      AppUtil.baseServices.put(NetworkProvider.class, new NetworkProviderImpl());
      AppUtil.baseServices.put(AppInfoProvider.class, new AppInfoProviderImpl());
      AppUtil.baseServices.put(TrackingService.class, new TrackingServiceImpl());
      AppUtil.baseServices.put(LanguageProvider.class, new LanguageProviderImpl());
    }
    services.putAll(AppUtil.baseServices);
    // WalletApi is registered last. No later registry can replace its mapping.
    if (AppUtil.walletServices == null) {
      AppUtil.walletServices = new HashMap<>();
      AppUtil.walletServices.put(WalletApi.class, new WalletManager());
    }
    services.putAll(AppUtil.walletServices);
  }

}
