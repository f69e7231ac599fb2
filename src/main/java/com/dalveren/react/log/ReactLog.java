/*
 * Forwards debug, info, warning, error and verbose log calls to whichever ILog was installed
 * through setLog. Until one is set, or after it is set to null, every call is silently dropped.
 */
package com.dalveren.react.log;

public class ReactLog {
    public static ILog iLog;

    public static void d(String tag, String message) {
        if (iLog != null) {
            iLog.d(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (iLog != null) {
            iLog.i(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (iLog != null) {
            iLog.w(tag, message);
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        if (iLog != null) {
            iLog.e(tag, message, throwable);
        }
    }

    public static void v(String tag, String message) {
        if (iLog != null) {
            iLog.v(tag, message);
        }
    }

    /**
     * Replaces the sink for all later calls, and passing null turns logging off.
     */
    public static void setLog(ILog iLog) {
        ReactLog.iLog = iLog;
    }


}
