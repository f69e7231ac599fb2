package app.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Static helpers shared by several parts: names for generated code (the annotation processors run
 * it too, so it uses the JDK alone) and log file handling.
 */
public class KeyValueStore {

    private static final Pattern LOG_LINE_TIME = Pattern.compile("^\\[.\\]\\[\\d{4}-\\d{2}-\\d{2} \\S+ (\\d{2}):");

    /**
     * The module name as the prefix of a generated class: "biz_account" gives "Biz_account".
     */
    public static String formatModuleName(String moduleName) {
        return moduleName.substring(0, 1).toUpperCase() + moduleName.substring(1);
    }

    /**
     * A key as a constant name: each capital after the first character starts a new word, so
     * "AccountOTPActivity" gives "ACCOUNT_O_T_P_ACTIVITY" and "giro_topup" gives "GIRO_TOPUP".
     */
    public static String formatFieldName(String key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (i > 0 && Character.isUpperCase(c)) {
                sb.append('_');
            }
            sb.append(Character.toUpperCase(c));
        }
        return sb.toString();
    }

    /**
     * The type of a log file, the name prefix before its date ("APC" of
     * "APC-2024_05_01_20240501.xlog"); empty for any other file.
     */
    public static String parseLogType(String fileName) {
        if (fileName == null || !fileName.endsWith(".xlog") || fileName.indexOf('-') <= 0) {
            return "";
        }
        return fileName.substring(0, fileName.indexOf('-'));
    }

    /**
     * Appends the lines of each log file in the folder whose type is in the map, written from the
     * start hour to the end hour, to that type's file. A line without a time belongs to the line
     * before it.
     */
    public static void collectLogs(Map<String, String> logMap, File dir, int startHour, int endHour) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String target = logMap.get(parseLogType(file.getName()));
            if (target == null) {
                continue;
            }
            File targetFile = new File(target);
            targetFile.getParentFile().mkdirs();
            try (BufferedReader reader = new BufferedReader(new FileReader(file));
                 Writer writer = new FileWriter(targetFile, true)) {
                boolean inRange = false;
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher matcher = LOG_LINE_TIME.matcher(line);
                    if (matcher.find()) {
                        int hour = Integer.parseInt(matcher.group(1));
                        inRange = hour >= startHour && hour <= endHour;
                    }
                    if (inRange) {
                        writer.write(line);
                        writer.write('\n');
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds the folder parentPath + folderName and everything under it to the zip, named relative
     * to parentPath.
     */
    public static void zipFolder(String parentPath, String folderName, ZipOutputStream zos) throws IOException {
        File file = new File(parentPath + folderName);
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    zipFolder(parentPath, folderName + File.separator + child.getName(), zos);
                }
            }
            return;
        }
        zos.putNextEntry(new ZipEntry(folderName));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                zos.write(buffer, 0, len);
            }
        }
        zos.closeEntry();
    }

    public static void deleteDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDirectory(child);
            }
        }
        dir.delete();
    }

    public static byte[] allocateBuffer(int size) {
        return new byte[size];
    }

    /** The number in a push extra, or 0 when it is missing or not a number. */
    public static long toLong(String value) {
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int toInt(String value) {
        return (int) toLong(value);
    }

    /**
     * The push time text of a push's "push_time_json": the first value of a JSON object
     * ({"en":"12/05 10:30"} gives "12/05 10:30"); any other text is kept as it is.
     */
    public static String toPushTimeString(String json) {
        if (json == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*\\{\\s*\"[^\"]*\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\\"", "\"") : json;
    }

    /** One worker thread, so posted tasks run one at a time in posting order. */
    private static final java.util.concurrent.ExecutorService SERIAL =
            java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "key_value_store");
                thread.setDaemon(true);
                return thread;
            });

    /** Runs {@code task} later on the store's single worker thread. */
    public static void post(Runnable task) {
        SERIAL.execute(task);
    }
}
