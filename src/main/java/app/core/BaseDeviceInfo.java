/*
 * Abstract holder of device and app details that fills a Gson JsonObject with the common
 * properties of an event. User agent and screen size are computed on first request and cached in
 * instance fields. Screen size also reads and fills the static DensityUtils.screenWidth and
 * screenHeight, so one measurement is shared with other code. addCommonProperties mixes
 * unconditional addProperty writes with JsonParser2 put...IfAbsent calls for event_timestamp,
 * country, platform_implementation and user_agent.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import com.google.gson.JsonObject;

public abstract class BaseDeviceInfo {
    public static boolean initialized;
    public String platform;
    public String appVersion;
    public String screenSize;
    public String deviceId;
    public String userAgent;

    public void addCommonProperties(Context context, JsonObject p) {
        // "version" is a fixed literal. The app's own version goes into app_version, from the
        // version code, and app_version_name.
        p.addProperty("version", "1.0.0");
        JsonParser2.putLongIfAbsent(p, "event_timestamp", System.currentTimeMillis());
        p.addProperty("deviceid", DeviceUtils.getDeviceId(context));
        JsonParser2.putStringIfAbsent(p, "country", DeviceUtils.getCountry(context));
        p.addProperty("platform", "android");
        JsonParser2.putStringIfAbsent(p, "platform_implementation", "android");
        p.addProperty("os", "android");
        // The SDK level as a string, for example "33", not the release name.
        p.addProperty("os_version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        p.addProperty("brand", android.os.Build.BRAND);
        p.addProperty("model", android.os.Build.MODEL);
        p.addProperty("app_id", context.getApplicationContext().getApplicationInfo().packageName);
        p.addProperty("app_version", String.valueOf(DeviceUtils.getVersionCode(context)));
        p.addProperty("app_version_name", DeviceUtils.getVersionName(context));
        JsonParser2.putStringIfAbsent(p, "user_agent", this.getUserAgent(context));
    }

    public String getUserAgent(Context context) {
        // Only a non-empty result is kept, so an empty user agent causes DeviceInfo2 to be asked
        // again on the next call.
        if (TextUtils.isEmpty(this.userAgent)) {
            this.userAgent = DeviceInfo2.getUserAgent(context);
        }

        return this.userAgent;
    }

    /**
     * Returns "width_height" in pixels, for example "1080_2400". Cached DensityUtils values are
     * used when positive; otherwise the real display size is measured and written back. With a
     * null context and no cache the result is "0_0". Once built, the string is kept, so later
     * DensityUtils changes don't affect it.
     */
    public String getScreenSize(Context context) {
        if (TextUtils.isEmpty(this.screenSize)) {
            StringBuilder screenSizeSb = new StringBuilder();
            int width = DensityUtils.screenWidth;
            int height = 0;
            if (width <= 0) {
                if (context == null) {
                    width = 0;
                } else {
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Point point = new Point();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // getRealSize reports the full display, including areas taken by system bars.
                    windowManager.getDefaultDisplay().getRealSize(point);
                    DensityUtils.screenWidth = point.x;
                    width = DensityUtils.screenWidth;
                }
            }
            StringBuilder widthSb = screenSizeSb.append(width).append("_");
            int cachedHeight = DensityUtils.screenHeight;
            if (cachedHeight > 0) {
                height = cachedHeight;
            } else if (context != null) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                int sdkInt = Build.VERSION.SDK_INT;
                windowManager.getDefaultDisplay().getRealSize(point);
                DensityUtils.screenHeight = point.y;
                height = DensityUtils.screenHeight;
            }
            this.screenSize = widthSb.append(height).toString();
        }

        return this.screenSize;
    }
}
