package com.dalveren.shopeetracker;

import android.content.Context;
import android.util.Log;

import com.dalveren.shopeetracker.bimodel.TrackingMeta;
import com.dalveren.shopeetracker.eventhandler.EventSendScheduler;
import com.dalveren.shopeetracker.eventhandler.EventSenderManager;
import com.dalveren.shopeetracker.eventhandler.cache.CacheModel;
import com.dalveren.shopeetracker.interfaces.ShopeeTrackerConfigInterface;
import com.dalveren.shopeetracker.manager.ExecutorsManager;
import com.dalveren.shopeetracker.utils.GsonUtils;
import com.dalveren.shopeetracker.utils.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.Supplier;
import app.core.TrackingEvent2;

import okhttp3.Interceptor;

/**
 * The event tracker of the process: it holds the tracking endpoint and the host's meta and config,
 * and sends the cached events (see EventLogger, EventSenderManager). It is set up once by
 * initialize; until then getInstance returns null.
 */
public final class ShopeeTracker {

    /**
     * Receives the tracker's messages; failures while sending reach onException, which passes the
     * stack trace on as a message.
     */
    public interface TrackerHandler {
        void onMessage(String message);

        default void onException(Throwable e) {
            onMessage(Log.getStackTraceString(e));
        }
    }

    /**
     * Follows each batch send: its start, its success and its failure.
     */
    public interface TrackLogger {
        void onStartSendEvents(String log, List<CacheModel> events);

        void onSuccessSendEvents(String log, List<CacheModel> events);

        void onErrorSendEvents(String log, Throwable error, List<CacheModel> events);
    }

    private static volatile ShopeeTracker instance;

    public final Context context;
    public final Map<String, String> config;
    public final String trackingUrl;
    public final String configUrl;
    public final boolean monitorEnabled;
    public final boolean enabled;
    public final TrackerHandler handler;
    public final TrackLogger trackLogger;
    public final boolean enableReadValidateData;
    public final List<Interceptor> networkInterceptors = new CopyOnWriteArrayList<>();
    public volatile Supplier trackingMetaFunction;
    public volatile ShopeeTrackerConfigInterface configInstance;

    private ShopeeTracker(Builder builder) {
        this.context = builder.context;
        this.config = Collections.unmodifiableMap(new LinkedHashMap<>(builder.config));
        this.trackingUrl = builder.trackingUrl;
        this.configUrl = builder.configUrl;
        this.monitorEnabled = builder.monitorEnabled;
        this.enabled = builder.enabled;
        this.handler = builder.handler != null ? builder.handler : message -> Logger.debug(message);
        this.trackLogger = builder.trackLogger;
        this.enableReadValidateData = builder.enableReadValidateData;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static ShopeeTracker getInstance() {
        return instance;
    }

    /**
     * Sets up the tracker from the builder; only the first call counts. An enabled tracker starts
     * its periodic send.
     */
    public static synchronized void initialize(Builder builder) {
        if (instance != null) {
            return;
        }
        instance = new ShopeeTracker(builder);
        if (instance.enabled) {
            EventSendScheduler.start();
        }
    }

    public Context getContext() {
        return context;
    }

    public String getConfig(String key) {
        return config.get(key);
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getConfigUrl() {
        return configUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TrackerHandler getHandler() {
        return handler;
    }

    public TrackLogger getTrackLogger() {
        return trackLogger;
    }

    public void setTrackingMetaFunction(Supplier trackingMetaFunction) {
        this.trackingMetaFunction = trackingMetaFunction;
    }

    /**
     * The meta the function gives now, or null before a function is set.
     */
    public TrackingMeta getTrackingMeta() {
        Supplier function = trackingMetaFunction;
        return function == null ? null : (TrackingMeta) function.invoke();
    }

    public void setConfigInstance(ShopeeTrackerConfigInterface configInstance) {
        this.configInstance = configInstance;
    }

    public ShopeeTrackerConfigInterface getConfigInstance() {
        return configInstance;
    }

    /**
     * The interceptor is added to the client of the next batch sent.
     */
    public void addNetworkInterceptor(Interceptor interceptor) {
        networkInterceptors.add(interceptor);
    }

    public List<Interceptor> getNetworkInterceptors() {
        return new ArrayList<>(networkInterceptors);
    }

    public boolean isEnableReadValidateData() {
        return enableReadValidateData;
    }

    /**
     * Passes a stored behaviour event to the handler, for checking what is tracked.
     */
    public void readValidateData(TrackingEvent2 model) {
        handler.onMessage("validate data: " + GsonUtils.toJson(model, false));
    }

    /**
     * Sends the cached events of every type now. With isSync the call returns once the sends have
     * run: the network executor runs one task at a time, so a task queued after them ends after
     * them. Otherwise the sends are only queued.
     */
    public void schedule(boolean isSync) {
        EventSenderManager.INSTANCE.sendEvents();
        if (isSync) {
            try {
                ExecutorsManager.networkService.submit(() -> {
                }).get();
            } catch (Exception e) {
                handler.onException(e);
            }
        }
    }

    public static final class Builder {
        public final Context context;
        public final Map<String, String> config = new LinkedHashMap<>();
        public String trackingUrl = "";
        public String configUrl = "";
        public boolean monitorEnabled;
        public boolean enabled = true;
        public TrackerHandler handler;
        public TrackLogger trackLogger;
        public boolean enableReadValidateData;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addConfig(String key, String value) {
            config.put(key, value);
            return this;
        }

        public Builder setTrackingUrl(String trackingUrl) {
            this.trackingUrl = trackingUrl;
            return this;
        }

        public Builder setConfigUrl(String configUrl) {
            this.configUrl = configUrl;
            return this;
        }

        public Builder setMonitorEnabled(boolean monitorEnabled) {
            this.monitorEnabled = monitorEnabled;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setHandler(TrackerHandler handler) {
            this.handler = handler;
            return this;
        }
    }
}
