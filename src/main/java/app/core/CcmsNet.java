/*
 * Fetches configuration from a server and applies it to local branch stores, tracking a version
 * per branch and per leaf in a map keyed by branch name. refreshConfig compares the server's
 * version list with that map to build a request for stale leaves and sends it through post, which
 * adds encoded signing and client headers. A successful response reaches applyConfigBranches,
 * which writes leaf data through filterConfigItems, updates the version map and stores every entry
 * as JSON. setCallFactory must run before post, because httpClient is only created there. A failed
 * request resets the stored last refresh time to 0.
 */
package app.core;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import okhttp3.Call;

public final class CcmsNet {

    private static final String LOG_TAG = "DefaultCcmsNet";

    public String                  appId;
    public String                  appKey;
    public String                  signKey;
    public OkHttpClientHelper      httpClient;
    public Gson                    gson;
    public ClientInfo              deviceInfo;
    public VersionStore            storage;
    public CcmsManager             cache;
    public long                    updateInterval;
    public long                    lastRefreshTime;
    public volatile boolean        refreshing = false;
    public volatile boolean        stopped = false;

    /**
     * When set, setUpdateInterval stores 0 whatever value it is given.
     */
    public boolean                 intervalDisabled;
    /**
     * Set once CcmsRefreshTask has read the stored interval and last refresh time.
     */
    public boolean                 initialized;
    public CcmsState               state;

    public CcmsNet(CcmsManager cache, @NonNull String appId, @NonNull String appKey, @NonNull VersionStore storage) {
        // appId and appKey must be non-empty and storage non-null; cache is not checked.
        // httpClient stays null until setCallFactory is called.
        if (TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(appKey)
                || null == storage) {
            throw new IllegalArgumentException("CcmsNet error. Params can not be null.");
        }
        this.cache  = cache;
        this.gson   = new GsonBuilder().create();
        this.appId  = appId;
        this.appKey = appKey;
        this.storage = storage;
    }

    public void setCallFactory(Call.Factory callFactory) {
        httpClient = new OkHttpClientHelper(callFactory);
    }

    @WorkerThread
    public final void applyConfigBranches(Map<String, SyncVersion> versionMap,
                                     @NonNull List<BranchInfo> branchList,
                                     RefreshCallback callback) {

        // Holds only branches with at least one leaf applied, each paired with the version to
        // record for it.
        ArrayList<BranchInfo> validBranches = new ArrayList<>();

        //一轮，文件夹映射获取不到，说明为空文件夹，需新建来接收文件；存在则走文件夹回调
        for (BranchInfo branchInfo : branchList) {
            if (branchInfo == null) {
                continue;
            }

            String branchName = branchInfo.getBranchName();
            FileStore fileStore = cache.getBranch(branchName);
            SyncVersion syncVersion = versionMap.get(branchName);
            // -1 stands for a branch with no local version record.
            long version = syncVersion == null ? -1 : syncVersion.getVersion();
            List<LeafInfo> leafList;
            // A branch with no store yet gets a new one, and any stale store left under the same
            // name is removed on the executor after the new data is written.
            if (fileStore == null) {
                //文件夹目录
                FileStore branch1 = cache.getOrCreateBranch(branchName);
                //文件配置项解析存储
                leafList = filterConfigItems(branch1, branchInfo);

                //双方法回调
                cache.notifyBranchUpdate(branchName);
                //清理旧目录
                FileStore removed = cache.staleBranches.remove(branchName);
                if (removed != null) {
                    cache.config.getExecutor().execute(new RemoveBranchTask(cache, removed));
                }
            }else {
                //文件配置项解析存储
                leafList = filterConfigItems(fileStore, branchInfo);
                //双方法回调
                cache.notifyBranchUpdate(branchName);
            }


            // 全部配置项有效时使用目录新版本，否则保留原版本
            if (branchInfo.getLeafList() != null && leafList.size() > 0) {
                // Example: the server sends branch version 5 with 3 leaves and only 2 are applied,
                // so the entry keeps the local version, or -1 if there is none. A branch with no
                // applied leaf is not added at all.
                if (leafList.size() == branchInfo.getLeafList().size()) {
                    // 覆盖该目录所有信息
                    validBranches.add(new BranchInfo(branchName, branchInfo.getVersion(), leafList));
                } else {
                    validBranches.add(new BranchInfo(branchName, version, leafList));
                }
            }
        }

        //二轮，版本信息的更新
        for (BranchInfo branchInfo : validBranches) {
            if (branchInfo == null || branchInfo.getLeafList() == null) {
                continue;
            }

            String branchName = branchInfo.getBranchName();
            List<LeafInfo> leafList = branchInfo.getLeafList();
            SyncVersion syncVersion = versionMap.get(branchName);
            // For an existing record, a partly applied branch carries the local version, so this
            // comparison is false and its leaf versions are left as they were.
            if (syncVersion != null && syncVersion.getLeafVersionMap() != null && !syncVersion.getLeafVersionMap().isEmpty()){
                // 本地版本低于新版本时更新版本信息
                if (syncVersion.getVersion() < branchInfo.getVersion()) {
                    syncVersion.setVersion(branchInfo.getVersion());
                    // 更新目录下各配置项版本
                    Map<Long, Long> leafVersionMap = syncVersion.getLeafVersionMap();
                    for (LeafInfo leafInfo : leafList) {
                        if (leafInfo == null) {
                            continue;
                        }
                        long id = leafInfo.getLeafId();
                        leafVersionMap.put(id, leafInfo.getVersion());
                    }
                }
            }else {
                // Replaces a missing record, or one with an empty leaf map, with the branch
                // version and the versions of the applied leaves.
                HashMap<Long, Long> leafVersionMap = new HashMap<>();
                for (LeafInfo leafInfo : leafList) {
                    leafVersionMap.put(leafInfo.getLeafId(), leafInfo.getVersion());
                }
                versionMap.put(branchName, new SyncVersion(branchInfo.getVersion(), leafVersionMap));
            }
        }

        //同步版本信息
        if (versionMap != null && !versionMap.isEmpty()) {
            Iterator<Entry<String, SyncVersion>> it = versionMap.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, SyncVersion> entry = it.next();
                String branch = entry.getKey();
                SyncVersion version = entry.getValue();
                if (branch != null && version != null) {
                    storage.store.putString(branch, gson.toJson(version));
                }
            }
        }
    }

    public final void post(String url, Object request, OkHttpClientHelper.ResponseCallback callback) {
        // A-Sign carries the encoded signKey and A-Token the encoded JSON of the client fields.
        // The device fields are added only when deviceInfo is set, while the platform fields are
        // always added.
        String signature = ToastUtils.encode(signKey);
        Map<String, String> mapClient = new HashMap<>();
        if (null != deviceInfo) {
            mapClient.put("app_ver", deviceInfo.version);
            mapClient.put("region", deviceInfo.region);
            mapClient.put("uid", deviceInfo.uid);
            mapClient.put("device_id", deviceInfo.extra);
        }
        mapClient.put("platform", "android");
        mapClient.put("platform_ver", String.valueOf(Build.VERSION.SDK_INT));
        mapClient.put("sdk_ver", "1.0");
        String encodeStr = ToastUtils.encode(gson.toJson(mapClient));
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("A-Source", "app");
        mapHeaders.put("A-Sign", signature);
        mapHeaders.put("A-Token", encodeStr);

        String json = gson.toJson(request);
        httpClient.post2(url, json, mapHeaders, callback);
    }

    @WorkerThread
    public final void refreshConfig(
            @NonNull Map<String, SyncVersion> versionMap,
            @NonNull List<VersionInfo> versionList, RefreshCallback callback) {

        // Maps each branch name to the leaves to request, each carrying its locally stored
        // version, or -1 when unknown.
        Map<String, List<LeafInfo>> postDatas = new HashMap<>();
        //目录
        for (VersionInfo versionInfo : versionList) {
            if (versionInfo == null || versionInfo.getLeafVersionList() == null) {
                continue;
            }

            String branchName = versionInfo.getBranchName();
            List<LeafInfo> leafVersionList = versionInfo.getLeafVersionList();//文件
            SyncVersion syncVersion = versionMap.get(branchName);//目标目录sync
            if (syncVersion != null && syncVersion.getLeafVersionMap() != null && !syncVersion.getLeafVersionMap().isEmpty()) {//存在则查版本决定是否拉配置
                // 版本大于目标版本则不获取；等于目标版本则不做更新；小于目标版本时，要求重拉该版本以上所有配置
                if (syncVersion.getVersion() < versionInfo.getVersion()) {
                    //遍历该目录所有配置项记录
                    Map<Long, Long> leafVersionMap = syncVersion.getLeafVersionMap();
                    List<LeafInfo> leafVersions = new ArrayList<>();
                    for (LeafInfo leafVersion : leafVersionList) {
                        if (leafVersion == null) {
                            continue;
                        }
                        long leafId = leafVersion.getLeafId();
                        long finalVersion = leafVersion.getVersion();
                        //配置项leafId存在且版本不小于目标版本，则不拉取
                        if (leafVersionMap.containsKey(leafId) && leafVersionMap.get(leafId) >= finalVersion) {
                            continue;
                        }
                        // Example: with a local leaf map {7→2}, server leaves 7 at version 4 and 9
                        // at version 1 produce requests for 7 with 2 and 9 with -1.
                        Long saveVersion = leafVersionMap.get(leafId);
                        leafVersions.add(new LeafInfo(leafId, saveVersion == null ? -1 : saveVersion));
                    }
                    // Branches with nothing stale are left out of the request.
                    if (!leafVersions.isEmpty()) {
                        postDatas.put(branchName, leafVersions);
                    }
                }
            } else {
                // 不存在本地配置，则拉取所有配置，版本置为 -1
                for (LeafInfo leafVersion : leafVersionList) {
                    // Overwrites the versions inside the caller's list, so the whole branch is
                    // requested as never fetched.
                    leafVersion.setVersion(-1);
                }
                postDatas.put(branchName, leafVersionList);
            }
        }

        TreeVersionInfo request = new TreeVersionInfo(appKey, postDatas);

        String url = appId + "/ccms/GetConfigList";

        this.post(url, request, new OkHttpClientHelper.ResponseCallback() {

            private void onRefreshSuccess(String result) {
                CcmsResponse response = null;
                BranchInfoResponse branchInfoResponse = null;
                // A parse error is only logged. It leaves both values null and falls through to
                // the 101 failure, which carries the raw body.
                try {
                    response = gson.fromJson(result, CcmsResponse.class);
                    branchInfoResponse = response.getData();
                } catch (Exception e) {
                    CcmsLogger.error(LOG_TAG, e);
                }
                // With a null callback failures are not reported.
                if (null != response && !response.isSuccess()) {
                    if (null != callback) {
                        callback.onFailure(response.getCode(), response.getMessage());
                    }
                    return;
                }
                if (null == branchInfoResponse) {
                    if (null != callback) {
                        callback.onFailure(101, result);
                    }
                    return;
                }
                List<BranchInfo> branchList = branchInfoResponse.getBranchList();
                // An empty branch list is logged only, with no callback and no version change.
                if (null == branchList || branchList.isEmpty()) {
                    CcmsLogger.info(LOG_TAG, "refreshConfig onSuccess. branchList is empty.");
                    return;
                }
                applyConfigBranches(versionMap, branchList, callback);
            }

            @Override
            public void onSuccess(String result) {
                onRefreshSuccess(result);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (null != callback) {
                    callback.onFailure(code, msg);
                }

                lastRefreshTime = 0;
                storage.store.putLong("key_last_refresh_time_ms", lastRefreshTime);
            }
        });

        // Cleared as soon as post returns; whether the response has been handled by then depends
        // on post2.
        refreshing = false;
    }

    //存储解析配置项实体类
    @WorkerThread
    public final List<LeafInfo> filterConfigItems(FileStore branch, BranchInfo branchInfo) {
        ArrayList<LeafInfo> validLeafList = new ArrayList<>();
        // A null branch or one without leaves yields an empty list. Its size is compared with the
        // input leaf count by applyConfigBranches.
        if (null == branchInfo) {
            return validLeafList;
        }
        List<LeafInfo> leafList = branchInfo.getLeafList();
        if (null == leafList || leafList.isEmpty()) {
            return validLeafList;
        }
        for (LeafInfo leafInfo : leafList) {
            if (leafInfo == null) {
                continue;
            }
            // Type-two leaves count only if CcmsFileManager reports them valid. Any other leaf is
            // always counted, and its data is stored as a string under its leaf name in the
            // branch's storage.
            if (leafInfo.isTypeTwo()) {
                //文件配置项目解析返回结果(出结果前会解析存储)
                boolean valid = CcmsFileManager.getInstance().applyUpdate(branch, branchInfo, leafInfo);
                if (valid) {
                    validLeafList.add(leafInfo);
                }
                continue;
            }
            String key = leafInfo.getLeafName();
            String value = leafInfo.getData();
            branch.storage.store.putString(key, value);
            validLeafList.add(leafInfo);
        }
        return validLeafList;
    }

    /**
     * 设置间隔时间
     * @param timeInterval 时间值
     */
    public final void setUpdateInterval(long timeInterval) {
        // Negative values are clamped to 0. Setting an interval also restarts the refresh clock at
        // the current time, and both values are persisted.
        if (timeInterval < 0 || intervalDisabled) {
            timeInterval = 0;
        }
        CcmsLogger.info(LOG_TAG, String.format("setUpdateInterval: %s s", timeInterval));
        this.updateInterval = timeInterval;
        lastRefreshTime = System.currentTimeMillis();
        storage.store.putLong("min_update_interval_ms", timeInterval);
        storage.store.putLong("key_last_refresh_time_ms", lastRefreshTime);
    }

    /**
     * Only failures are reported; success has no callback.
     */
    public interface RefreshCallback {
        void onFailure(int errorCode, String errorMsg);
    }
}
