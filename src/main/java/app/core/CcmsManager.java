/*
 * Sets up local config storage and holds per-branch stores. The constructor fixes a root path,
 * initialises MMKV there if that has not been done, points CcmsFileManager's static fields at the
 * path and builds the CcmsNet updater from the config. Branch stores live in a concurrent map
 * keyed by branch key. getBranch only looks a store up, getOrCreateBranch creates it on first use,
 * and notifyBranchUpdate hands the current store to the single listener registered for that key.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CcmsManager {

    public final CcmsConfig config;

    // 存储客户端本地文件的
    public ValueSource storage;
    // 管理ccms的文件的文件夹的名字
    public String folderName = "ccms";
    // 更新 mmkv 版本信息
    public CcmsNet updater;

    // 根据每个业务方的 key 来存储对应的值。
    public Map<String/**branchKey*/, FileStore> branchConfigs = new ConcurrentHashMap<>();
    // 根据每个业务方的 key 来监听更新信息
    public Map<String/**branchKey*/, BranchUpdateListener> branchListeners = new ConcurrentHashMap<>();
    // Stores of branches that a new branch of the same name replaces; their files are deleted
    // once the new one is filled.
    public Map<String/**branchKey*/, FileStore> staleBranches = new ConcurrentHashMap<>();

    /**
     *
     * @param context
     *      上下文。
     * @param config
     *      关于该SDK的配置信息
     */
    public CcmsManager(@NonNull Context context, @NonNull CcmsConfig config) {
        // Checked at runtime despite the annotations, since the code below dereferences both.
        if (context == null || config == null) {
            throw new IllegalArgumentException("CcmsManager error. Params can not be null.");
        }

        this.config = config;

        this.storage = config.storage;

        String path = this.config.path;
        // An empty configured path falls back to the app files directory plus "ccms", for example
        // <filesDir>/ccms.
        if (TextUtils.isEmpty(path)) {
            path = context.getFilesDir().getAbsolutePath() + File.separator + folderName;
        }

        ((ValueHolder4) storage).value = path;

        // MMKV is initialised only once per process; a later manager keeps the first root.
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(path);
        }

        CcmsFileManager.appContext = context.getApplicationContext();
        CcmsFileManager.rootDir = path;

        // The version store is named from the app key and reads its path from storage, so the path
        // must be set on storage before this line.
        updater = new CcmsNet(this,
                this.config.host,
                this.config.appKey,
                new VersionStore("versions_" + config.appKey, ((ValueHolder4) storage).value));

        updater.signKey = this.config.signKey;
        updater.deviceInfo = config.clientInfo;
        updater.setCallFactory(config.httpClient);
        updater.intervalDisabled = config.intervalDisabled;
        updater.setUpdateInterval(config.updateInterval);
    }


    /**
     * 获取指定业务方的配置信息
     * @param branchKey
     *      业务方key
     */
    @Nullable
    public FileStore getBranch(String branchKey) {
        // Empty keys return null, and so do unknown keys, since nothing is created here.
        if (TextUtils.isEmpty(branchKey)) {
            return null;
        }
        return this.branchConfigs.get(branchKey);
    }

    /**
     * 不可以在主线程中执行，该方法可能会有 I/O 操作。
     * 与{@link #getBranch(String)} 的区别，getBranch 会连接默认的方法 但是不会创建。
     * 本方法为必然创建的链接。
     *
     * @param branchKey
     *      每个业务方不同的 key。
     */
    @WorkerThread
    public FileStore getOrCreateBranch(String branchKey) {
        // Locking makes the check-then-create step atomic, so two threads asking for the same key
        // share one store.
        synchronized (this) {
            FileStore result = this.branchConfigs.get(branchKey);
            if (result == null) {
                VersionStore store = new VersionStore(branchKey, ((ValueHolder4) this.storage).value);
                result = new FileStore(branchKey, store);
                // 把对应的业务key和存储对应。
                this.branchConfigs.put(branchKey, result);
            }
            return result;
        }
    }

    /**
     * 通知某个业务方的连接。该参数是最长一级的保证不为空。
     * @param branchKey
     *      相应的业务方key。
     */
    @SuppressWarnings("ConstantConditions")
    public final synchronized void notifyBranchUpdate(@NonNull String branchKey) {
        // Only one listener is kept per key, and the store passed may be null if no branch was
        // created for the key.
        BranchUpdateListener listener = this.branchListeners.get(branchKey);
        if (listener != null) {
            listener.onUpdate(this.branchConfigs.get(branchKey));
        }
    }

    /**
     * 每个业务方需要监听业务方连接。
     *
     * @param branchKey
     *      业务方的key。
     * @param listener
     *      监听执行器
     */
    public void addBranchUpdateListener(String branchKey, BranchUpdateListener listener) {
        if (TextUtils.isEmpty(branchKey) || listener == null) {
            CcmsLogger.warn("CcmsManager", "addBranchUpdateListener returned. branchKey or listener is null.");
            return;
        }
        // A later listener for the same key replaces the earlier one.
        this.branchListeners.put(branchKey, listener);
    }
}
