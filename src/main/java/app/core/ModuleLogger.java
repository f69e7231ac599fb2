/*
 * Configures the LogHelper library at start-up from values in the remote config service reached
 * through ServiceLocator. It then installs LoggerAdapter as ErrorReporter2.service, which sends
 * log calls to MLog. Any Throwable during setup is passed to CrashReporter, and in that case
 * ErrorReporter2.service is left unchanged.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.dalveren.xlog.LogHelper;
import com.dalveren.xlog.MLog;
import com.dalveren.xlog.enums.LogLevel;

public class ModuleLogger extends BaseModule {

    public Context context;

    public ModuleLogger(Context context) {
        super(context);
        this.context = context;
    }

    public final boolean isDebugMode() {
        // Passed as the argument of getBoolean for the "log_debug_mode" entry, so the remote value
        // can turn debug logging on or off.
        boolean isDebugMode = AppConfig.debug || AppConfig.internalBuild;

        return ((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("log_debug_mode").getBoolean(isDebugMode);
    }

    public void initLogger() {
        try {
            // isDebugMode runs three times here, with one config lookup each time. context must be
            // an Application, or the cast throws into the catch below. The lifetime fallback is
            // 7*24*60*60 = 604800, and the name prefix fallback is "APC".
            LogHelper.getInstance().create((Application) context)
                    .consoleLogOpen(isDebugMode())
                    .logLevel(isDebugMode() ? LogLevel.LEVEL_DEBUG : LogLevel.LEVEL_INFO)
                    .maxAliveTime(((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("max_log_alive_time").getInt(7 * 24 * 60 * 60))
                    .namePrefix(((ApcCcmsManager) ServiceLocator.getInstance().services.get(RemoteConfigKey.class)).getAppConfig("log_pre_name").getString("APC"))
                    .okHttpClient(ApiClient.getInstance().getHttpClient())
                    .domainProvider(new LogConfigProvider())
                    .debugMode(isDebugMode())
                    .init();
            // Reached only when init() returns without throwing.
            ErrorReporter2.service = new LoggerAdapter();
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
    }

    public static class LoggerAdapter implements Logger3 {

        @Override
        public void d(String tag, String msg) {
            MLog.d(tag, msg);
        }

        @Override
        public void e(String tag, String msg) {
            MLog.e(tag, msg);
        }

        @Override
        public void i(String tag, String msg) {
            MLog.i(tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
            MLog.w(tag, msg);
        }

        @Override
        public void e(String tag, String msg, Throwable throwable) {
            // With a null throwable nothing is logged, not even msg. Otherwise the text is msg + "
            // e: " + the throwable's message, and the throwable also goes to CrashReporter.
            if (null != throwable) {
                String errorMsg = Analytics.createBuilder(msg, " e: ").append(throwable.getMessage()).toString();
                MLog.e(tag, errorMsg);
                CrashReporter.report(throwable);
            }
        }
    }
}
