/*
 * Debug screen that fetches a page of bundle versions from the manifest server and lists them in a
 * RecyclerView, marking the ones already downloaded. Tapping a row or its Get button requests that
 * version's manifest, downloads the zip into the debug storage directory and unzips it on a
 * background thread. It then saves a per-version flag and refreshes the row. Restart & Use stores
 * the chosen version id under the debug preference key, and reset stores -1. The adapter and
 * bundleItems are set only once the list response is parsed, and the row callbacks rely on them
 * afterwards.
 */
package com.dalveren.react.debug;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.log.ReactLog;
import com.dalveren.react.net.download.DownloadManager;
import com.dalveren.react.net.download.SimpleDownloadLisener;
import com.dalveren.react.net.http.ContentLisener;
import com.dalveren.react.net.http.HttpUtil;
import com.dalveren.react.update.Manifest;
import com.dalveren.react.update.ReactUpdateManager;
import com.dalveren.react.update.UpdateUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import app.core.JsonParser2;
import app.core.FileUtils;
import app.core.Layouts;
import app.core.ProviderStorage;
import app.core.ThreadUtils;
import app.core.ViewIds;

public class ReactDebugActivity extends Activity {

    public static final String TAG = "ReactDebugActivity";

    /**
     * File name for each downloaded zip inside its per-version directory.
     */
    public static final String BUNDLE_ZIP_NAME = "bundle.zip";

    public RecyclerView recyclerView;

    /**
     * Sent as page_no and page_size, so only the first page of at most 100 versions is ever
     * requested.
     */
    public int  pageNumber = 1;
    public int  pageSize = 100;
    /**
     * Value of the response's ret field that means the list request succeeded.
     */
    public int SUCCESS = 0;
    /**
     * Same list instance the adapter renders, so changes to an item's download flag or progress
     * appear when its row is rebound.
     */
    public List<BundleItem> bundleItems;

    public ReactDebugAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_react_debug);
        // initView must run before the request so recyclerView exists when the asynchronous
        // response reaches initRecyclerView.
        initView();

        getPackageList();
    }

    private void initView() {
        recyclerView = findViewById(ViewIds.recycler);
        String bundlePath = ReactSDKEnvironment.get().getBundlePath();
        // An empty bundle path means the bundle shipped inside the APK is in use.
        setCurrentInfo(TextUtils.isEmpty(bundlePath) ? "bundle in apk" : bundlePath);
        findViewById(ViewIds.btn_reset).setOnClickListener(v -> {
            // -1 replaces any version id saved by Restart & Use, and it only takes effect after a
            // restart, as the toast says.
            ProviderStorage.getInstance().putInt(ReactDebugManager.REACT_DEBUG_PREFENCE_KEY, -1);
            showToast("please kill the app and restart");
        });
    }


    /**
     * Builds the query from the common update params plus paging and fetches manifestUrl +
     * "package/list". On failure the result is only logged, so the list stays empty with no
     * message to the user.
     */
    private void getPackageList() {
        HashMap<String, Object> map = ReactSDKEnvironment.get().getReactInterface().getUpdateCommonParams();
        map.put("page_size", pageSize);
        map.put("page_no", pageNumber);
        HttpUtil.getContentByUrl(ReactSDKEnvironment.get().getReactInterface().getManifestUrl() + "package/list", map, new ContentLisener() {

            @Override
            public void onSuccess(String baseJsonObject) {
                parseData(baseJsonObject);
            }

            @Override
            public void onFail(String msg) {
                ReactLog.d(TAG, "get manifest fail");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });

    }

    private void parseData(String response) {
        // Any exception is caught and shown as a toast, including a null result from an empty
        // body, which fails at getRet.
        try {
            Gson gson = new Gson();
            PackageListResult result = gson.fromJson(response, PackageListResult.class);
            if (result.getRet() == SUCCESS && result.getData() != null) {
                bundleItems = result.getData().getList();
                checkFile(bundleItems);
                initRecyclerView(bundleItems);
            } else {
                showToast("get package data fail or data empty");
            }
        } catch (Throwable e) {
            e.printStackTrace();
            showToast("get package data fail " + e.getMessage());
        }
    }

    /**
     * A row counts as downloaded only if the preference flag under debug key + id is true and the
     * directory storagePath/id exists. For example, a flag of true with a deleted directory shows
     * Get again.
     */
    private void checkFile(List<BundleItem> bundleItems) {
        if (null != bundleItems) {
            for (BundleItem item: bundleItems) {
                String fileDir = ReactUpdateManager.get().getStoragePath(ReactDebugManager.DEBUG_STORAGE_PATH) +
                                 File.separator + item.getId();
                boolean requestDownload = ProviderStorage.getInstance().getBoolean(
                                              ReactDebugManager.REACT_DEBUG_PREFENCE_KEY + item.getId(), false);
                boolean fileExists = new File(fileDir).exists();
                item.setDownload(requestDownload && fileExists);
            }
        }
    }

    private void initRecyclerView(List<BundleItem> bundleItems) {
        // Runs on each bind and picks one of three button states from the item: downloaded,
        // downloading, or not yet fetched.
        ReactDebugAdapter.OnViewCallback viewCallback = (view, position) -> {
            TextView textView = view.findViewById(ViewIds.tv_content);
            Button btnGet = view.findViewById(ViewIds.btn_get);
            final BundleItem item = bundleItems.get(position);
            textView.setText(item.toString());
            if (item.isDownload()) {
                btnGet.setText(" Restart & Use ");
                btnGet.setOnClickListener((view1) -> {
                    saveDebugVersion(item);
                });
            } else {
                // A progress above 0 without the downloaded flag means a download is still
                // running, so the percentage is shown.
                if (item.getDownloadProgess() > 0) {
                    btnGet.setText(" Download: " + item.getDownloadProgess() + "% ");
                    // Clearing the listener stops a second tap from starting another download of
                    // the same version.
                    btnGet.setOnClickListener(null);
                } else {
                    btnGet.setText(" Get ");
                    btnGet.setOnClickListener((view1) -> {
                        getManifest(position, item);
                    });
                }
            }
        };
        adapter = new ReactDebugAdapter(bundleItems, viewCallback);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // A whole-row tap also requests the manifest, whatever state the row is in.
        adapter.setOnItemClickListener((position, item) -> {
            getManifest(position, item);
        });
    }

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Asks package/get_by_ver for the manifest of this version id. The position is carried through
     * so the matching row is refreshed later.
     */
    private void getManifest(int position, @NonNull BundleItem bundleItem) {
        HashMap<String, Object> paramsMap = ReactSDKEnvironment.get().getReactInterface().getUpdateCommonParams();
        paramsMap.put("bundle_ver", bundleItem.getId());
        HttpUtil.getContentByUrl(ReactSDKEnvironment.get().getReactInterface().getManifestUrl() + "package/get_by_ver", paramsMap, new ContentLisener() {
            @Override
            public void onSuccess(String baseJsonObject) {
                parseManifest(baseJsonObject, bundleItem, position);
            }

            @Override
            public void onFail(String msg) {
                ReactLog.d(TAG, "get manifest fail");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
    }


    private void parseManifest(String body, BundleItem item, int position) {
        try {
            Gson gson = new Gson();
            Manifest response = gson.fromJson(body, Manifest.class);
            if (response != null && response.getData() != null) {
                Manifest.DataBean manifestData = response.getData();
                // Picks the download URL that matches the screen density. An empty URL is only
                // logged, with no toast.
                String url = UpdateUtil.getDownlaodUrlByDpi(manifestData).downloadUrl;
                if (TextUtils.isEmpty(url)) {
                    ReactLog.d(TAG, "manifest Zip_url is empty");
                    return;
                }
                // The target directory is storagePath/version, and the zip is written there as
                // bundle.zip.
                String filePath = ReactUpdateManager.get().getStoragePath(ReactDebugManager.DEBUG_STORAGE_PATH) + File.separator + manifestData.getVersion();
                DownloadManager.get().download(url, filePath, BUNDLE_ZIP_NAME, new SimpleDownloadLisener() {
                    @Override
                    public void onSuccess(String url, String destdir) {
                        // unzip off the main thread, then update the list on the main thread
                        JsonParser2.postToHeavyThread(() -> {
                            // The unzip result decides whether the item is marked downloaded; the
                            // UI update is posted back to the main thread.
                            boolean uzipSuccess = FileUtils.unzipToParent(destdir);
                            JsonParser2.postToMain(() -> {
                                if (uzipSuccess) {
                                    item.setDownload(true);
                                    // This persisted flag is what checkFile reads when the screen
                                    // is next opened.
                                    ProviderStorage.getInstance().putBoolean(ReactDebugManager.REACT_DEBUG_PREFENCE_KEY + item.getId(), true);
                                    adapter.notifyItemChanged(position);
                                } else {
                                    showToast("unzip fail");
                                }
                            });
                        });
                    }

                    @Override
                    public void onFail(String errorCode) {
                        super.onFail(errorCode);
                        showToast("download bundle fail " + errorCode);
                    }

                    @Override
                    public void onProgress(long bytesWritten, long totalSize) {
                        super.onProgress(bytesWritten, totalSize);
                        // Integer percentage, for example 512 of 2048 bytes gives 51200 / 2048 =
                        // 25. The value is stored on the item so the next bind shows it.
                        int per = (int) (bytesWritten * 100 / totalSize);
                        item.setDownloadProgess(per);
                        // Each progress callback rebinds the row so the button text follows the
                        // download.
                        adapter.notifyItemChanged(position);
                    }

                });
            }
        } catch (Throwable throwable) {
            ReactLog.d(TAG, "parse manifest fail");
            showToast("get bundle fail " + throwable.getMessage());
        }
    }


    /**
     * Builds the four-line header: OS version, app version, the active bundle path and the bundled
     * version.
     */
    private void setCurrentInfo(String infoPath) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Android-Version: " + ReactSDKEnvironment.get().getReactInterface().getOsVersion()).append("\n");
        stringBuilder.append("App-Version: " + ReactSDKEnvironment.get().getReactInterface().getAppVersionName()).append("\n");
        stringBuilder.append("Bundle: " + infoPath).append("\n");
        stringBuilder.append("internal local bundle version: " + ReactSDKEnvironment.get().getReactInterface().getAppBundleVersion());
        TextView textView = findViewById(ViewIds.tv_info);
        textView.setText(stringBuilder.toString());
    }

    private void saveDebugVersion(@NonNull BundleItem bundleItem) {
        int version = bundleItem.getId();
        // The selected id overwrites the debug key and needs an app restart to apply; a later
        // reset sets it back to -1.
        ProviderStorage.getInstance().putInt(ReactDebugManager.REACT_DEBUG_PREFENCE_KEY, version);
        showToast("please kill the app and restart");
    }


}
