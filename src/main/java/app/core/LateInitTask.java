package app.core;

import android.app.Application;
import android.content.Context;

/**
 * The start-up work that may wait until the app is up: loads the server's dynamic configs
 * (areas, business types, KYC limits), sets up the printer and the React Native host, and
 * refreshes the remote config (CCMS) off the main thread.
 */
public class LateInitTask extends BaseModule {

    public LateInitTask(Context context) {
        super(context);
    }

    public void start() {
        DynamicConfigManager configManager = DynamicConfigManager.getInstance(context);
        configManager.registerProcessors();
        configManager.fetchConfigs();
        ((PrinterServiceImpl) ServiceLocator.getInstance().services.get(PrinterService.class)).initPrinter(context);
        ((ReactNativeBridge) ServiceLocator.getInstance().services.get(ReactNativeBridge.class)).init((Application) context);
        ThreadPool2.getInstance().executor.execute(() -> {
            try {
                ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).refreshConfig(context);
            } catch (Throwable e) {
                CrashReporter.report(e);
            }
        });
    }
}
