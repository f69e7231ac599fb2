/*
 * Keeps a map from config type number to a processor that holds a cached, versioned value, and
 * hands out configs with built-in defaults. registerProcessors fills the map. fetchConfigs sends
 * the version pair of each processor to the server with a ConfigInfoCallback that holds this
 * manager. applyConfigs replaces the cache of each processor whose received version is newer and,
 * when space allows, saves the item on a background thread. Getters return their default when a
 * type has no processor or no value, or when reading throws.
 */
package app.core;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import androidx.annotation.MainThread;

import com.dalveren.protocol.app.ConfigProto;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.xlog.MLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@MainThread
public class DynamicConfigManager {
  public volatile static DynamicConfigManager instance;

  public final Context appContext;
  public final ArrayMap<Integer, ConfigTypeProvider> processors;

  public static DynamicConfigManager getInstance(Context context) {
    // Double-checked locking on the volatile field creates a single instance. Only the first
    // caller's context is used, and only its application context is kept.
    if (instance == null) {
      synchronized (DynamicConfigManager.class) {
        if (instance == null) {
          instance = new DynamicConfigManager(context);
        }
      }
    }
    return instance;
  }

  public DynamicConfigManager(Context context) {
    appContext = context.getApplicationContext();
    processors = new ArrayMap<>();
  }

  public CommonConfigProto.KycConfig getKycConfig() {
    // Type 4 defaults: four OCR attempts for each side, a face check period of 10000 and a
    // liveness period of 3000, in units this code does not state.
    return getConfigOrDefault(4, CommonConfigProto.KycConfig.newBuilder()
        .setOcrTimesLimit(4)
        .setIdBackOcrTimesLimit(4)
        .setFrontalFaceCheckPeriod(10000)
        .setLivenessCheckTimePeriod(3000)
        .setMaxmumNotOneFaceTimes(1)
        .setMaxmumTimeoutTimes(3)
        .setStepNumberSet(1)
        .setWaitingTimeAfterSuccess(2000)
        .setWaitingTimeAfterTimeout(2000)
        .build());
  }

  public List<CommonConfigProto.PostalCodeInfo> getPostalCodes() {
    // With no type 1 value the result is an empty list, not null.
    return getConfigOrDefault(1, CommonConfigProto.AreaConfig.newBuilder()
        .addAllPostals(Collections.emptyList()).build()).getPostalsList();
  }

  /**
   * Needs to run before fetchConfigs or any getter. Before it, the map is empty, fetchConfigs
   * sends no versions and each getter returns its default.
   */
  @MainThread
  public void registerProcessors() {
    RemoteConfigProcessor remoteConfig = new RemoteConfigProcessor(appContext);
    processors.put(remoteConfig.getConfigType(), remoteConfig);
    AreaConfigLoader areaConfig = new AreaConfigLoader(appContext);
    processors.put(areaConfig.getConfigType(), areaConfig);
    BusinessTypeConfigCache businessTypeConfig = new BusinessTypeConfigCache(appContext);
    processors.put(businessTypeConfig.getConfigType(), businessTypeConfig);
  }

  public void fetchConfigs() {
    ApiClient thClient = ApiClient.getInstance();
    ConfigProto.GetConfigInfoReq.Builder request = ConfigProto.GetConfigInfoReq.newBuilder()
        .setConfigType(0);
    List versionPairs = new ArrayList();
    // Every registered processor is cast to LocalFileConfigProcessor, so each has to extend it.
    for (ConfigTypeProvider provider : Collections.unmodifiableMap(processors).values()) {
      final LocalFileConfigProcessor processor = (LocalFileConfigProcessor) provider;
      // A processor with no version pair adds nothing to the request.
      if (processor.buildVersionPair() != null) {
        versionPairs.add(processor.buildVersionPair());
      }
    }
    request.addAllT2VList(versionPairs);
    thClient.request("apc.config.AppService/GetConfigInfoOPEN", request.build(), new ConfigInfoCallback(this),
        false);
  }

  public void clearCache(int dynamicConfigType) {
    LocalFileConfigProcessor processor = (LocalFileConfigProcessor) processors.get(dynamicConfigType);
    // An unregistered type is ignored.
    if (processor == null) {
      return;
    }
    processor.cache = null;
  }

  public final void applyConfigs(ConfigProto.GetConfigInfoResp resp) {
    if (resp.getConfigListList() == null || resp.getConfigListList().isEmpty()) {
      return;
    }
    for (ConfigProto.ConfigInfo item : resp.getConfigListList()) {
      LocalFileConfigProcessor processor = (LocalFileConfigProcessor) processors.get(item.getConfigType());
      if (processor == null) {
        continue;
      }
      // Catches a processor stored under a key other than its own type. Such items are logged and
      // skipped.
      if (item.getConfigType() != processor.getConfigType()) {
        MLog.e("LocalFileConfigProcessor",
            Analytics.newBuilder("received config type [")
                .append(item.getConfigType())
                .append("] != current configType [")
                .append(processor.getConfigType())
                .append("]")
                .toString());
        continue;
      }
      // Equal or older versions are skipped, e.g. a received 3 against a current 3 keeps the
      // current value.
      if (item.getVersion() <= processor.getVersion()) {
        MLog.i("LocalFileConfigProcessor", "received version is smaller than current version");
        continue;
      }
      // The parsed value is held only through a WeakReference, so the garbage collector may clear
      // it once nothing else refers to it.
      processor.cache = new WeakReference(
          new TaggedValue(item.getVersion(), processor.parseConfig(item.getConfigData().toByteArray())));
      final File file = processor.getFilesDirectory();
      // Saving needs an existing files directory with more than 5 MiB (5,242,880 bytes) usable;
      // otherwise only the in-memory value changes.
      boolean hasSpace = file != null && file.exists() && file.getUsableSpace() > 5 * 1024 * 1024;
      if (hasSpace) {
        // The write runs on the heavy thread, and the loop goes on without waiting for it.
        JsonParser2.postToHeavyThread(new Runnable() {
          @Override
          public void run() {
            processor.saveConfig(item);
          }
        });
      }
    }
  }


  public List<CommonConfigProto.BusinessTypeItem> getBusinessTypeItems() {
    return getConfigOrDefault(5,
        CommonConfigProto.BusinessTypeConfig.newBuilder()
            .addAllBusinessTypeItemList(Collections.emptyList())
            .build()).getBusinessTypeItemListList();
  }

  /**
   * Any throwable while reading is logged and the default is returned. The cast to T is unchecked,
   * so a default of the wrong type for configType fails only at the caller's use of the result.
   */
  public final <T> T getConfigOrDefault(int configType, T def) {
    try {
      ConfigTypeProvider processor = processors.get(configType);
      if (processor == null) {
        return def;
      }
      TaggedValue taggedValue = ((LocalFileConfigProcessor<T>) processor).getConfig();
      if ((taggedValue == null ? null : taggedValue.value) != null) {
        // The value from the single read above is returned, so it cannot turn null in between.
        return (T) taggedValue.value;
      }
      return def;
    } catch (Throwable thr) {
      Log.e("DynamicConfigManager", "", thr);
    }
    return def;
  }
}
