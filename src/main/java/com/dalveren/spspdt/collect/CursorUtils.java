package com.dalveren.spspdt.collect;

import android.database.Cursor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

public class CursorUtils {

    /**
     * The whole file dir/name as UTF-8 text, "" if it can't be read.
     */
    public static String readFile(File dir, String name) {
        File file = new File(dir, name);
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            for (int n; off < data.length && (n = in.read(data, off, data.length - off)) > 0; ) {
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        } catch (Throwable e) {
            Logger2.logWarn(e);
            return "";
        }
    }

    /**
     * Replaces dir/name with the text as UTF-8.
     */
    public static boolean writeFile(File dir, String name, String data) {
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Throwable e) {
            Logger2.logWarn(e);
            return false;
        }
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }
}
