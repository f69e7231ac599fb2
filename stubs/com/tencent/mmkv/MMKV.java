/*
 * Stand-in for Tencent MMKV (com.tencent.mmkv.MMKV), whose native key-value store is not served
 * for this host. Each store ID is one properties file <rootDir>/<id>.mmkv, rewritten on every
 * change; values keep their type through a one-letter prefix.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        // The file is read once, when the instance is made, so later writes by another process are
        // not seen; MMKV shares a store across processes in its multi-process mode.
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
            }
        }
    }

    public static String initialize(Context context) {
        return initialize(context.getFilesDir().getAbsolutePath() + File.separator + "mmkv");
    }

    public static synchronized String initialize(String root) {
        rootDir = root;
        new File(root).mkdirs();
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV mmkvWithID(String id) {
        return mmkvWithID(id, rootDir);
    }

    public static synchronized MMKV mmkvWithID(String id, String root) {
        if (root == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(root, id + ".mmkv");
        String key = file.getAbsolutePath();
        MMKV kv = instances.get(key);
        if (kv == null) {
            file.getParentFile().mkdirs();
            kv = new MMKV(file);
            instances.put(key, kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b" + value);
    }

    public boolean encode(String key, String value) {
        return value == null ? remove(key) : put(key, "s" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i" + value);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String value = values.getProperty(key);
        return value != null && value.startsWith("b") ? Boolean.parseBoolean(value.substring(1)) : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        String value = values.getProperty(key);
        return value != null && value.startsWith("s") ? value.substring(1) : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        String value = values.getProperty(key);
        if (value != null && (value.startsWith("l") || value.startsWith("i"))) {
            return Long.parseLong(value.substring(1));
        }
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return decodeLong(key, defaultValue);
    }

    /**
     * Returns MMKV here, since this stub does not implement SharedPreferences.Editor as MMKV does.
     */
    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    public synchronized String[] allKeys() {
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    private synchronized boolean remove(String key) {
        values.remove(key);
        return save();
    }

    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
