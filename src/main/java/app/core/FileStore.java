/*
 * Maps keys to file paths inside this store's folder under the storage root, naming each file by
 * the MD5 of the value stored for the key.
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
    public FileStore(@NonNull String str, @NonNull VersionStore storageConfig) {
        this.name = str;
        this.storage = storageConfig;
    }

    /**
     * Returns an empty string when the key has no stored value or an empty one.
     */
    public String getFilePath(String str) {
        String string = storage.store.getString(str, "");
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        return ToastUtils.buildPath(storage.rootDir, name) + File.separator + Md5Util.md5(string);
    }

    public String getString(String str, String str2) {
        return storage.store.getString(str, str2);
    }
}
