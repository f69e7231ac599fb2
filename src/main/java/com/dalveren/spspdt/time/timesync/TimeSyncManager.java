/*
 * Copies the NTP settings from ConfigStore into an NtpServerPool and gives it to TrueTimeManager,
 * whose setConfig starts a sync round at once. It then registers a broadcast receiver that resets
 * TrueTimeManager whenever the device clock or time zone changes. currentTime only delegates to
 * TrueTimeManager. getInstance creates one shared instance lazily.
 */
package com.dalveren.spspdt.time.timesync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.dalveren.spspdt.detection.SecurityChecker;
import com.dalveren.spspdt.ntp.ConfigStore;
import com.dalveren.spspdt.ntp.NtpServerPool;

public final class TimeSyncManager {

    public volatile static TimeSyncManager sharedInstance;
    public BroadcastReceiver timeChangeReceiver = null;

    public static long currentTime() {
        return TrueTimeManager.currentTime();
    }

    /**
     * The volatile field lets the unlocked first check see a fully built instance. The second
     * check inside the lock stops two racing threads from each creating one.
     */
    public static TimeSyncManager getInstance() {
        if(sharedInstance == null){
            synchronized (TimeSyncManager.class){
                if(sharedInstance == null){
                    sharedInstance = new TimeSyncManager();
                }
            }
        }

        return sharedInstance;
    }

    /**
     * 刷新 ntp 配置
     * 更新 ntp 同步状态
     */
    public void refreshTimeSync() {
        try {
            ConfigStore ntpConfig = ConfigStore.getInstance();
            // The flag is set before setConfig, so the sync round that setConfig starts already
            // sees whether NTP is enabled and skips all requests when it is off.
            TrueTimeManager.setEnabled(ntpConfig.isNtpEnabled());
            NtpServerPool.NtpServerPoolBuilder configBuilder = new NtpServerPool.NtpServerPoolBuilder();
            configBuilder.setServers(ntpConfig.getHosts());
            configBuilder.setTimeoutMs(ntpConfig.getTimeoutMs());
            configBuilder.setRetryCount(ntpConfig.getRetryCount());
            configBuilder.setIntervalMs(ntpConfig.getRetryInterval());
            NtpServerPool config = configBuilder.build();
            TrueTimeManager.getInstance().setConfig(config);

            // Register a receiver that listens for time changes
            Context context = SecurityChecker.getInstance().getAppContext();

            // Without a context, the new configuration is still in effect, but no clock-change
            // receiver is registered.
            if (context == null) {
                return;
            }

            // Unregistering the previous receiver first means repeated refreshes do not leave
            // several receivers, each of which would reset the sync again on the same broadcast.
            if (timeChangeReceiver != null) {
                context.unregisterReceiver(timeChangeReceiver);
                timeChangeReceiver = null;
            }
            timeChangeReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || TextUtils.isEmpty(intent.getAction())) {
                        return;
                    }
                    String action = intent.getAction();
                    switch (action) {
                        case Intent.ACTION_TIMEZONE_CHANGED:
                        case Intent.ACTION_TIME_CHANGED:
                            // The stored offset was measured against the old system clock, so
                            // reset drops the active client. currentTime then returns the device
                            // clock until a new round succeeds.
                            TrueTimeManager.getInstance().reset();
                            break;
                        default:
                            break;
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            context.registerReceiver(timeChangeReceiver, filter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
