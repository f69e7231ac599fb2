/*
 * Sends tracking events to reporters on one shared background thread. Events arrive as IEvent
 * objects or JSON strings, and each non-empty string is posted to workHandler. On that thread,
 * view events get a view_is_back flag worked out from a page history, the adapter list is rebuilt
 * from a configured app id, and each adapter reports the event either as a performance event or as
 * a normal one. flush, clear and clearMemory forward to other tracking singletons. Failures are
 * logged with the process name instead of being thrown to the caller.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.sz.track.base.api.IEvent;
import com.dalveren.tracking.model.AppEvent;
import com.dalveren.tracking.model.performance.PerformanceEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InternalTrackApi implements TrackingApi {
    public final Context context;
    public final String trackId;
    /**
     * A copy-on-write list lets the worker loop iterate a snapshot while another thread clears and
     * refills the list, without a ConcurrentModificationException.
     */
    public List<TrackAdapter> trackAdapters = new CopyOnWriteArrayList<>();
    /**
     * One HandlerThread serves every instance, so posted events run one at a time in posting
     * order.
     */
    public static final Handler workHandler;

    static {
        // The thread starts when the class loads, and getLooper waits until the thread's looper is
        // ready before the Handler is built on it.
        HandlerThread trackWorker = new TrackWorkerThread("track_worker");
        trackWorker.start();
        workHandler = new Handler(trackWorker.getLooper());
    }

    public InternalTrackApi(Context context, String trackId) {
        this.context = context.getApplicationContext();
        this.trackId = trackId;
        // shutdown() is what first fills trackAdapters, because it calls initTrackAdapters.
        shutdown();
    }
    @Override public void trackAppStart() {
        track(new AppEvent.AppStartEvent());
    }

    @Override public void updateAppStartTime() {

    }

    @Override public void trackAppEnd() {

    }

    @Override public void trackAppEnd(long exitTimestamp) {

    }

    /**
     * Serializes the event and hands it to track(String). Exceptions from serializing or posting
     * are logged here; work done later on the worker thread is not covered by this catch.
     */
    @Override public void track(final IEvent event) {
        try {
            track(event.toJson());
        } catch (Exception e) {
            Logger5.error(e, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    /**
     * Takes the same path as track(IEvent). Whether an event counts as a performance event is
     * decided later, from its parsed JSON.
     */
    @Override public void trackPerf(IEvent event) {
        try {
            track(event.toJson());
        } catch (Exception e) {
            Logger5.error(e, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override public void shutdown() {
        initTrackAdapters(context);
        if (DeviceUtils.isExceptionHandleEnabled(context)) {
            TrackManager.getInstance().flush();
        }
    }

    /**
     * Schedules only when the tracker singleton is initialized and enabled; otherwise this does
     * nothing.
     */
    @Override public void flush(boolean isSync) {
        try {
            if (ShopeeTracker.isInitialized() && ShopeeTracker.getInstance().isEnabled()) {
                ShopeeTracker.getInstance().schedule(isSync);
            }
        } catch (Exception e) {
            Logger5.error(e, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    /**
     * A null or empty string is logged and dropped before anything is posted.
     */
    @Override public void trackJson(String json) {
        if (TextUtils.isEmpty(json)) {
            ((Logger5.LogImpl) Logger5.impl).debug("json is null");
            return;
        }
        try {
            track(json);
        } catch (Exception e) {
            Logger5.error(e, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    /**
     * Returns at once. An empty tag is dropped silently, and everything else happens inside the
     * posted Runnable.
     */
    @Override public void track(final String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        workHandler.post(new Runnable() {
            @Override public void run() {
                String data = tag;
                data = addIsBackForViewEvent(data);
                // The adapters are rebuilt before every event, so an app id that becomes readable
                // after construction is picked up.
                initTrackAdapters(context);
                if (DeviceUtils.isExceptionHandleEnabled(context)) {
                    TrackManager.getInstance().flush();
                }
                // initTrackAdapters leaves at most one adapter, and none when no app id is known,
                // in which case the event is dropped.
                for (final TrackAdapter trackAdapter : trackAdapters) {
                    final String jsonTag = data;
                    ((Logger5.LogImpl) Logger5.withTag("data_tracking_tag")).debug(
                            "[%s] do track in workHandler", trackAdapter.getClass().getName());
                    TrackingReporter reporter = (TrackingReporter) trackAdapter;
                    try {
                        ((Logger5.LogImpl) Logger5.withTag("data_tracking_tag")).debug(
                                "adapter begin track [%s][%s]", trackId, jsonTag);
                        // A parse or report failure is caught per adapter and logged, so one bad
                        // event does not stop the worker.
                        JsonObject jsonObject = JsonParser2.parseJsonObject(jsonTag);
                        boolean isPerfEvent = PerformanceEvent.isPerfEvent(jsonObject);
                        // Performance events get the raw string as well as the parsed object;
                        // other events get only the parsed object.
                        if (isPerfEvent) {
                            reporter.reportPerformanceEvent(context, jsonTag, jsonObject);
                        } else {
                            reporter.dispatchEvent(context, jsonObject);
                        }
                    } catch (Exception e) {
                        ((Logger5.LogImpl) Logger5.withTag("data_tracking_tag_executing"))
                                .error(e);
                    }
                }
            }
        });
    }

    /**
     * Adds view_is_back to view events that lack it, using a shared page history of at most 20
     * entries. For example, with history [home, list, detail], a view of list matches the
     * second-to-last entry, so detail is removed and the flag is true. A view of home matches
     * neither of the last two entries, so home is appended and the flag is false. Non-view events,
     * and view events that already hold a non-empty flag, are returned unchanged. An empty tag
     * gives "". This method is called only from the worker Runnable.
     */
    private String addIsBackForViewEvent(String tag) {
        String data = "";
        if (TextUtils.isEmpty(tag)) {
            return data;
        }
        try {
            JsonObject json = JsonParser2.parseJsonObject(tag);
            String op = JsonParser2.getOperation(json);
            if (TextUtils.equals(op, "view")) {
                JsonObject dataObject = JsonParser2.getDataObject(json);
                if (dataObject == null || TextUtils.isEmpty(JsonParser2.getStringOrEmpty(dataObject,
                        "view_is_back"))) {
                    boolean isBack;
                    String pageType = JsonParser2.getPageType(json);
                    NameHistory nameHistory = NameHistory.Holder.INSTANCE;
                    int index = nameHistory.items.lastIndexOf(pageType);
                    if (index >= 0 && index == nameHistory.items.size() - 1) {
                        // Same page as the latest entry: history stays unchanged
                        isBack = false;
                    } else if (index >= 0 && index == nameHistory.items.size() - 2) {
                        nameHistory.items.pollLast();
                        isBack = true;
                    } else {
                        // Dropping the oldest entry before appending keeps the history at 20
                        // entries.
                        if (nameHistory.items.size() >= 20) {
                            nameHistory.items.pollFirst();
                        }
                        nameHistory.items.addLast(pageType);
                        isBack = false;
                    }
                    // A missing data object is created so that the flag has somewhere to go.
                    if (dataObject == null) {
                        dataObject = new JsonObject();
                        json.add("data", dataObject);
                    }
                    JsonParser2.putBooleanIfAbsent(dataObject, "view_is_back",
                            isBack);
                    data = JsonParser2.toJson2(json);
                } else {
                    data = tag;
                }
            } else {
                data = tag;
            }
        } catch (Exception e) {
            ((Logger5.LogImpl) Logger5.withTag("addIsBackForViewEvent")).error(e);
            // On any failure the event goes on exactly as it arrived.
            data = tag;
        }
        return data;
    }

    /**
     * Reads the app id from the config once and caches it in DeviceUtils.networkType. The id is
     * queried again only while the cached value is empty, which covers a null cursor and a failed
     * query. A non-empty id yields one TrackingReporter.
     */
    public final void initTrackAdapters(Context context) {
        trackAdapters.clear();
        if (TextUtils.isEmpty(DeviceUtils.networkType)) {
            try (Cursor cursor =
                    DeviceUtils.queryConfig(context, TrackConfigKey.SG_APP_ID.name())) {
                DeviceUtils.networkType = cursor == null ? "" : cursor.getString(0);
            } catch (Exception e) {
                Logger5.error(e);
            }
        }
        String appId = DeviceUtils.networkType;
        if (!TextUtils.isEmpty(appId)) {
            trackAdapters.add(new TrackingReporter(appId, context));
        }
    }

    /**
     * dispatchMessage runs the handler for message 5 immediately on the calling thread, unlike
     * clear(), which queues its message.
     */
    @Override public void clearMemory() {
        try {
            TrackDispatcher dispatcher = TrackDispatcher.getInstance(context);
            String packageName = DeviceUtils.getPackageName(context);
            Message message = dispatcher.handler.obtainMessage(5);
            message.obj = packageName;
            dispatcher.handler.dispatchMessage(message);
        } catch (Exception e) {
            Logger5.error(e, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override public void clear() {
        try {
            // sendToTarget queues message 4, so it runs later on the dispatcher handler's own
            // thread.
            TrackDispatcher.getInstance(context).handler.obtainMessage(4).sendToTarget();
        } catch (Exception e) {
            Logger5.error(e, "process is %s", DeviceUtils.getProcessName(context));
        }
    }

    @Override public String toString() {
        return "InternalTrackAPI{" + "context=" + context + ", trackAdapters=" + trackAdapters
                + ", trackId=" + trackId + '}';
    }
}
