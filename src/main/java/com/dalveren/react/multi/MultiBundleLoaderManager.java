/*
 * Loads React Native bundles into one shared instance, reached through the lazily created get().
 * loadMainBundle starts the React context once and queues listeners until it is ready.
 * loadBundleByName then adds sub-bundles to the running CatalystInstance, from assets or from the
 * package path. The static flags, the listener list and the set of loaded names are its shared
 * state. loadBundleByName returns false until the main bundle has produced a context.
 */
package com.dalveren.react.multi;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactContext;
import com.dalveren.react.ReactSDKEnvironment;
import com.dalveren.react.sdk.ReactSDK;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.core.JsonParser2;
import app.core.AppUtil;
import app.core.FeatureFlags;
import app.core.Analytics;

public class MultiBundleLoaderManager {

  public interface BundleLoaderListener {
    void onLoadSuccess();
  }

  public List<BundleLoaderListener> bundleLoaderListeners;

  private void addListener(BundleLoaderListener bundleLoaderListener) {
    if (bundleLoaderListener != null) {
      bundleLoaderListeners.add(bundleLoaderListener);
    }
  }

  public static final String COMMON_BUNDLE_END_NAME = ".android.js";

  public static final String HERMES_BUNDLE_END_NAME = ".android.hermes";

  public HashSet<String> bundles;
  /**
   * Double-checked locking in get() relies on this field being volatile, so other threads see a
   * fully built instance.
   */
  public static volatile MultiBundleLoaderManager instance = null;

  public MultiBundleLoaderManager() {
    this.bundleLoaderListeners = new ArrayList<>();
    this.bundles = new HashSet<>();
  }

  public static MultiBundleLoaderManager get() {
    if (instance == null) {
      synchronized (MultiBundleLoaderManager.class) {
        if (instance == null) {
          instance = new MultiBundleLoaderManager();
        }
      }
    }
    return instance;
  }

  /**
   * 将react信息拆分转换成bundle包名
   */
  private String getBundleName(@NonNull String bundleNameFull) {
    // eg: module/accountCenter => accountCenter.android.js
    String[] split = bundleNameFull.split("[/]");
    // Only the second path segment is used. "module/accountCenter" gives
    // "accountCenter.android.hermes" when FeatureFlags.ENABLED is true, and
    // "accountCenter.android.js" otherwise. A name without '/' gives null.
    return (split != null && split.length > 1) ? (split[1] + (FeatureFlags.ENABLED.booleanValue() ? HERMES_BUNDLE_END_NAME : COMMON_BUNDLE_END_NAME)): null;
  }

  /**
   * 返回当前为外部bundle的存储路径
   */
  private String getBundlePath(String bundleName) {
    String packagePath = ReactSDKEnvironment.get().getPackagePath();
    // No separator is inserted: "/data/rn/" and "a.android.js" give "/data/rn/a.android.js".
    return packagePath + bundleName;
  }

  /**
   * 获取reactBridge
   */
  private CatalystInstance getCatalystInstance(ReactInstanceManager reactInstanceManager) {
      if (reactInstanceManager == null) {
          return null;
      }
      ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
      if (reactContext == null) {
          return null;
      }
      return reactContext.getCatalystInstance();
  }

  /**
   * 从assert中加载
   */
  private void loadBundleFromAsset(CatalystInstance catalystInstance, String bundleName) {
    String path = bundleName.startsWith("assets://") ? bundleName : Analytics.concat("assets://", bundleName);
    catalystInstance.loadScriptFromAssets(ReactSDKEnvironment.get().getContext().getAssets(), path,
                false);
  }

  /**
   * 从指定文件路径中加载
   */
  private void loadBundleFromFile(CatalystInstance catalystInstance, String bundlePath) {
      // The file path also serves as the script's source URL, and false asks for asynchronous
      // loading.
      catalystInstance.loadScriptFromFile(bundlePath, bundlePath, false);
  }


  public static volatile boolean hasLoadedBundle = false;
  public static volatile boolean hasStartLoadBundle = false;

  /**
   * Each queued listener fires once and the list is then cleared. Later loadMainBundle calls
   * therefore take the hasLoadedBundle path instead.
   */
  private void nofityLisener() {
    if (bundleLoaderListeners != null) {
      for (BundleLoaderListener lis : bundleLoaderListeners) {
        lis.onLoadSuccess();
      }
      bundleLoaderListeners.clear();
    }
  }

  /**
   *  判断当前主jsbundle是否加载完成
   */
  public boolean isLoadMainBundleSucces() {
    return hasLoadedBundle;
  }

  /**
   * 根据业务动态加载子bundle
   */
  public boolean loadBundleByName(String bundleNameFullInfo) {
    if (TextUtils.isEmpty(bundleNameFullInfo)) {
      return false;
    }

    String bundleName = getBundleName(bundleNameFullInfo);
    if (TextUtils.isEmpty(bundleName)) {
      return false;
    }
    // A name already in bundles counts as loaded without a reload. A name is recorded only after
    // its load call returns without throwing.
    if (bundles.contains(bundleName)) {
      return true;
    }
    try {
      ReactInstanceManager reactInstanceManager = ReactSDK.getInstance().reactInstanceManager();
      CatalystInstance catalystInstance = getCatalystInstance(reactInstanceManager);
      if (catalystInstance != null) {
        if (ReactSDKEnvironment.get().isUseAPKBundle()) {
          loadBundleFromAsset(catalystInstance, bundleName); //assets中的地址形如 assets://某个jsbundle
        } else {
          loadBundleFromFile(catalystInstance, getBundlePath(bundleName)); //外部存储中的地址，可能形如/storage/emulated/0/某个jsbundle
        }
        bundles.add(bundleName);
        return true;
      }

    } catch (Throwable t) {
      t.printStackTrace();
    }
    return false;
  }

  /**
   * 主jsbundle加载
   * @param bundleLoaderListener 加载完毕的回调监听
   */
  public void loadMainBundle(BundleLoaderListener bundleLoaderListener) {
    if (hasLoadedBundle) {
      if (bundleLoaderListener != null) {
        bundleLoaderListener.onLoadSuccess();
      }
      return;
    }
    // The listener is queued before the start check, so a caller arriving while loading is
    // underway still gets notified.
    addListener(bundleLoaderListener);
    if (hasStartLoadBundle) {
      return;
    }
    ReactInstanceManager reactInstanceManager = ReactSDK.getInstance().reactInstanceManager();
    // With no manager, the start flag stays false, so a later call can retry; listeners queued
    // here keep waiting.
    if (reactInstanceManager != null) {
      hasStartLoadBundle = true;
      reactInstanceManager.createReactContextInBackground();
      reactInstanceManager.addReactInstanceEventListener(reactContext ->
          JsonParser2.postToMain(() -> {
            // The flag is set before listeners run, so a callback that calls loadMainBundle again
            // is answered at once.
            hasLoadedBundle = true;
            nofityLisener();
          })); //主bundle起来,ReactContext拿到了，定义回调
    }
  }

}
