/*
 * Keeps the React bundle current. checkUpdate fetches a manifest, and checkManifest decodes it on
 * a light thread and passes a newer version to update. update downloads a full zip or a patch into
 * a per-version folder, and unzipAndGenerateBundle checks, merges and unzips it on a heavy thread.
 * On success the new version is stored, then restartReactProcess kills the React process once no
 * React page is alive, or waits for a state change. newestVersion, bundlePath and assetPath cache
 * what storage and disk report until resetBundleVersion clears them.
 */
package com.dalveren.react.update;

import static com.dalveren.react.update.ReactUpdateConstant.BUNDLE_VER;
import static com.dalveren.react.update.ReactUpdateConstant.PACKAGE_GET;
import static com.dalveren.react.update.ReactUpdateConstant.RET;
import static com.dalveren.react.update.ReactUpdateConstant.SUCCESS;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.dalveren.bsdiff.BSDiff;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.communication.ReactRemoteCommunicateManager;
import com.dalveren.react.constant.ReactSDKConstant;
import com.dalveren.react.log.ReactLog;
import com.dalveren.react.net.download.DownloadManager;
import com.dalveren.react.net.download.SimpleDownloadLisener;
import com.dalveren.react.net.http.ContentLisener;
import com.dalveren.react.net.http.HttpUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.JsonParser2;
import app.core.FeatureFlags;
import app.core.FileUtils;
import app.core.ProviderStorage;
import app.core.ThreadUtils;

import org.json.JSONObject;

public class ReactUpdateManager {

    public final String TAG = "ReactUpdateManager";

    /**
     * Set by the first call to retry, and within this class only retry sets it, so an instance
     * retries at most once however many updates fail.
     */
    public boolean hasTryAgain = false;

    /**
     * Cached result of getNewestVersion; 0 means it has not been loaded yet.
     */
    public int newestVersion;
    /**
     * Cached by getBundlePath once the file is found; a null result is not cached.
     */
    public String bundlePath;
    /**
     * Cached folder of bundlePath, ending with a separator.
     */
    public String assetPath;

    public volatile static ReactUpdateManager instance;

    public static ReactUpdateManager get() {
        if (instance == null) {
            synchronized (ReactUpdateManager.class) {
                if (instance == null) {
                    instance = new ReactUpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Storage key for the installed hot-update version; getNewestVersion reads it and a successful
     * update writes it.
     */
    public static final String REACT_UPDATE_PREFENCE_KEY = "react_update";

    /**
     * Appended to the app files directory; each version gets its own subfolder named by its
     * number, e.g. files/hot_update/13.
     */
    public static final String STORAGE_PATH = "/hot_update";


    /**
     * bundle.zip is the name of a full download and of the zip a patch merge writes; a patch merge
     * also reads the previous bundle.zip from the current asset folder.
     */
    public static final String BUNDLE_ZIP_NAME = "bundle.zip";
    public static final String PATCH_ZIP_NAME = "patch.zip";

    public ReactUpdateManager() {
    }

    /**
     * Changed only inside postToMain runnables in this class; resetBundleVersion triggers the
     * notification.
     */
    public List<UpdateBundleCompleteListener> updateBundleListeners = new ArrayList<>();

    public void addUpdateBundleCompleteListener(final UpdateBundleCompleteListener
                                                        updateBundleCompleteListener) {
        JsonParser2.postToMain(new Runnable() {
            @Override
            public void run() {
                if (updateBundleCompleteListener != null) {
                    updateBundleListeners.add(updateBundleCompleteListener);
                }
            }
        });
    }

    public void removeUpdateBundleCompleteListener(final UpdateBundleCompleteListener
                                                           updateBundleCompleteListener) {
        JsonParser2.postToMain(new Runnable() {
            @Override
            public void run() {
                if (updateBundleCompleteListener != null) {
                    updateBundleListeners.remove(updateBundleCompleteListener);
                }
            }
        });

    }

    public void notifyUpdateBundleCompleteListener() {
        JsonParser2.postToMain(new Runnable() {
            @Override
            public void run() {
                for (UpdateBundleCompleteListener updateBundleCompleteListener : updateBundleListeners) {
                    updateBundleCompleteListener.onUpdateBundleCompleted();
                }
            }
        });
    }
    /**
     * 下载bundle
     *
     * @param isRetry 是否重试
     */
    public void checkUpdate(final boolean isRetry) {
        // With hot update disabled, no request is sent at all.
        if (!ReactSDKEnvironment.get()
                .getReactInterface()
                .isEnableHotUpdate()) {
            return;
        }
        HashMap params = ReactSDKEnvironment.get()
                .getReactInterface()
                .getUpdateCommonParams();

        // A first attempt reports the installed version in bundle_ver; a retry, or APK-bundle
        // mode, does not add it.
        if (!isRetry && !ReactSDKEnvironment.get().isUseAPKBundle()) {
            params.put(BUNDLE_VER, String.valueOf(getNewestVersion()));
        }

        // The request URL is the manifest base URL followed directly by package/get.
        HttpUtil.getContentByUrl(ReactSDKEnvironment.get()
                .getReactInterface()
                .getManifestUrl() + PACKAGE_GET, params, new
                ContentLisener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(final String content) {
                        // Parsing moves onto postToLightThread, so the network callback only hands
                        // the text off.
                        JsonParser2.postToLightThread(new Runnable() {
                            @Override
                            public void run() {
                                checkManifest(content);
                            }
                        });

                    }

                    @Override
                    public void onFail(String content) {
                        // A failed request is only logged; no retry starts here.
                        ReactLog.d(TAG, "get manifest fail");
                    }
                });

    }

    /**
     * Reads ret through JSONObject before Gson runs, so a reply that is not JSON or has no ret
     * throws into the catch and is only logged, as is any exception from update. With ret 0 and
     * data present, an update starts only for a strictly newer version: installed 12 and manifest
     * 13 starts one, while 12 or 11 do nothing.
     */
    private void checkManifest(String manifest) {
        try {
            /**
             * 判断是否返回0
             */
            JSONObject jsonManifest = new JSONObject(manifest);
            Manifest manifestBean = null;
            if (jsonManifest.getInt(RET) == SUCCESS) {
                Gson gson = new Gson();
                manifestBean = gson.fromJson(manifest, Manifest.class);
            }
            if (manifestBean != null && manifestBean.getData() != null) {
                int version = manifestBean.getData().getVersion();
                if (getNewestVersion() < version) {
                    update(manifestBean.getData());
                }
            }
        } catch (Throwable e) {
            ReactLog.d(TAG, "parse manifest fail");
        }

    }

    /**
     * 删除存储目录下除新包和当前包以外的文件
     */
    private void deleteOldPackage(String assets, String assetPath) {
        // Keeps the top-level entries matching the new package folder and the current asset path,
        // and deletes everything else under hot_update recursively; nothing happens if either path
        // is empty. new File drops the trailing separator that getAssetPath adds, so the
        // comparison uses the plain folder path.
        if (TextUtils.isEmpty(assets) || TextUtils.isEmpty(assetPath)) {
            return;
        }

        File fileAll = new File(getStoragePath(STORAGE_PATH));
        File fileNew = new File(assets);
        File fileOld = new File(assetPath);
        if (!fileAll.exists() || !fileAll.isDirectory()) {
            return;
        }
        File[] files = fileAll.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file != null && !file.getAbsolutePath().equals(fileNew.getAbsolutePath()) && !file.getAbsolutePath().equals(fileOld.getAbsolutePath())) {
                    FileUtils.deleteRecursively(file);
                }

            }
        }
    }

    /**
     * 下载并更新bundle包
     */
    private void update(@NonNull final Manifest.DataBean data) {

        // All three density entries must exist even though only one is downloaded; otherwise the
        // update is dropped with a log line and no retry.
        if (data.getBundle_zip() == null || data.getBundle_zip_2x() == null || data
                .getBundle_zip_3x() == null) {
            ReactLog.d(TAG, "manifest bundle is empty");
            return;
        }

        final UpdateUtil.DownloadData currentDownloadData = UpdateUtil.getDownlaodUrlByDpi(data);
        // url and md5 are always required, and etag is required only for a patch because it checks
        // the merged result; e.g. a patch with url and md5 but an empty etag is rejected.
        if (!TextUtils.isEmpty(currentDownloadData.downloadUrl) && !TextUtils.isEmpty
                (currentDownloadData.md5) && (!data.isDiff_patch() ||
                !TextUtils.isEmpty(currentDownloadData.etag))) {
            String filename = data.isDiff_patch() ? PATCH_ZIP_NAME : BUNDLE_ZIP_NAME;
            // Downloads into hot_update/<version>; e.g. version 13 with diff_patch false writes
            // hot_update/13/bundle.zip.
            DownloadManager.get().download(currentDownloadData.downloadUrl,
                    getStoragePath(STORAGE_PATH) + File.separator + data.getVersion(),
                    filename, new SimpleDownloadLisener() {
                        @Override
                        public void onSuccess(final String assets, final String
                                assetPath) {
                            // MD5 checks, patching and unzipping run on postToHeavyThread, away
                            // from the download callback.
                            JsonParser2.postToHeavyThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A patch is checked through etag against the merged zip, and
                                    // a full package through md5 against the download itself.
                                    String md5 = data.isDiff_patch() ? currentDownloadData.etag : currentDownloadData.md5;
                                    unzipAndGenerateBundle(data, assets, assetPath, md5);
                                }
                            });
                        }
                    });
        } else {
            ReactLog.d(TAG, "manifest Zip_url or md5 , etag is empty ");
        }
    }

    private void unzipAndGenerateBundle(@NonNull Manifest.DataBean data, String
            assets, String assetPath, @NonNull String targetMd5) {
        // Only a full package checks the downloaded file here; on a mismatch it asks for one retry
        // and stops.
        if (!data.isDiff_patch() && !targetMd5.equalsIgnoreCase(FileUtils.md5Hex(assetPath))) {
            ReactLog.d(TAG, "md5 is not equal,retry again");
            retry();
            return;
        }
        boolean unzipSuccess = false;
        boolean generateSuccess = false;
        if (data.isDiff_patch()) {
            //增量 先合并再解压
            String oldPath = ReactUpdateManager.get().getAssetPath() + File.separator + BUNDLE_ZIP_NAME;

            // The merge reads the previous bundle.zip from the current asset folder and writes the
            // new bundle.zip into the download folder, so a patch can apply only while that
            // previous zip is still present.
            String newPath = assets + File.separator + BUNDLE_ZIP_NAME;
            // A nonzero BSDiff result, or a merged zip whose MD5 differs from etag, leaves both
            // flags false, which leads to the retry below.
            int result = BSDiff.patch(oldPath, assetPath, newPath);
            if (result != 0 || (!targetMd5.equalsIgnoreCase(FileUtils.md5Hex
                    (newPath)))) {
                // 合并包失败
            } else {
                unzipSuccess = FileUtils.unzipToParent(newPath);
                generateSuccess = true;
            }
        }
        // 若为全量直接解压
        if (!data.isDiff_patch()) {
            // A full package is unzipped straight from the download, and generateSuccess is set
            // unconditionally just below, so the unzip result alone decides.
            unzipSuccess = FileUtils.unzipToParent(assetPath);
        }
        // 增量合并成功才算成功
        if (!data.isDiff_patch()) {
            generateSuccess = true;
        }
        if (unzipSuccess && generateSuccess) {
            // Old folders are deleted while getAssetPath still reports the running version, so its
            // folder survives. The stored version is written next, and the caches are cleared
            // later, in resetBundleVersion.
            deleteOldPackage(assets, ReactUpdateManager.get().getAssetPath());
            ProviderStorage.getInstance().putInt(REACT_UPDATE_PREFENCE_KEY, data.getVersion());
            JsonParser2.postToMain(new Runnable() {
                @Override
                public void run() {
                    onUpdateSuccess();
                }
            });
        } else {
            // retry runs checkUpdate(true) once, which fetches the manifest again without adding
            // bundle_ver.
            retry();
            ReactLog.d(TAG, "update fail unZipSuccess: " + unzipSuccess +
                    " generateSuccessifNeed: " + generateSuccess);
        }
    }

    private void onUpdateSuccess() {
        restartReactProcess();
    }

    private void retry() {
        if (!hasTryAgain) {
            hasTryAgain = true;
            ReactLog.d(TAG, "update fail and retry again: ");
            checkUpdate(true);
        }
    }

    /**
     * Returns the cached path, or builds hot_update/<newest>/<main bundle> only when the newest
     * version exceeds the app's built-in version and that file exists; FeatureFlags.ENABLED picks
     * the bundle name. A null result means no hot-update bundle and is not cached, so each call
     * checks again; e.g. built-in 12 and stored 12 gives null.
     */
    public String getBundlePath() {
        if (!TextUtils.isEmpty(bundlePath)) {
            return bundlePath;
        }
        int newVersion = getNewestVersion();
        if (newVersion > ReactSDKEnvironment.get().getReactInterface().getAppBundleVersion()) {
            String bundleName = FeatureFlags.ENABLED ? ReactSDKConstant.HERMES_MAIN_BUNDLE :
                    ReactSDKConstant.COMMON_MAIN_BUNDLE;
            String path = getStoragePath(STORAGE_PATH) + File.separator
                    + getNewestVersion() + File.separator + bundleName;
            if (FileUtils.exists(FileUtils.toFileOrNull(path))) {
                bundlePath = path;
                return bundlePath;
            }
        }
        return null;
    }

    /**
     * 自更新路径
     */
    public String getAssetPath() {
        // Derives the folder from getBundlePath, e.g. hot_update/13/ with a trailing separator;
        // without a hot-update bundle it returns ReactSDKConstant.ASSETS_PATH, which is not
        // cached.
        if (!TextUtils.isEmpty(assetPath)) {
            return assetPath;
        }
        String bundlePath = getBundlePath();
        if (!TextUtils.isEmpty(bundlePath)) {
            assetPath = new File(bundlePath).getParent() + File.separator;
            return assetPath;
        }
        return ReactSDKConstant.ASSETS_PATH;
    }

    /**
     * 重启react进程
     */
    private void restartReactProcess() {
        // Asks whether any React page is alive, then in a postToMain runnable either clears the
        // cached paths and kills the React process, or waits for the pages to exit.
        ReactRemoteCommunicateManager.get().hasLivingReactPage(hasLivingReactPage ->
                JsonParser2.postToMain(() -> {
                    if (!hasLivingReactPage) {
                        resetBundleVersion();
                        ReactRemoteCommunicateManager.get().killReactProcess();

                    } else {
                        updateWhenAllReactPageExit();
                    }
                })
        );
    }

    /**
     * 所有react界面退出才更新bundle
     */
    private void updateWhenAllReactPageExit() {
        // Any state change reported by ReactRemoteCommunicateManager runs restartReactProcess
        // again, which repeats the living-page check and, if pages remain, registers once more.
        ReactRemoteCommunicateManager.get().setOnReactStateChangeListener(() -> restartReactProcess());
    }

    /**
     * 重置版本号
     */
    public void resetBundleVersion() {
        // Clears the three caches so getNewestVersion, getBundlePath and getAssetPath re-read
        // storage and disk, resets the SDK config, then notifies the update listeners.
        bundlePath = null;
        assetPath = null;
        newestVersion = 0;
        ReactSDKEnvironment.get().resetConfig();
        notifyUpdateBundleCompleteListener();

    }

    /**
     * Takes the larger of the stored version and the app's built-in version, using the built-in
     * one when nothing is stored: stored 10 with built-in 12 gives 12, while stored 13 gives 13.
     * Only a positive result is cached.
     */
    public int getNewestVersion() {
        if (newestVersion > 0) {
            return newestVersion;
        }
        int appBundleVersion = ReactSDKEnvironment.get().getReactInterface().getAppBundleVersion();
        int newestVersion = ProviderStorage.getInstance().getInt(REACT_UPDATE_PREFENCE_KEY,
                appBundleVersion);
        if (appBundleVersion > newestVersion) {
            newestVersion = appBundleVersion;
        }
        this.newestVersion = newestVersion;
        return newestVersion;
    }

    /**
     * 获取存储路径
     */
    public String getStoragePath(String subDir) {
        // Creates the folder if needed on every call; e.g. getStoragePath(STORAGE_PATH) gives the
        // files directory plus /hot_update.
        String downRoot = ReactSDKEnvironment.get().getContext().getFilesDir() + subDir;
        FileUtils.ensureDirectory(downRoot);
        return downRoot;
    }

    public interface UpdateBundleCompleteListener {
        /**
         * bundle更新完成的回调
         */
        void onUpdateBundleCompleted();
    }
}
