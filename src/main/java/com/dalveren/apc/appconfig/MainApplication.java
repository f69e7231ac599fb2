/*
 * Sets up process-wide state before any other component runs. attachBaseContext installs MultiDex,
 * and getResources wraps the framework resources in DynamicResources once, then returns that same
 * wrapper on later calls. onCreate runs initModules. initModules first fills AppConfig and the app
 * context, then initializes the crash reporter with the module list, and then constructs and
 * starts a fixed sequence of init tasks, each given this application. Dev tools are started only
 * when AppConfig.isRelease is false.
 */
package com.dalveren.apc.appconfig;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.multidex.MultiDex;

import com.dalveren.apc.appconfig.tasks.WebViewInitTask;
import com.dalveren.xlog.MLog;

import app.core.AppConfig;
import app.core.AppHelper;
import app.core.AppStartupTask;
import app.core.AppStateLoggingTask;
import app.core.ApplicationInitializer;
import app.core.AuthConfigTask;
import app.core.ContextServiceHelper;
import app.core.CrashHandlerHolder;
import app.core.CrashReporter;
import app.core.DevToolsInitTask;
import app.core.DynamicResources;
import app.core.EnvConfig;
import app.core.HttpManager;
import app.core.ImageHolder;
import app.core.InitPresenter;
import app.core.LateInitTask;
import app.core.LoggerInitTask;
import app.core.ModuleLogger;
import app.core.ModuleNames;
import app.core.PushInitTask;
import app.core.PushRegisterTask;
import app.core.SchedulerInitTask;
import app.core.SdkInitializer;
import app.core.TrackingManager2;
import app.core.UniqueStringList;

public class MainApplication extends Application {
    private static final String TAG = "MainApplication";

    public Resources wrappedResources;

    @Override
    public void attachBaseContext(Context base) {
        MLog.i(TAG, "attachBaseContext");
        super.attachBaseContext(base);
        // Done in the earliest application hook, so classes in secondary dex files resolve before
        // onCreate and the init tasks run.
        MultiDex.install(base);
    }

    @Override
    public Resources getResources() {
        // The first call builds the wrapper; later calls skip straight to the cached instance.
        if (wrappedResources != null) {
            return wrappedResources;
        }
        wrappedResources = new DynamicResources(super.getResources());
        return wrappedResources;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initModules();
    }

    public void initModules() {
        MLog.i(TAG, "init start");

        // Must come first: the later steps read AppConfig.debug and AppConfig.env, which are set
        // here.
        initAppContext();

        // Module names reach CrashReporter through the argument-taking init before the no-argument
        // CrashReporter.init() in the next call.
        initShopeeLib();
        initShopeeRuntime();

        // From here on the held handler forwards the exception to CrashReporter.report and ignores
        // the thread argument.
        CrashHandlerHolder.getInstance().setHandler((thread, ex) -> CrashReporter.report(ex));
        //web init
        new WebViewInitTask(this).initWebSdk();
        new EnvConfig(this).initHosts();
        new HttpManager(this).registerHandlers();
        new ModuleLogger(this).initLogger();

        new ContextServiceHelper(this).loadConfigIfEnabled();
        new SdkInitializer(this).init();

        new InitPresenter(this).ensureStarted();

        new LoggerInitTask(this).start();
        new PushInitTask(this).start();

        new SchedulerInitTask(this).start();
        new AuthConfigTask(this).start();
        new TrackingManager2(this).init();

        new ApplicationInitializer(this).initSdk();

        new PushRegisterTask(this).start();

        new AppStartupTask(this).start();


        new AppStateLoggingTask(this).startTask();

        // non-production builds only
        if (!AppConfig.isRelease) {
            new DevToolsInitTask(this).start();
        }

        new LateInitTask(this).start();

        MLog.i(TAG, "init end");
    }

    public final void initAppContext() {
        // The debug log below repeats these same literals, so a change here must also be made
        // there to keep the log accurate.
        AppConfig.init(this, "com.ixtefen.airpay.manager", 42400000, "4.24.0", 1, true,
                false, false, "", "th");
        AppHelper.appContext = this;

        // Logged only when CrashReporter reports debug mode.
        if (CrashReporter.isDebugMode()) {
            MLog.d(TAG, "initAppContext applicationId %s,versionCode %s,versionName %s, env %s, appIdSuffix %s, appFlavors %s",
                    "com.ixtefen.airpay.manager",
                    42400000, "4.24.0", 1, "", "th");
        }
    }

    public final void initShopeeRuntime() {
        ImageHolder.getInstance().init(this);
        CrashReporter.init();
    }

    public final void initShopeeLib() {
        // Collects each entry of ModuleNames.MODULES in iteration order.
        UniqueStringList.Builder builder = new UniqueStringList.Builder();

        for(String module : ModuleNames.MODULES) {
            builder.add(module);
            if (CrashReporter.isDebugMode()) {
                MLog.d(TAG, "initShopeeLib addModule %s", module);
            }
        }

        // The two flags are derived from AppConfig.debug as opposite values, so exactly one is
        // true; for example, debug true gives false, true.
        CrashReporter.init(
                this,
                !AppConfig.debug,
                AppConfig.debug,
                AppConfig.env,
                builder.build()
        );
    }
}
