package com.dalveren.spspdt.threat;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.dalveren.spspdt.collect.HookDetector;
import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.detection.ThreatType;
import com.dalveren.spspdt.model.ParamGroup;
import com.dalveren.spspdt.utils.NativeCallUtils;
import com.dalveren.spspdt.utils.ShopeeNatvieCallResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时威胁监测：定时在后台检测 ROOT、模拟器、Hook、调试，发现后通过 SecurityChecker 上报。
 */
public final class ThreatMonitor {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * monitor; at most one monitor, and so one "sps-po" thread, is created.
     */
    public static volatile ThreatMonitor instance;

    public static ThreatMonitor getInstance() {
        if (instance == null) {
            synchronized (ThreatMonitor.class) {
                if (instance == null) {
                    instance = new ThreatMonitor();
                }
            }
        }
        return instance;
    }

    public static final long DEFAULT_INTERVAL_MS = 60_000L;

    public HandlerThread thread;
    public Handler handler;
    public long intervalMs = DEFAULT_INTERVAL_MS;

    /**
     * If the HandlerThread cannot start, thread and handler stay null. configure then only stores
     * the interval, and no checks ever run.
     */
    public ThreatMonitor() {
        try {
            thread = new HandlerThread("sps-po");
            thread.start();
            handler = new Handler(thread.getLooper());
        } catch (Throwable e) {
            e.printStackTrace();
            thread = null;
            handler = null;
        }
    }

    /**
     * 配置运行时检测开关与间隔。
     *
     * @param enable     是否启用定时轮询检测；true 则立即排程检测任务，false 则停止
     * @param intervalMs 检测间隔（毫秒），不大于 0 时使用默认 60s
     */
    public void configure(boolean enable, long intervalMs) {
        // The interval is stored even when there is no handler. checkTask reads it on every pass,
        // so a new value applies from the next reschedule.
        this.intervalMs = intervalMs <= 0 ? DEFAULT_INTERVAL_MS : intervalMs;
        if (handler != null) {
            // Drops any pending checkTask first, so calling configure(true, ...) repeatedly never
            // leaves two polling chains running.
            handler.removeCallbacksAndMessages(null);
            if (enable) {
                handler.post(checkTask);
            }
        }
    }

    public Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            try {
                List<ThreatType> threats = collectThreats();
                if (!threats.isEmpty()) {
                    SecurityChecker checker = SecurityChecker.getInstance();
                    for (ThreatType t : threats) {
                        checker.reportThreat(t);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                // The next pass is scheduled only here, after a pass finishes or fails. The first
                // pass is the immediate post from configure.
                handler.postDelayed(checkTask, intervalMs);
            }
        }
    };

    /**
     * 收集当前检测到的威胁类型列表
     *
     * @return 威胁类型列表
     */
    public List<ThreatType> collectThreats() {
        // Entries are added in a fixed order: ROOT, EMULATOR, HOOK, DEBUG. checkTask reports them
        // in that order.
        List<ThreatType> list = new ArrayList<>();
        
        ShopeeNatvieCallResult result = NativeCallUtils.sendCommand(36);
        if (result.RetType == 2 && !TextUtils.isEmpty(result.StringResponse)) {
            list.add(ThreatType.ROOT);
        }
        result = NativeCallUtils.sendCommand(38);
        if (result.RetType == 2 && !TextUtils.isEmpty(result.StringResponse)) {
            list.add(ThreatType.EMULATOR);
        }
        
        result = NativeCallUtils.sendCommand(37);
        // Short-circuit: HookDetector.detect runs only when the native result did not already flag
        // HOOK.
        boolean hasHook = (result.RetType == 2 && !TextUtils.isEmpty(result.StringResponse))
                || HookDetector.detect((ParamGroup) null);
        if (hasHook) {
            list.add(ThreatType.HOOK);
        }
        result = NativeCallUtils.sendCommand(39);
        // DEBUG counts on RetType 1, unlike the other three checks, which need RetType 2.
        if (result.RetType == 1 && !TextUtils.isEmpty(result.StringResponse)) {
            list.add(ThreatType.DEBUG);
        }
        return list;
    }
}
