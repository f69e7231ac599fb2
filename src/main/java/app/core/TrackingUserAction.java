/*
 * Tracking action of type 3 whose action data is a JSON string. One constructor gathers tracker
 * metadata, device and network details, user info and the given item into a TrackingPayload2, then
 * serializes it with GsonUtils. The other constructor wraps an existing JSON string with its
 * timestamp. getActionData returns that string.
 */
package app.core;

import android.content.Context;

import com.dalveren.shopeetracker.ShopeeTracker;
import com.dalveren.shopeetracker.bimodel.TrackingMeta;
import com.dalveren.shopeetracker.deviceInfo.DeviceInfoManager;
import com.dalveren.shopeetracker.interfaces.ShopeeTrackerConfigInterface;
import com.dalveren.shopeetracker.model.UserAction;
import com.dalveren.shopeetracker.utils.GsonUtils;
import com.dalveren.shopeetracker.utils.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingUserAction extends UserAction {
    public String json;

    @Override
    public String getActionData() {
        return json;
    }

    @Override
    public int getType() {
        return 3;
    }

    public TrackingUserAction(TypedItem data) {
        // A freshly built action passes timestamp 0.
        super(0L);
        // Each Intrinsics check throws when its value is null, so a missing tracker, metadata JSON
        // or context stops construction.
        Intrinsics.checkParameterIsNotNull(data, "data");
        ShopeeTracker tracker = ShopeeTracker.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(tracker, "ShopeeTracker.getInstance()");
        Context context = tracker.getContext();
        tracker = ShopeeTracker.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(tracker, "ShopeeTracker.getInstance()");
        ShopeeTrackerConfigInterface userInfo = tracker.getConfigInstance();

        TrackingPayload2 event = new TrackingPayload2();

        tracker = ShopeeTracker.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(tracker, "ShopeeTracker.getInstance()");
        TrackingMeta meta = tracker.getTrackingMeta();
        event.version = "v1";
        String device_id = DeviceInfoManager.INSTANCE.getFingerPrint();
        event.fingerprint = device_id;
        event.locale = meta.locale;
        event.platform = "android";

        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        event.network = NetworkUtils.getNetWorkStatus(context);
        event.os = "android";
        String osVersion = DeviceInfoManager.INSTANCE.getAndroidVersion();
        event.osVersion = osVersion;
        String brand = DeviceInfoManager.INSTANCE.getBrand();
        event.brand = brand;
        String model = DeviceInfoManager.INSTANCE.getModel();
        event.model = model;
        event.appVersion = meta.app_version;
        event.appId = meta.appId;
        event.type = data.getType();
        event.data = data;

        // Without a config instance, userId and rnVersion stay unset in the payload.
        if (userInfo != null) {
            event.userId = userInfo.getUserId();
            event.rnVersion = userInfo.getRNVersion();
        }

        boolean nullToEmpty = false;
        String jsonStr = GsonUtils.toJson(event, nullToEmpty);
        Intrinsics.checkExpressionValueIsNotNull(jsonStr, "GsonUtils.toJson(event, false)");
        this.json = jsonStr;
    }

    /**
     * Rebuilds an action from a timestamp and JSON already produced, with no payload work.
     */
    public TrackingUserAction(long timestamp, String value) {
        super(timestamp);
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.json = value;
    }
}
