/*
 * Maps stored keys to file paths under a folder named after this store inside the VersionStore
 * root, and reads plain strings from the same store.
 */
package app.core;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.File;

public final class FileStore {
    public String name;
    public VersionStore storage;

    @WorkerThread
    public FileStore(@NonNull String name, @NonNull VersionStore storageConfig) {
        this.name = name;
        this.storage = storageConfig;
    }

    public String getFilePath(String key) {
        String value = storage.store.getString(key, "");
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // A key without a stored value yields an empty string; otherwise the file name is the MD5
        // of the stored value, not of the key.
        return ToastUtils.buildPath(storage.rootDir, name) + File.separator + Md5Util.md5(value);
    }

    public String getString(String key, String defaultValue) {
        return storage.store.getString(key, defaultValue);
    }
}
