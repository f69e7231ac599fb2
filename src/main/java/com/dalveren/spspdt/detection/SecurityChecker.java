/*
 * Sets up a one-time security check through a lazily created singleton. check() moves the shared
 * state from NONE to DOING, applies the config to the report client, starts time sync, threat
 * monitoring, reporting and collection, then records SUCCESS or FAIL. Each CheckListener callback
 * wraps its event in a Message with a numeric what code and posts it to the main looper, where the
 * config's callback handles it. Events are dropped while config, its callback or the handler is
 * null.
 */
package com.dalveren.spspdt.detection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.dalveren.spspdt.client.ReportClient;
import com.dalveren.spspdt.collect.CollectScheduler;
import com.dalveren.spspdt.collect.CoreReporter;
import com.dalveren.spspdt.collect.HookDetector;
import com.dalveren.spspdt.collect.SdkLog;
import com.dalveren.spspdt.threat.ThreatMonitor;
import com.dalveren.spspdt.time.timesync.TimeSyncManager;

public class SecurityChecker implements CheckListener {

  public Context appContext = null;
  public Config2 config = null;
  /**
   * Volatile so check() and isFinished() can read it without holding the lock.
   */
  public volatile StateBits.State state = StateBits.State.NONE;
  public Handler handler;

  public static volatile SecurityChecker instance;

  public SecurityChecker() {
    try {
      if (handler == null){
        // Using the main looper makes the config callback run on the main thread, whatever thread
        // reported the event; if creation throws, handler stays null and every message is dropped.
        handler = new Handler(Looper.getMainLooper());
      }
    } catch (Throwable t) {
      t.printStackTrace();
      handler = null;
    }
  }

  public static SecurityChecker getInstance() {
    // Double-checked locking; the volatile field makes the built instance visible to other
    // threads.
    if (instance == null) {
      synchronized (SecurityChecker.class) {
        if (instance == null) {
          instance = new SecurityChecker();
        }
      }
    }
    return instance;
  }

  private void dispatchMessage(Message msg) {
    try {
      // Exceptions from the callback are caught so that they never escape into the main looper.
      config.callback.handleMessage(msg);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  private void postMessage(Message msg) {
    if (config == null || config.callback == null || handler == null)
      return;

    handler.post(() -> dispatchMessage(msg));
  }

  private void onFinished(boolean success) {
    // The state is mirrored into StateBits under CHECK_1 before the result goes out as what 5.
    state = success ? StateBits.State.SUCCESS : StateBits.State.FAIL;
    StateBits.setState(StateBits.CHECK_1, state);
    reportResult(success);
  }

  private void configureNetwork() {
    ReportClient.getInstance().resetHeaders(config.cookies);

    // The host is changed only for a non-empty appKey; otherwise the client keeps its current
    // host.
    if (!TextUtils.isEmpty(config.appKey)) {
      ReportClient.getInstance().setHost(config.appKey);
    }

    if (!config.headers.isEmpty()) {
      // 证书配置
      ReportClient.getInstance().setCertificates(config.headers, config.keyManagers);
    }
  }

  private void initComponents() {
    // An already set loader is kept.
    if (HookDetector.loader == null) {
      HookDetector.loader = appContext.getClassLoader();
    }

    // 初始化时间同步
    TimeSyncManager.getInstance().refreshTimeSync();

    // 启动威胁监测
    ThreatMonitor.getInstance().configure(config.enabled, config.timeoutMillis);
  }

  /**
   * 获取appContext
   *
   * @return appContext
   */
  public Context getAppContext() {
    return appContext;
  }

  @Override
  public void reportStatus(int status, String content) {
    Message msg = Message.obtain();
    msg.what = 3;
    msg.arg1 = status;
    msg.obj = content;
    postMessage(msg);
  }

  /**
   * @param context 上下文
   */
  public void setAppContext(Context context) {
    if (null != context) {
      // The application context is preferred, with a fallback to the given context if it is null.
      appContext = context.getApplicationContext();
      if (null == appContext) {
        appContext = context;
      }
    }
  }

  public void check(Context context, Config2 cfg) {
    // This is a fast path without the lock; the re-check at the next step makes concurrent callers
    // run the setup only once.
    if (state != StateBits.State.NONE)
      return;

    synchronized (SecurityChecker.class) {
      if (state != StateBits.State.NONE)
        return;

      state = StateBits.State.DOING;
      StateBits.setState(StateBits.CHECK_1, state);
      setAppContext(context);

      // A null cfg reuses a config from an earlier call.
      if (cfg != null)
        config = cfg;
      if (config == null || appContext == null) {
        // Going back to NONE lets a later call retry, and no result is reported.
        state = StateBits.State.NONE;
        StateBits.setState(StateBits.CHECK_1, state);
        return;
      }

      boolean success = false;
      try {
        // 网络配置
        configureNetwork();

        // 初始化各个组件
        initComponents();

        // 启动上报
        CoreReporter.getInstance().requestReport();

        // 启动收集
        CollectScheduler.getInstance().requestCollect();
        success = true;
      } catch (Throwable t) {
        SdkLog.logError(t);
        t.printStackTrace();
      }
      // This runs after the try, so a result is always reported, with false if any step threw.
      onFinished(success);
    }
  }

  @Override
  public void reportThreat(ThreatType type) {
    Message msg = Message.obtain();
    msg.what = 1;
    // Sends the enum ordinal, so the receiver depends on ThreatType's declaration order.
    msg.arg1 = type.ordinal();
    postMessage(msg);
    return;
  }

  @Override
  public void reportMessage(String message) {
    Message msg = Message.obtain();
    msg.what = 2;
    msg.obj = message;
    postMessage(msg);
  }

  @Override
  public void reportResult(boolean success) {
    Message msg = Message.obtain();
    msg.what = 5;
    msg.arg1 = success ? 1 : 0;
    // Logs, for example, "5,1," followed by the current StateBits states.
    SdkLog.logVerbose(msg.what + "," + msg.arg1 + "," + StateBits.currentStatesString());
    postMessage(msg);
  }

  @Override
  public void reportDetail(int detailStatus, String detail) {
    Message msg = Message.obtain();
    msg.what = 6;
    msg.arg1 = detailStatus;
    msg.obj = detail;
    postMessage(msg);
  }

  @Override
  public void reportLog(String message) {
    Message msg = Message.obtain();
    msg.what = 4;
    msg.obj = message;
    postMessage(msg);
  }

  public boolean isFinished() {
    // Both NONE and DOING count as not finished.
    return (state == StateBits.State.FAIL || state == StateBits.State.SUCCESS);
  }
}
