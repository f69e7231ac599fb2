/*
 * Logging helpers funnel into printLog, which prints only WARN and ERROR. Each message is tagged
 * "FileDownloader." plus the caller's simple class name.
 */
package app.core;

import android.util.Log;

//统一的日志类
public class FileDownloaderLog {

    //log.d 日志
    public static void logDebug(Object object, String text, Object... args) {
        // DEBUG is below WARN, so this call prints nothing.
        printLog(Log.DEBUG, object, null, text, args);
    }

    //log.e 日志
    public static void logError(Object object, String text, Object... args) {
        printLog(Log.ERROR, object, null, text, args);
    }


    //log.i 日志
    public static void logInfo(Object object, String text, Object... args) {
        // INFO is also below WARN and prints nothing.
        printLog(Log.INFO, object, null, text, args);
    }

    //log.w 日志
    public static void logWarn(Object object, String text, Object... args) {
        printLog(Log.WARN, object, null, text, args);
    }

    public static void printLog(int logLevel, Object object, Throwable throwable, String text, Object... args) {
        // Android levels rise as VERBOSE 2, DEBUG 3, INFO 4, WARN 5, ERROR 6, so only 5 and 6
        // pass.
        boolean enableCondition = logLevel >= Log.WARN; //使能log的条件
        if (!enableCondition) return;

        Class<?> classType;
        // A Class argument is used as is, which suits static callers. A null object fails at
        // getClass.
        if (object instanceof Class<?>)
            classType = ((Class<?>) object);
        else
            classType = object.getClass();

        Log.println(logLevel, Analytics.newBuilder("FileDownloader.").append(classType.getSimpleName()).toString(), LogFormatter.format(text, args));

        // The four helpers above always pass null here, so only direct printLog callers get a
        // stack trace.
        if (throwable != null)
            throwable.printStackTrace();
    }
}
