/*
 * Sets up the global ShopeeTracker on the first construction and then turns app event JSON into
 * tracker calls. The constructor reads a debug flag from a config cursor, builds a user agent and
 * a tracking URL that are cached in TrackingUrls statics, picks the config country and installs
 * the meta and config providers. dispatchEvent filters events by operation and hands them to
 * trackEvent. trackEvent either repackages events from a non-android source as raw v3 JSON or maps
 * click, view, impression and action_ operations to BiTrackerV3 or UserActionV3 calls.
 * reportPerformanceEvent deserializes a PerformanceEvent and samples it by a per-operation
 * percentage before uploading it.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.shopeetracker.TrackerFactory;
import com.dalveren.shopeetracker.bimodel.TrackingCookie;
import com.dalveren.shopeetracker.bimodel.TrackingMeta;
import com.dalveren.shopeetracker.model.InfoV3;
import com.dalveren.shopeetracker.model.TrackingEventV3;
import com.dalveren.shopeetracker.model.UserActionV3;
import com.dalveren.shopeetracker.utils.BiTrackerV3;
import com.dalveren.tracking.model.performance.PerformanceEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

public class TrackingReporter implements TrackAdapter {
    /**
     * Created on the first non-forced performance event and reused by later calls.
     */
    public Random random;
    /**
     * Kept as text here; it is parsed to an int only for the tracking meta, and a non-numeric id
     * becomes 0.
     */
    public final String appId;


    public TrackingReporter(String appId, Context context) {
        this.appId = appId;

        boolean isDebugMode;
        // Debug mode is on only when the query returns a cursor whose first column is 1; a null
        // cursor or any exception turns it off, and try-with-resources closes the cursor either
        // way.
        try (Cursor cursor = DeviceUtils.queryConfig(context, TrackConfigKey.DEBUG_MODE.name())) {
            isDebugMode = cursor != null && cursor.getInt(0) == 1;
        } catch (Exception e) {
            Logger5.error(e);
            isDebugMode = false;
        }

        // Only the first reporter built in the process configures the tracker, so later instances
        // reuse its URLs, meta and appId and only get the network debug toggle.
        if (!ShopeeTracker.isInitialized()) {
            String country = DeviceUtils.getCountry(context);

            String url;
            ShopeeTracker.Builder builder = new ShopeeTracker.Builder(context)
                    .addConfig("source", "android");

            // Cached in a static, so it is built once per process; for example SDK 33, version
            // code 120 and country "sg" give "android/33 device/<manufacturer><model> app/120
            // country/sg", with manufacturer and model joined without a space.
            if (TextUtils.isEmpty(TrackingUrls.userAgent)) {
                TrackingUrls.userAgent = Analytics.newBuilder("android/")
                        .append(Build.VERSION.SDK_INT).append(" ")
                        .append("device/").append(Build.MANUFACTURER).append(Build.MODEL).append(" ")
                        .append("app/").append(DeviceUtils.getVersionCode(context)).append(" ")
                        .append("country/").append(country)
                        .toString();
            }
            builder = builder.addConfig("url", TrackingUrls.userAgent);

            // Test and live URLs are cached separately, so a change of debug mode never reuses the
            // other environment's URL; for example country "ID" ends the URL with "/v4/tr/id".
            if (isDebugMode) {
                if (TextUtils.isEmpty(TrackingUrls.testUrl)) {
                    TrackingUrls.testUrl = String.format(Locale.US, "%s/v4/tr/%s", AppEnv.localServer(AppEnv.testHost), country.toLowerCase());
                }
                url = TrackingUrls.testUrl;
            } else {
                if (TextUtils.isEmpty(TrackingUrls.prodUrl)) {
                    TrackingUrls.prodUrl = String.format(Locale.US, "%s/v4/tr/%s", AppEnv.localServer(AppEnv.liveHost), country.toLowerCase());
                }
                url = TrackingUrls.prodUrl;
            }
            builder = builder.setTrackingUrl(url);

            // falls back to Singapore when the country is empty or unknown
            Country configCountry = Country.SINGAPORE;
            // The comparison uses the country upper-cased with Locale.US, so "th" matches the
            // value whose getName() is "TH".
            if (!TextUtils.isEmpty(country)) {
                for (Country item : Country.values()) {
                    if (TextUtils.equals(item.getName(), country.toUpperCase(Locale.US))) {
                        configCountry = item;
                        break;
                    }
                }
            }
            String configUrl = TrackingUrls.getConfigUrl(configCountry);
            ShopeeTracker.initialize(builder.setConfigUrl(configUrl)
                    .setMonitorEnabled(false)
                    .setEnabled(true)
                    .setHandler((message) -> Logger5.withTag("data_tracking_tag").debug(message)));
            // Runs after initialize because it goes through getInstance().
            enableNetworkDebug(isDebugMode);

            TrackingMeta meta = new TrackingMeta();
            meta.app_version = DeviceUtils.getVersionName(context);
            // Calls getCountry again and lower-cases it, so the locale matches the country segment
            // of the tracking URL.
            meta.locale = DeviceUtils.getCountry(context).toLowerCase();
            meta.finger_print = DeviceUtils.getDeviceId(context);
            // A parse failure is only printed, and the id falls back to 0 below.
            Integer parsedAppId = null;
            try {
                parsedAppId = Integer.parseInt(this.appId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            meta.appId = parsedAppId != null ? parsedAppId : 0;

            TrackingCookie cookie = new TrackingCookie();
            // SPC_F repeats the device fingerprint, so both the cookie and the meta carry the same
            // id.
            cookie.SPC_U = String.valueOf(DeviceUtils.getUserId(context));
            cookie.SPC_F = meta.finger_print;
            meta.cookies = cookie;

            // Both providers are set through getInstance(), so they have to come after initialize;
            // the config provider holds this reporter and the context.
            ShopeeTracker.getInstance().setTrackingMetaFunction(new TrackingMetaProvider(meta));

            ShopeeTracker.getInstance().setConfigInstance(new TrackingConfigProvider(this, context));
        } else {
            enableNetworkDebug(isDebugMode);
        }
    }

    /**
     * Hands the event to TrackingProcessor first and then changes originEventJson in place. source
     * falls back to platform_implementation when it is empty.
     */
    public final void trackEvent(Context context, JsonObject originEventJson, String baseEventName) {
        TrackingProcessor.TrackingHolder.instance.process(context, originEventJson);
        String operation = baseEventName;
        String source = JsonUtils.getStringOrEmpty(originEventJson, "source");
        String platformImplementation = JsonUtils.getStringOrEmpty(originEventJson, "platform_implementation");
        if (TextUtils.isEmpty(source)) {
            source = platformImplementation;
        }
        String previousPageType = JsonUtils.getStringOrEmpty(originEventJson, "page_type");
        String targetType = JsonUtils.getStringOrEmpty(originEventJson, "target_type");
        String pageSection = JsonUtils.getStringOrEmpty(originEventJson, "page_section");

        JsonElement data = JsonUtils.getDataObject(originEventJson);
        Set<String> keys;
        // Only an object with at least one key counts as non-empty; null, JsonNull, any array, a
        // primitive or {} all give true, so [{"a":1}] is treated as empty here.
        boolean isDataNullOrEmpty = data == null || data.isJsonNull() || (data.isJsonArray() && ((JsonArray) data).size() == 0) ||
                !data.isJsonObject() || (keys = ((JsonObject) data).keySet()) == null || keys.isEmpty();

        // Because source already took platform_implementation when empty, a
        // platform_implementation other than "android" also makes this true.
        boolean isSea = !TextUtils.isEmpty(source) && !TextUtils.equals("android", source);

        // events from a non-android source are forwarded as raw v3 json
        if (isSea || (TextUtils.isEmpty(source) && !TextUtils.isEmpty(platformImplementation) && !TextUtils.equals("android", platformImplementation))) {
            // The routing fields move into info; viewed_objects is merged into a non-empty data
            // object, or wrapped alone in a new object when data is empty, so array data is
            // dropped on this path.
            JsonObject info = new JsonObject();
            info.addProperty("operation", baseEventName);
            info.addProperty("page_type", previousPageType);
            info.addProperty("page_section", pageSection);
            info.addProperty("target_type", targetType);
            JsonElement vos = originEventJson.get("viewed_objects");
            if (!isDataNullOrEmpty) {
                info.add("data", data);
                // Adding to data also changes the object already placed in info, since both refer
                // to the same JsonObject.
                if (vos != null && data.isJsonObject()) {
                    ((JsonObject) data).add("viewed_objects", vos);
                }
            } else if (vos != null) {
                JsonObject temp = new JsonObject();
                temp.add("viewed_objects", vos);
                info.add("data", temp);
            }

            // source is overwritten with the resolved value, and the moved fields are removed from
            // the top level so they appear only inside info.
            originEventJson.addProperty("source", source);
            originEventJson.addProperty("type", "v3");
            originEventJson.add("info", info);

            originEventJson.remove("data");
            originEventJson.remove("operation");
            originEventJson.remove("page_type");
            originEventJson.remove("page_section");
            originEventJson.remove("target_type");
            originEventJson.remove("viewed_objects");

            UserActionV3.create(originEventJson.toString()).log();

            Logger5.withTag("data_tracking_tag_executing").debug("begin track SG events[json] = \n%s", originEventJson);
        } else {
            // On the native path empty data is removed before logging, so the log shows what the
            // tracker receives.
            if (isDataNullOrEmpty) {
                originEventJson.remove("data");
            }
            Logger5.withTag("data_tracking_tag_executing").debug("begin track SG events[native] = \n%s", originEventJson);

            // The page type serves as both the tracker's page and the last argument; empty data is
            // sent as null.
            if ("click".equals(operation)) {
                new BiTrackerV3("", previousPageType).trackClick(targetType, pageSection, isDataNullOrEmpty ? null : getJsonObject(data), previousPageType);
            } else if ("view".equals(operation)) {
                new BiTrackerV3("", previousPageType).trackPageView(previousPageType, null, isDataNullOrEmpty ? null : getJsonObject(data));
            } else if ("impression".equals(operation)) {
                BiTrackerV3 tracker = new BiTrackerV3("", previousPageType);
                List<JsonObject> objects = null;
                // A non-empty array counts as empty above, but its objects are still sent here.
                if (!isDataNullOrEmpty || (data != null && data.isJsonArray() && ((JsonArray) data).size() > 0)) {
                    if (data.isJsonObject()) {
                        objects = Collections.singletonList((JsonObject) data);
                    } else {
                        JsonArray array = (JsonArray) data;
                        objects = new ArrayList<>();
                        for (JsonElement element : array) {
                            if (element.isJsonObject()) {
                                objects.add((JsonObject) element);
                            }
                        }
                    }
                }
                tracker.trackImpression(targetType, pageSection, previousPageType, objects);
            } else if (operation.startsWith("action_")) {
                // action_ operations become an InfoV3 with usage id 0 and an empty object when
                // there is no data; any other operation sends nothing on this path.
                InfoV3 info = InfoV3.action(
                        operation,
                        InfoV3.InfoBuilder.getInstance()
                                .withPageType(previousPageType)
                                .withPageSection(pageSection)
                                .withTargetType(targetType)
                                .withUsageId(0), isDataNullOrEmpty ? new JsonObject() : getJsonObject(data));
                UserActionV3.create(new TrackingEventV3("", info)).log();
            }
        }
    }

    /**
     * Returns null for anything that is not a JSON object, including null.
     */
    public final JsonObject getJsonObject(JsonElement json) {
        return json != null && json.isJsonObject() ? (JsonObject) json : null;
    }

    /**
     * Each call with true adds one more Stetho interceptor, and the constructor calls it for every
     * reporter.
     */
    public final void enableNetworkDebug(boolean isDebugMode) {
        if (isDebugMode) {
            ShopeeTracker.getInstance().addNetworkInterceptor(new StethoInterceptor());
        }
    }

    /**
     * eventJson only supplies event_classname and the log text; the event itself is deserialized
     * from json. The named class is loaded without being initialized, and a missing class or one
     * that does not extend PerformanceEvent drops the event.
     */
    public final void reportPerformanceEvent(Context context, String json, JsonObject eventJson) {
        String eventClass = JsonUtils.getStringOrEmpty(eventJson, "event_classname");
        PerformanceEvent info;
        if (TextUtils.isEmpty(eventClass)) {
            info = JsonUtils.fromJson(json, PerformanceEvent.class);
        } else {
            try {
                Class<? extends PerformanceEvent> eventType = Class.forName(eventClass, false, TrackingReporter.class.getClassLoader())
                        .asSubclass(PerformanceEvent.class);
                info = (PerformanceEvent) JsonUtils.fromJson(json, eventType);
            } catch (ClassNotFoundException | ClassCastException e) {
                Logger5.error(e);
                info = null;
            }
        }

        boolean canExecute;
        int randomNumber = 0;
        int maxPercent = 0;
        if (info == null) {
            canExecute = false;
        } else {
            // Forced events skip sampling; otherwise a number from 0 to 99 must be below the
            // operation's percentage, so 30 lets numbers 0 to 29 pass, 0 blocks everything and 100
            // lets everything through.
            if (info.isForceReport()) {
                canExecute = true;
            } else {
                if (random == null) {
                    random = new Random();
                }
                randomNumber = random.nextInt(100);
                String operation = info.getOperation();

                try {
                    Cursor cursor = context.getContentResolver().query(DeviceUtils.getConfigUri(context, TrackConfigKey.GET_PERF_FILTER.name()),
                            null, null, new String[]{operation}, null);
                    // The outermost cursor is kept for closing, which also closes the wrapped
                    // cursors, while the value is read from the innermost one; a null result means
                    // 100 percent.
                    Cursor outerCursor = cursor;
                    // read from the innermost cursor
                    while (cursor instanceof CursorWrapper) {
                        cursor = ((CursorWrapper) cursor).getWrappedCursor();
                    }
                    try (Cursor closingCursor = outerCursor) {
                        maxPercent = cursor == null ? 100 : cursor.getInt(0);
                    }
                } catch (Exception e) {
                    Logger5.error(e);
                    // A failed query counts as 100 percent, so the event is sent rather than
                    // dropped.
                    maxPercent = 100;
                }

                canExecute = randomNumber < maxPercent;
                if (!canExecute) {
                    Logger5.withTag("data_tracking_tag_executing")
                            .debug("performanceEvent can not execute, because we get %d, however max percent is %s", randomNumber, maxPercent);
                }
            }
        }

        if (canExecute) {
            info.assertHelperFieldNull();
            TrackingProcessor.TrackingHolder
                    .instance
                    .process(context, info);
            TrackerFactory.getPerformance().upload(info);
            Logger5.withTag("data_tracking_tag_executing")
                    .debug("begin track SG performance events[json] = \n%s", eventJson);
        }
    }

    /**
     * event_tag and force_report are removed before routing so they never reach the tracker. A
     * missing operation reads as an empty string, falls into default and is dropped.
     */
    public final void dispatchEvent(Context context, JsonObject eventJson) {
        eventJson.remove("event_tag");
        eventJson.remove("force_report");

        String operation = JsonUtils.getStringOrEmpty(eventJson, "operation");
        switch (operation) {
            case "click":
            case "view":
            case "impression":
                Logger5.withTag("data_tracking_tag").debug("[%s] is click or view or impression, begin reportBySgSDK", operation);
                trackEvent(context, eventJson, operation);
                break;
            default:
                if (operation.startsWith("action_")) {
                    Logger5.withTag("data_tracking_tag").debug("[%s] is start with action_, begin reportBySgSDK", operation);
                    trackEvent(context, eventJson, operation);
                } else {
                    Logger5.withTag("data_tracking_tag").debug("[%s] is invalid, not report", operation);
                }
                break;
        }
    }
}
