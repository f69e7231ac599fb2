/*
 * Stand-in for the Java front end of Tencent Mars xlog (com.tencent.mars.xlog.Log), whose native
 * appender cannot run on this host. Keeps the level and console settings and hands each line to
 * the installed Xlog, which writes plain text log files.
 */
package com.tencent.mars.xlog;

import com.dalveren.xlog.enums.LogLevel;

public class Log {
    private static Xlog logImp;
    private static int level = 1;
    private static boolean consoleLogOpen;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
                                    int cacheDays, String pubKey) {
        // cacheDir, cacheDays and pubKey are ignored here, so nothing is cached or encrypted,
        // unlike xlog, which encrypts the log when given a public key.
        Log.level = level;
        if (logImp != null) {
            logImp.open(mode, logDir, namePrefix);
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.close();
        }
    }

    public static void appenderFlush() {
        if (logImp != null) {
            logImp.flush();
        }
    }

    public static int getLogLevel() {
        return level;
    }

    public static void setLogLevel(int level) {
        Log.level = level;
    }

    public static boolean isLoggable(LogLevel logLevel) {
        return logLevel.ordinal() >= level;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void setMaxAliveTime(long seconds) {
        if (logImp != null) {
            logImp.maxAliveSeconds = seconds;
        }
    }

    public static void setMaxFileSize(long size) {
        if (logImp != null) {
            logImp.maxFileSize = size;
        }
    }

    public static void d(String tag, String format, Object... args) {
        write(Xlog.LEVEL_DEBUG, tag, format, args);
    }

    public static void i(String tag, String format, Object... args) {
        write(Xlog.LEVEL_INFO, tag, format, args);
    }

    public static void w(String tag, String format, Object... args) {
        write(Xlog.LEVEL_WARNING, tag, format, args);
    }

    public static void e(String tag, String format, Object... args) {
        write(Xlog.LEVEL_ERROR, tag, format, args);
    }

    public static void f(String tag, String format, Object... args) {
        write(Xlog.LEVEL_FATAL, tag, format, args);
    }

    public static void printErrStackTrace(String tag, Throwable tr) {
        java.io.StringWriter writer = new java.io.StringWriter();
        tr.printStackTrace(new java.io.PrintWriter(writer));
        write(Xlog.LEVEL_ERROR, tag, writer.toString().replace("%", "%%"));
    }

    private static void write(int lineLevel, String tag, String format, Object... args) {
        if (lineLevel < level) {
            return;
        }
        // As in xlog, a message without arguments is written as it is.
        String msg = format == null ? "null" : (args == null || args.length == 0) ? format : String.format(format, args);
        if (consoleLogOpen) {
            android.util.Log.println(Math.min(lineLevel + 2, android.util.Log.ASSERT), tag, msg);
        }
        // With no Xlog installed, a line reaches logcat only if the console log is open; Mars's
        // Log prints to logcat by default.
        if (logImp != null) {
            logImp.logWrite(lineLevel, tag, msg);
        }
    }
}
