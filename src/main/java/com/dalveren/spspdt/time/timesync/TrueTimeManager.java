/*
 * Derives a network time offset from NTP servers and adds it to the device clock. setConfig
 * queries every configured server in parallel through TaskExecutor, each with its own NtpClient
 * tracked in pendingRequests. The first client that succeeds becomes activeClient, which
 * currentTime uses. When every request in a round fails, a retry is posted on a handler thread
 * after intervalMs until remainingRetries is used up. reset discards the active client and
 * restarts the round.
 */
package com.dalveren.spspdt.time.timesync;

import android.os.Handler;
import android.os.HandlerThread;

import com.dalveren.spspdt.collect.TaskExecutor;
import com.dalveren.spspdt.ntp.NtpServerPool;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TrueTimeManager {
    /**
     * These limits are passed to NtpClient.requestTime. The delay limit is compared in
     * milliseconds; the root limits are compared with the values fixedToDouble derives.
     */
    public static final int SERVER_RESPONSE_DELAY_MAX = 750;
    public static final float ROOT_DELAY_MAX = 100;
    public static final float ROOT_DISPERSION_MAX = 100;
    public static volatile TrueTimeManager sharedInstance;

    public NtpServerPool config;
    public final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            // Each run spends one retry before starting a new round, so retries stop once the
            // budget reaches zero.
            if(remainingRetries > 0) {
                remainingRetries--;
                syncServers();
            }
        }
    };
    public Handler handler;
    public HandlerThread handlerThread;
    public int remainingRetries;
    public static boolean enabled = true;

    public final Map<String, NtpClient>
            pendingRequests = Collections.synchronizedMap(new HashMap<String, NtpClient>());
    /**
     * The field is static and set by worker threads without a lock. Only a null value is replaced,
     * so later successes keep the first client until reset clears it.
     */
    public static NtpClient activeClient;

    public void setConfig(NtpServerPool config) {
        this.config = config;
        // Example: a retryCount of 3 allows the initial round plus three delayed retry rounds,
        // four at most.
        remainingRetries = config.retryCount;
        // The handler must exist before any round can fail, because scheduleRetry posts to it.
        ensureHandlerThread();
        syncServers();
    }

    public static TrueTimeManager getInstance() {
        if (sharedInstance == null) {
            synchronized (TrueTimeManager.class) {
                if (sharedInstance == null) {
                    sharedInstance = new TrueTimeManager();
                }
            }
        }
        return sharedInstance;
    }

    public void reset(){
        activeClient = null;
        if(handler != null){
            // Removing the queued retry keeps reset from causing an extra round on top of the one
            // it starts here.
            handler.removeCallbacks(refreshTask);
        }
        if(config != null){
            remainingRetries = config.retryCount;
        }
        syncServers();

    }

    private void ensureHandlerThread() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("time-thread");
            handlerThread.start();
        }
        if (handler == null) {
            handler = new Handler(handlerThread.getLooper());
        }
    }

    /**
     * Only failed requests reach this method, and a successful client stays in the map. The map
     * therefore empties, and a retry is scheduled, only when every server in the round has failed.
     */
    private synchronized void onRequestFinished(String server) {
        pendingRequests.remove(server);
        if (pendingRequests.isEmpty()) {
            scheduleRetry();
        }
    }

    private synchronized void syncServers() {
        // When nothing is requested, onRequestFinished never runs, so no retry is scheduled
        // either.
        if (!enabled || config == null || config.servers.isEmpty()) {
            return;
        }
        for(String server:config.servers){
            // Entries are keyed by host, so an earlier client for the same server is replaced, and
            // duplicate hosts in the list share one entry.
            pendingRequests.remove(server);
            final NtpClient client = new NtpClient();
            pendingRequests.put(server, client);
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // requestTime throws on a timeout, a socket error or any failed
                        // validation; each of these counts as a failed server.
                        client.requestTime(server, ROOT_DELAY_MAX, ROOT_DISPERSION_MAX, SERVER_RESPONSE_DELAY_MAX, config.timeoutMs);
                        if (activeClient == null) {
                            activeClient = client;
                        }
                    } catch (Exception e) {
                        onRequestFinished(server);
                    }

                }
            });
        }

    }

    private void scheduleRetry() {
        if (config != null && remainingRetries > 0) {
            handler.postDelayed(refreshTask, config.intervalMs);
        }
    }

    public static void setEnabled(boolean enable) {
        TrueTimeManager.enabled = enable;
    }

    public static long currentTime() {
        // Example: with an offset of 1500 and a device clock of 1000000, this returns 1001500;
        // while disabled or before a success, it returns the device clock.
        if (activeClient == null || !enabled) {
            return System.currentTimeMillis();
        }
        return System.currentTimeMillis() + activeClient.getTimeOffset();
    }

}
