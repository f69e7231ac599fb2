package app.core;

import com.dalveren.xlog.MLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Keeps cached responses and drafts on disk, one file per key under the app's cache folder, so
 * they survive a restart.
 */
public class RequestManager {
    private static volatile RequestManager instance;

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }

    public final File folder() {
        File dir = new File(AppConfig.context.getCacheDir(), "request_cache");
        dir.mkdirs();
        return dir;
    }

    /**
     * Null when nothing is stored under the key.
     */
    public synchronized Cacheable get(String key) {
        File file = new File(folder(), key);
        if (!file.isFile()) {
            return null;
        }
        try {
            final byte[] data = Files.readAllBytes(file.toPath());
            return () -> data;
        } catch (IOException e) {
            MLog.e("RequestManager", "read cache failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * A null entry, or one without bytes, removes the key.
     */
    public synchronized void put(String key, Cacheable entry) {
        File file = new File(folder(), key);
        byte[] data = entry == null ? null : entry.toBytes();
        if (data == null) {
            file.delete();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            MLog.e("RequestManager", "write cache failed: " + e.getMessage());
        }
    }

    public synchronized void remove(String key) {
        put(key, null);
    }
}
