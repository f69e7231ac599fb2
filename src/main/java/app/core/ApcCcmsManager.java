/*
 * Sets up the CCMS remote-config client once, then uses its "i18n" branch to work out which
 * translation strings differ from the copies bundled in assets. initCcms builds the client, opens
 * three MMKV stores and calls preloadBranch. preloadBranch uses the "TRANSIFY_UPDATED" flag to
 * choose a path. When the flag is set, loadDifference and saveDifference compare downloaded files
 * with assets and persist the changed keys. Otherwise loadDifferenceTransify replays the
 * differences saved earlier. Either way the result goes to ImageHolder.AppHolder.instance per
 * language code. getAppConfig and refreshConfig call initCcms first, so they work in any call
 * order.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.dalveren.protocol.R;
import com.dalveren.xlog.MLog;
import com.tencent.mmkv.MMKV;

import okio.Okio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ApcCcmsManager implements RemoteConfigKey  {

    /**
     * Created lazily in loadDifference and reused for every later JSON parse.
     */
    public Gson gson;

    public String ccmsConfigPath;

    /**
     * Leaf key for the English file; it also forms the MMKV ID "en_apc_transify_difference".
     */
    public String language = "en";

    /**
     * Volatile so a quick read sees the value written inside the synchronized initCcms; it is set
     * only after every init step has run.
     */
    public volatile boolean initialized = false;

    /**
     * Read by preloadBranch and loadDifference; initCcms itself reads AppConfig.context instead,
     * and refreshConfig overwrites this field.
     */
    public Context context = AppConfig.context;

    public volatile CcmsManager ccmsManager;

    /**
     * Holds only the "TRANSIFY_UPDATED" flag, which decides whether preloadBranch recomputes
     * differences or reuses stored ones.
     */
    public MMKV flagMmkv;

    public MMKV enDifferenceMmkv;

    public MMKV regionDifferenceMmkv;

    /**
     * Read from a string resource in initCcms; it is both the region leaf name in the "i18n"
     * branch and the prefix of regionDifferenceMmkv's ID.
     */
    public String regionKey;

    /**
     * Synchronized, so concurrent callers build the client only once; on a null context it returns
     * without setting initialized, and the next call retries.
     */
    public final synchronized void initCcms() {
        if (initialized) {
            return;
        }
        if (initialized) {
            MLog.i("ApcCcmsManager", "ApcCcmsManager already initialized");
            return;
        }
        MLog.i("ApcCcmsManager", "init ccms");
        Context context1 = AppConfig.context;
        if (context1 == null) {
            MLog.e("ApcCcmsManager", "init method called, but context is null");
            return;
        }
        regionKey = context1.getString(StringResources6.ccms_region_key);
        ccmsConfigPath = context1.getFilesDir().getAbsolutePath() + File.separator + "ccms" + File.separator + "SPC-Android";

        MLog.i("ApcCcmsManager", "build ccms config");
        ClientInfo clientInfo = new ClientInfo();
        clientInfo.version = DeviceInfo2.getVersionName();
        // Thailand builds report region "th" and every other build reports "vn".
        clientInfo.region = AppConfig.isThailand() ? "th" : "vn";
        clientInfo.uid = ((LoginService2) ServiceLocator.getInstance().services.get(LoginService2.class)).getUid();
        clientInfo.extra = "";
        CcmsConfig.Builder builder = new CcmsConfig.Builder();
        builder.app = "SPC-Android";
        builder.appKey = "YOUR_CCMS_APP_KEY";
        builder.host = getCcmsUrl();
        builder.clientInfo = clientInfo;
        builder.path = ccmsConfigPath;
        builder.autoRefresh = true;
        // Auto refresh plus the shared HTTP client lets the SDK fetch updates in the background
        // into ccmsConfigPath.
        builder.callback = new CcmsCallback();
        builder.httpClient = ApiClient.getInstance().getHttpClient();


        CcmsConfig ccmsConfig = new CcmsConfig(builder,null);
        ccmsManager = new CcmsManager(context1, ccmsConfig);
        //init mmkv
        String s = MMKV.initialize(context1);
        MLog.i("ApcCcmsManager", "mmkv root: " + s);
        flagMmkv = MMKV.mmkvWithID("apc-flag");
        enDifferenceMmkv = MMKV.mmkvWithID(language  + "_apc_transify_difference");
        regionDifferenceMmkv = MMKV.mmkvWithID(regionKey  + "_apc_transify_difference");
        // When the SDK refreshes "i18n", only the flag is set; the new files are compared on the
        // next preloadBranch, so a running session keeps its current differences.
        ccmsManager.addBranchUpdateListener("i18n", branchModel -> {
            flagMmkv.encode("TRANSIFY_UPDATED", true);
            MLog.i("ApcCcmsManager", "ccms sdk updated");
        });
        // Runs on the calling thread inside the lock, so file reads and JSON parsing delay the
        // first caller.
        preloadBranch(ccmsManager);

        initialized = true;
    }

    /**
     * Returns 1 when the saved language is 1. Otherwise it returns 4 on Thailand builds and 3 on
     * all others, the same codes used for the region difference map.
     */
    public final int getCurrentLanguage() {
        if (LanguageManager.getInstance().getSavedLanguage() == 1) {
            // en
            MLog.i("ApcCcmsManager", "current language is en");
            return 1;
        }
        int currentLanguageCode = AppConfig.isThailand() ? 4 : 3;
        MLog.i("ApcCcmsManager", "current language code is " + currentLanguageCode);
        return currentLanguageCode;
    }

    /**
     * Picks the host resource for the current AppEnv and passes it through AppEnv.localServer. An
     * environment matching none of the checks falls back to the test host, and a null
     * AppEnv.context gives a null host.
     */
    private String getCcmsUrl() {
        if (AppEnv.context == null) {
            return null;
        } else if (AppEnv.isLive()) {
            return AppEnv.localServer(AppEnv.context.getResources().getString(R.string.ccms_live_host));
        } else if (AppEnv.isUat()) {
            return AppEnv.localServer(AppEnv.context.getResources().getString(R.string.ccms_uat_host));
        } else if (AppEnv.isTest()) {
            return AppEnv.localServer(AppEnv.context.getResources().getString(R.string.ccms_test_host));
        } else if (AppEnv.isStaging()) {
            return AppEnv.localServer(AppEnv.context.getResources().getString(R.string.ccms_staging_host));
        } else {
            return AppEnv.localServer(AppEnv.context.getResources().getString(R.string.ccms_test_host));
        }
    }

    private void preloadBranch(CcmsManager manager) {
        MLog.i("ApcCcmsManager", "preloadBranch start time: " + SystemClock.elapsedRealtime());
        if (manager != null && context != null) {
            if (flagMmkv != null && enDifferenceMmkv != null && regionDifferenceMmkv != null) {
                // The default of true means a first run with no stored flag takes the compare
                // path.
                if (flagMmkv.decodeBool("TRANSIFY_UPDATED", true)) {
                    MLog.i("ApcCcmsManager", "ccms sdk file updated");
                    // Code 1 pairs the "en" leaf and ccms_en.json; the region leaf pairs ccms.json
                    // with code 4 or 3.
                    loadDifference(manager, language,  "ccms_en.json", enDifferenceMmkv,1);
                    loadDifference(manager,regionKey,  "ccms.json", regionDifferenceMmkv, AppConfig.isThailand() ?  4 : 3);
                    // Cleared even if loadDifference failed, because loadDifference catches its
                    // own errors; the stored differences then stay as they were until the next SDK
                    // update sets the flag.
                    flagMmkv.encode("TRANSIFY_UPDATED", false);
                    MLog.i("ApcCcmsManager", "preloadBranch end file update time: " + SystemClock.elapsedRealtime());
                } else {
                    MLog.i("ApcCcmsManager", "no update in ccms sdk file");
                    loadDifferenceTransify();
                }
            } else {
                MLog.w("ApcCcmsManager", "preloadBranch discard, mmkv is null? %b, enMmkv is null? %b, regionMmkv is null? %b", flagMmkv == null, enDifferenceMmkv == null, regionDifferenceMmkv == null);
            }
        } else {
            MLog.e("ApcCcmsManager", "preloadBranch call discard, ccmsManager is null? %b, context is null? %b", manager == null, context == null);
        }
    }

    /**
     * 从mmkv读取已保存的差异翻译，交给资源更新器并设置当前语言
     */
    private void loadDifferenceTransify() {
        MLog.i("ApcCcmsManager", "loadDifferenceTransify");
        MLog.i("ApcCcmsManager", "go getDifferenceMap, language is 1");
        // readDifferenceMap returns null for an empty store, so setDifference may receive null
        // here.
        Map<String, String> enMap = readDifferenceMap(enDifferenceMmkv);
        ImageHolder.AppHolder.instance.setDifference(1, enMap);

        int currentLanguageCode = AppConfig.isThailand() ? 4 : 3;
        MLog.i("ApcCcmsManager", "go getDifferenceMap, language is " + currentLanguageCode);
        Map<String, String> regionMap = readDifferenceMap(regionDifferenceMmkv);
        ImageHolder.AppHolder.instance.setDifference(currentLanguageCode, regionMap);

        MLog.i("ApcCcmsManager", "go ResourceUpdater setCurrentLanguage: " + getCurrentLanguage());
        int currentLanguage = getCurrentLanguage();
        // Set after both maps are registered, so the current key always has its map in place.
        ImageHolder.AppHolder.instance.currentKey = currentLanguage;
        MLog.i("ApcCcmsManager", "preloadBranch end mmkv update time: " + SystemClock.elapsedRealtime());
    }

    /**
     * 在init的时候调用,读入文件并解析,然后把键对值保存之后到mmkv中
     */
    public final void loadDifference(@NonNull CcmsManager ccmsManager, String leafKey, String fileInAssetsName, MMKV transifyDifferenceMmkv,int language) {
        // Reads the downloaded leaf file and the bundled asset as flat String-to-String JSON, then
        // hands both maps to saveDifference. A missing downloaded file or a null context leaves
        // MMKV and ImageHolder unchanged. Any parse or I/O error is caught and logged.
        MLog.i("ApcCcmsManager", "getTransifyDifference called");
        InputStream branchInputStream = null;
        try {
            FileStore netBranch = ccmsManager.getOrCreateBranch("i18n");

            String s = netBranch.getFilePath(leafKey);
            if (this.gson == null) {
                this.gson = new Gson();
            }
            // A null result means the branch has no local file for this leaf yet.
            byte[] bytes = FileUtils2.readFileBytes(s);
            if (bytes != null) {
                //把新更新的翻译文件内容转换为map
                String newMessage = new String(bytes, StandardCharsets.UTF_8);
                Map<String, String> newMap = this.gson.fromJson(newMessage, new TypeToken<HashMap<String, String>>() {
                }.getType());

                if (context != null) {
                    //把读入的本地的默认翻译文件内容转换为map
                    branchInputStream = context.getAssets().open(fileInAssetsName);
                    byte[] bytes1 = Okio.buffer(Okio.source(branchInputStream)).readByteArray();
                    String oldMessage = new String(bytes1, StandardCharsets.UTF_8);
                    Map<String, String> oldMap = this.gson.fromJson(oldMessage, new TypeToken<HashMap<String, String>>() {
                    }.getType());
                    //如果键值对有变更，就把变更部分存进mmkv
                    if (CrashReporter.isDebugMode()) {
                        MLog.d("ApcCcmsManager", "leafkey" + leafKey + " difference key set is " + oldMap.keySet().toString());
                    }
                    saveDifference(oldMap, newMap,  transifyDifferenceMmkv, language);
                }
            } else {
                MLog.e("ApcCcmsManager", "cannot get the file , of which corresponding leaf is" + leafKey);
            }
        } catch (Throwable t) {
            MLog.printErrStackTrace("ApcCcmsManager preloadBranch error", t);
        } finally {
            if (branchInputStream != null) {
                try {
                    branchInputStream.close();
                } catch (IOException e) {
                    MLog.printErrStackTrace("ApcCcmsManagerclose inputStream error", e);
                }
            }
        }
    }

    /**
     * The bundled map drives the comparison: only keys with a non-empty bundled value are checked.
     * Keys that exist only in ccmsNetMap are ignored. For example, local {a:"Hi", b:"Yes"} and net
     * {a:"Hello", b:"Yes"} give the difference {a:"Hello"}. A key missing from the net map has
     * netValue null, and that null is recorded as its difference.
     */
    public final void saveDifference(Map<String, String> localMap, Map<String, String> ccmsNetMap, MMKV transifyDifferenceMmkv, int language) {

        String logMsg = "===get new Diff K-V===:\n";
        StringBuilder logMsgBuilder = new StringBuilder(logMsg);

        Map<String, String> differenceMap = new HashMap<>();

        boolean condition = localMap == null || ccmsNetMap == null || localMap.isEmpty() || ccmsNetMap.isEmpty();
        // Returns before clearAll, so null or empty input keeps the differences saved earlier.
        if (condition) {
            MLog.e("ApcCcmsManager", "saveMapDifference error, localmap is null? %b, ccmsNetMap is null? %b, localMap is empty? %b, ccmsNetMap is empty? %b",
                    localMap == null, ccmsNetMap == null, localMap != null && localMap.isEmpty(), ccmsNetMap != null && ccmsNetMap.isEmpty());
            return;
        }

        //清除所有的旧的变更数据
        if (transifyDifferenceMmkv != null) {
            // Cleared before writing, so the store holds only the differences from this comparison
            // and stale keys do not survive.
            transifyDifferenceMmkv.clearAll();
        }

        //遍历把需要变更的键值对存入mmkv
        Set<Map.Entry<String, String>> localMapEntry = localMap.entrySet();
        for (Map.Entry<String, String> entry : localMapEntry) {
            if (entry == null) {
                continue;
            }
            final String KEY = entry.getKey();
            final String VALUE = entry.getValue();
            if (TextUtils.isEmpty(VALUE)) {
                continue;
            }
            String netValue = ccmsNetMap.get(KEY);
            // Compares with VALUE as the receiver because VALUE is known to be non-empty while
            // netValue may be null.
            if (!VALUE.equals(netValue)) {
                if (transifyDifferenceMmkv != null) {
                    transifyDifferenceMmkv.encode(KEY, netValue);
                }
                differenceMap.put(KEY, netValue);
                logMsgBuilder.append(KEY).append(": ").append(netValue);
            }
        }
        if (CrashReporter.isDebugMode()) {
            MLog.d("ApcCcmsManager", "saveMapDifference result, language is %d, map is %s", language, logMsgBuilder.toString());
        }
        // ImageHolder gets the same entries that were written to MMKV, so this session and
        // loadDifferenceTransify on a later start see identical data.
        ImageHolder.AppHolder.instance.setDifference(language, differenceMap);
        ImageHolder.AppHolder.instance.currentKey = getCurrentLanguage();
    }

    /**
     * Rebuilds a map from every key in the given store. It returns null rather than an empty map
     * when the store has no keys.
     */
    public final Map<String, String> readDifferenceMap(MMKV transifyDifferenceMmkv) {
        String logMsg = "===get old Diff K-V===:\n";
        StringBuilder logMsgBuilder = new StringBuilder(logMsg);
        //读取所有键，如果没有键，返回null
        String[] keys = transifyDifferenceMmkv.allKeys();
        if (keys == null || keys.length == 0) {
            return null;
        }
        //存入之前map
        Map<String, String> differenceMap = new HashMap<>();
        //循环读取
        for (String key : keys) {
            differenceMap.put(key, transifyDifferenceMmkv.decodeString(key));
            logMsgBuilder.append(key).append(": ").append(transifyDifferenceMmkv.decodeString(key));
        }
        //返回旧的map
        if (CrashReporter.isDebugMode()) {
            MLog.d("ApcCcmsManager", "different translate texts are " + logMsgBuilder.toString());
        }
        return differenceMap;
    }

    @NonNull
    public ConfigValue getAppConfig(String key) {
        MLog.i("ApcCcmsManager", "getAppConfig " + key);
        try {
            // Makes lookups work before any explicit init; if init could not run, ccmsManager
            // stays null and the catch below turns the failure into an empty ConfigValue.
            initCcms();
            FileStore globalConfig = ccmsManager.getOrCreateBranch("global_config");
            if (globalConfig == null) {
                MLog.e("ApcCcmsManager", "there is no branch namedglobal_config");
                return new ConfigValue(null, null);
            }
            // Reads the raw stored string and parses it as JSON only when present; a missing key
            // and a parse error both yield ConfigValue(null, null).
            String s = globalConfig.storage.store.getString(key, null);
            if (s == null) {
                MLog.e("ApcCcmsManager", "there is no key " + key);
                return new ConfigValue(null, null);
            } else {
                MLog.i("ApcCcmsManager", "getAppConfig " + key + ": " + s);
                JsonElement data = JsonParser.parseString(s);
                return new ConfigValue(data, null);
            }
        } catch (Throwable e) {
            MLog.e("ApcCcmsManager", "getAppConfig fail", e);
            return new ConfigValue(null, null);
        }
    }

    /**
     * The context is stored before initCcms so preloadBranch and loadDifference can use it during
     * a first init. The refresh itself runs on the SDK's own executor.
     */
    @WorkerThread
    public void refreshConfig(Context context) {
        MLog.i("ApcCcmsManager", "to refreshConfig");
        this.context = context;
        initCcms();
        CcmsManager manager = ccmsManager;
        manager.config.getExecutor().execute(new CcmsRefreshTask(manager));
    }
}
