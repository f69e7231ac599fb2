/*
 * Singleton front end for the Mars xlog native logger. An application calls create(application) to
 * get a Builder, sets options on it with its chained setters, then calls init(), which loads the
 * native libraries, installs Xlog, opens the file appender and starts upload scheduling. Instance
 * methods forward to sdkAction or to Log, and the Log-backed ones return early or a default while
 * the static SO_SUCCESS_LOADED flag is false. The path and config getters read the builder kept on
 * the singleton, so create() must run before any of them.
 */
package com.dalveren.xlog;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.dalveren.xlog.enums.LogLevel;
import com.dalveren.xlog.interfaces.IDomainProvider;
import com.dalveren.xlog.interfaces.ISdkAction;
import com.dalveren.xlog.interfaces.ResponseListener;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.CrashReporter;
import app.core.DensityUtils;
import app.core.LogReporter;
import app.core.LogUploadApi;
import app.core.MemoryTrimCallback;
import app.core.PrefsStore;
import app.core.SdkActionImpl;
import app.core.UploadTaskScheduler;

import okhttp3.OkHttpClient;

public class LogHelper {
    public static final String APP_VERSION = "app_version";
    public static final String CROP_LOG_DIR = "CropLog";
    public static final String DEVICE_TYPE = "Android ";
    public static final String EMAIL = "email";
    public static final String INTERVAL_LINE = "-";
    public static final String LOG_DIR = "MLog";
    public static final String LOG_FILE_SUFFIX = ".xlog";
    public static final String UNDERSCORE = "_";
    public static final String USER_ID = "user_id";
    public static final String ZIP_FILE_SUFFIX = ".zip";

    public Application application;
    public IDomainProvider domainProvider;

    /**
     * Receives the binding, feedback and upload calls below; it is public and non-final, so
     * callers can swap in another ISdkAction.
     */
    public ISdkAction sdkAction = new SdkActionImpl();

    /**
     * Set only by Builder.init() once both native libraries load; guards calls whose work needs
     * the native library, such as Log and the push-data upload.
     */
    public static volatile AtomicBoolean SO_SUCCESS_LOADED = new AtomicBoolean(false);

    private LogHelper() {
    }

    /**
     * Holder idiom: sInstance is built when this class is first touched by getInstance(), and the
     * JVM makes that initialisation happen once.
     */
    public static class LogHelperHolder {

        public static final LogHelper sInstance = new LogHelper();
    }

    /**
     * Null until create() runs; every getter that reads builder throws NullPointerException before
     * then.
     */
    public Builder builder;

    public static LogHelper getInstance() {
        return LogHelper.LogHelperHolder.sInstance;

    }

    public void bindPushToken(String fcmToken) {
        if (!SO_SUCCESS_LOADED.get()) return;
        sdkAction.bindPushToken(fcmToken);
    }

    public void bindUserInfo(String username, String userId, String email,
                             String city) {
        if (!SO_SUCCESS_LOADED.get()) return;
        sdkAction.bindUserInfo(username, userId, email, city);
    }

    public void closeLog() {
        if (!SO_SUCCESS_LOADED.get()) return;
        Log.appenderClose();
    }

    /**
     * The application is stored before the Builder is built because the Builder constructor reads
     * it back through getInstance().getApplication(). Calling create again replaces the builder,
     * and the getters then read the new one.
     */
    public Builder create(Application application) {
        this.application = application;
        builder = new Builder();
        return builder;
    }

    public Application getApplication() {
        return application;
    }

    public String getCropLogDir() {
        return builder.logPath + File.separator + CROP_LOG_DIR;
    }

    /**
     * With logPath "/x/MLog" and namePrefix "app" this gives "/x/MLog/app_<start>_<end>.zip",
     * where each time is formatted by CrashReporter.formatTime.
     */
    public String getCropLogZipDir(long startTime, long endTime) {
        return builder.logPath + File.separator + builder.namePrefix + UNDERSCORE + CrashReporter.formatTime(startTime) + UNDERSCORE + CrashReporter.formatTime(endTime) + ZIP_FILE_SUFFIX;
    }

    public IDomainProvider getDomainProvider() {
        return builder.domainProvider;
    }

    public String getEmail() {
        return PrefsStore.getInstance(application).getValue(EMAIL);
    }

    public String getLogDirectoryPath() {
        return builder.logPath;
    }

    /**
     * Falls back to LEVEL_INFO without the native library; otherwise the library's current numeric
     * level is mapped back through LogLevel.valueOf.
     */
    public LogLevel getLogLevel() {
        if (!SO_SUCCESS_LOADED.get()) return LogLevel.LEVEL_INFO;

        return LogLevel.valueOf(Log.getLogLevel());
    }

    public String getLogPathFromDate(String format) {
        return builder.logPath + File.separator + format;
    }

    public String getOsVersion() {
        return DEVICE_TYPE + Build.VERSION.RELEASE;
    }

    /**
     * Yields "<logPath>/CropLog/<session>_<begin>_<end>.xlog", a file inside the folder returned
     * by getCropLogDir().
     */
    public String getTargetPeriodLogPath(String session, long beginTime, long endTime) {
        return builder.logPath + File.separator + CROP_LOG_DIR + File.separator + session + UNDERSCORE + CrashReporter.formatTime(beginTime) + UNDERSCORE + CrashReporter.formatTime(endTime) + LOG_FILE_SUFFIX;
    }

    public String getUserId() {
        return PrefsStore.getInstance(application).getValue(USER_ID);
    }

    public boolean isDebugMode() {
        return builder.debugMode;
    }

    public boolean isLoggable(LogLevel level) {
        if (!SO_SUCCESS_LOADED.get()) return false;

        return Log.isLoggable(level);
    }

    /**
     * Unlike the bind and push-data methods, this forwards even when the native library has not
     * loaded.
     */
    public void reportFeedBackInfo(String type, String url, String broker, String campaign,
                                   String[] tags, String[] invRecord, long orderId, long bookingCode, int timeRange) {
        sdkAction.reportFeedBackInfo(type, url, broker, campaign, tags, invRecord, orderId, bookingCode, timeRange);
    }

    public void uploadLogByPushData(Map<String, String> entryMap) {
        if (!SO_SUCCESS_LOADED.get()) return;
        sdkAction.uploadLogByPushData(entryMap);
    }

    public void uploadLogOfCurrentDay(String email, String spx, int logSource,
                                      final ResponseListener listener) {
        sdkAction.uploadLogOfCurrentDay(email, spx, logSource, listener);
    }

    /**
     * Fields left unset keep Java defaults (0, false, null), except the three strings cleared in
     * the constructor; zero maxAliveTime and maxFileSize leave the library defaults in place.
     */
    public static class Builder {

        public Context context;
        public String logPath;
        public String cachePath;
        public int logLevel;
        public String namePrefix;
        public OkHttpClient okHttpClient;
        public String pubKey;
        public int maxAliveTime;
        public long maxFileSize;
        public int cacheDays;
        public boolean consoleLogOpen;
        public boolean debugMode;
        public boolean syncMode;

        public String logCatNamePrefix;

        public IDomainProvider domainProvider;

        public Builder() {
            // Taken from the singleton, so a Builder made before create() has a null context and
            // init() fails on it.
            context = LogHelper.getInstance().getApplication();
            logPath = "";
            cachePath = "";
            logCatNamePrefix = "";
        }

        /**
         * Only used by init(). An explicit logPath is returned unchanged; an empty one is resolved
         * to a dated folder named yyyy_MM_dd under MLog, while the logPath field is set to the
         * MLog root so later getters build paths from the root, not the day folder.
         */
        private String getLogPath() {
            if (TextUtils.isEmpty(logPath)) {
                String time = new SimpleDateFormat("yyyy_MM_dd").format(new Date(System.currentTimeMillis()));
                File file = context.getExternalFilesDir(LOG_DIR + File.separator + time);
                // 如果返回的这个文件目录不存在，改用内部存储
                if (null != file && file.exists()) {
                    // Strips "/<date>" from the external path, so ".../files/MLog/<date>" leaves
                    // logPath as ".../files/MLog" and the dated path is returned.
                    logPath = file.getAbsolutePath().replace(File.separator + time, "");
                    return file.getAbsolutePath();
                } else {
                    // In this fallback logPath becomes the MLog folder inside the internal files
                    // directory, and the dated folder under it is returned. If that directory is
                    // missing too, logPath stays empty.
                    File corpDir = context.getFilesDir();
                    if (null != corpDir && corpDir.exists()) {
                        logPath = corpDir.getAbsolutePath() + File.separator + LOG_DIR;
                        return new File(logPath + File.separator + time).getAbsolutePath();
                    } else {
                        return logPath;
                    }
                }
            }
            return logPath;
        }

        /**
         * Builds the xlog file name prefix. In the main process it is namePrefix; in another
         * process the text after the last ':' in the process name is added, so prefix "app" in
         * process "pkg:push" gives "app_push". "-yyyy_MM_dd" is always appended.
         */
        private String getNamePrefixByProcess() {
            StringBuilder sb = new StringBuilder();

            String processName = DensityUtils.getProcessName(context);
            // A null process name fails equals and takes the non-main branch, where temps stays
            // empty and only "-<date>" is produced.
            if (context.getPackageName().equals(processName)) { //main process
                sb.append(namePrefix);
                MLog.i("LogHelper", "main getNamePrefixByProcess: " + sb.toString());
            } else {//remote service process
                String[] temps = new String[0];
                if (DensityUtils.getProcessName(context) != null) {
                    temps = DensityUtils.getProcessName(context).split(":");
                }

                String processKey = "";
                if (temps.length > 0) {
                    processKey = temps[temps.length - 1];
                }
                if (!TextUtils.isEmpty(processKey)) {
                    sb.append(namePrefix).append(UNDERSCORE).append(processKey);
                    android.util.Log.i("LogHelper", "child getNamePrefixByProcess: " + sb.toString());
                }
            }
            sb.append(INTERVAL_LINE + new SimpleDateFormat("yyyy_MM_dd").format(new Date(System.currentTimeMillis())));
            return sb.toString();
        }

        public Builder cacheDays(int cacheDays) {
            this.cacheDays = cacheDays;
            return this;
        }

        public Builder cachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder consoleLogOpen(boolean consoleLogOpen) {
            this.consoleLogOpen = consoleLogOpen;
            return this;
        }

        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder domainProvider(IDomainProvider domainProvider) {
            this.domainProvider = domainProvider;
            return this;
        }

        /**
         * synchronized so concurrent calls cannot interleave library loading and appender setup.
         * c++_shared is loaded before marsxlog in both attempts; if the second attempt also fails,
         * the flag is cleared and the error rethrown, so nothing below runs.
         */
        public synchronized void init() throws Throwable {
            try {
                System.loadLibrary("c++_shared");
                System.loadLibrary("marsxlog");
                SO_SUCCESS_LOADED.set(true);
            } catch (Throwable e) {
                try {
                    System.loadLibrary("c++_shared");
                    System.loadLibrary("marsxlog");
                    SO_SUCCESS_LOADED.set(true);
                } catch (Throwable error) {
                    SO_SUCCESS_LOADED.set(false);
                    throw error;
                }
            }

            Xlog xlog = new Xlog();
            // The implementation must be installed before the configuration and appenderOpen calls
            // that follow, which all go through Log.
            Log.setLogImp(xlog);
            if (maxAliveTime > 0)
                Log.setMaxAliveTime(maxAliveTime);
            if (maxFileSize > 0)
                Log.setMaxFileSize(maxFileSize);

            Log.setConsoleLogOpen(consoleLogOpen);


            // getLogPath() runs here and may rewrite the logPath field as a side effect, so
            // getLogDirectoryPath() reports the resolved root only after init(). logLevel is the
            // ordinal stored by logLevel(LogLevel).
            Log.appenderOpen(logLevel, syncMode ?
                    Xlog.AppednerModeSync : Xlog.AppednerModeAsync, cachePath, getLogPath(), getNamePrefixByProcess(), cacheDays, pubKey);

            String processName = DensityUtils.getProcessName(context);
            // Child processes skip this, so the upload client is set and the report sent only from
            // the process named after the package.
            if (context.getPackageName().equals(processName)) {
                // 只有主进程上报日志文件拉取信息
                LogUploadApi.getInstance().httpClient = okHttpClient;
                LogReporter reporter = new LogReporter();
                reporter.report();
            }

            // One scheduler shared by the process; each init() call registers another
            // MemoryTrimCallback on it.
            UploadTaskScheduler scheduler = UploadTaskScheduler.Holder.INSTANCE;
            scheduler.logLevel = logLevel;
            context.registerComponentCallbacks(new MemoryTrimCallback(scheduler));

            // 当前线程空闲时触发任务队列的轮询
            Looper.myQueue().addIdleHandler(() -> scheduler.pollTasks());
        }

        public Builder logCatNamePrefix(String namePrefix) {
            this.logCatNamePrefix = namePrefix;
            return this;
        }

        /**
         * Stores the enum ordinal, so the order of LogLevel constants must match xlog's numeric
         * levels.
         */
        public Builder logLevel(LogLevel logLevel) {
            this.logLevel = logLevel.ordinal();
            return this;
        }

        public Builder logPath(String logPath) {
            this.logPath = logPath;
            return this;
        }

        public Builder maxAliveTime(int maxAliveTime) {
            this.maxAliveTime = maxAliveTime;
            return this;
        }

        public Builder maxFileSize(long maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        public Builder namePrefix(String namePrefix) {
            this.namePrefix = namePrefix;
            return this;
        }

        /**
         * Handed to LogUploadApi only in the main process during init().
         */
        public Builder okHttpClient(OkHttpClient client) {
            this.okHttpClient = client;
            return this;
        }

        public Builder pubKey(String pubKey) {
            this.pubKey = pubKey;
            return this;
        }

        public Builder syncMode(boolean enable) {
            this.syncMode = enable;
            return this;
        }
    }
}
