/*
 * Stand-in for Tencent Mars xlog's appender (com.tencent.mars.xlog.Xlog), whose native library
 * cannot run on this host. Writes one plain text line per log call to
 * <logDir>/<namePrefix>_<yyyyMMdd>.xlog, in xlog's line format
 * "[I][yyyy-MM-dd +z HH:mm:ss.SSS][pid, tid][tag][, , 0][message", and deletes files older than
 * the maximum alive time when the appender opens.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Xlog {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private static final String LEVELS = "VDIWEF";

    long maxAliveSeconds = 10 * 24 * 60 * 60;
    long maxFileSize;
    private File logDir;
    private String namePrefix;
    private Writer writer;
    private String fileDay;
    private boolean sync;

    synchronized void open(int mode, String dir, String prefix) {
        close();
        sync = mode == AppednerModeSync;
        logDir = new File(dir);
        logDir.mkdirs();
        namePrefix = prefix;
        File[] old = logDir.getParentFile() == null ? null : logDir.getParentFile().listFiles();
        long now = System.currentTimeMillis();
        if (old != null) {
            for (File day : old) {
                File[] files = day.isDirectory() ? day.listFiles() : new File[]{day};
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".xlog") && now - file.lastModified() > maxAliveSeconds * 1000) {
                        file.delete();
                    }
                }
            }
        }
    }

    synchronized void logWrite(int level, String tag, String msg) {
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        try {
            if (writer == null || !day.equals(fileDay)) {
                close();
                fileDay = day;
                File file = new File(logDir, namePrefix + "_" + day + ".xlog");
                // A day's file that is over the limit is deleted when it is opened and is never
                // split; xlog instead goes on in further numbered files once the limit is passed.
                if (maxFileSize > 0 && file.length() > maxFileSize) {
                    file.delete();
                }
                writer = new FileWriter(file, true);
            }
            TimeZone zone = TimeZone.getDefault();
            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now)
                    + " +" + (zone.getOffset(now.getTime()) / 3600000f) + " "
                    + new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
            writer.write("[" + LEVELS.charAt(Math.max(0, Math.min(level, 5))) + "][" + time + "]["
                    + android.os.Process.myPid() + ", " + Thread.currentThread().getId() + "][" + tag
                    + "][, , 0][" + msg + "\n");
            // In async mode, lines wait in the FileWriter's buffer until flush or close, not in
            // xlog's memory-mapped cache.
            if (sync) {
                writer.flush();
            }
        } catch (IOException e) {
            close();
        }
    }

    synchronized void flush() {
        try {
            if (writer != null) {
                writer.flush();
            }
        } catch (IOException ignored) {
        }
    }

    synchronized void close() {
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (IOException ignored) {
        }
        writer = null;
    }
}
