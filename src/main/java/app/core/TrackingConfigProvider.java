package app.core;

import android.content.Context;
import android.database.Cursor;

import com.dalveren.shopeetracker.interfaces.ShopeeTrackerConfigInterface;

/**
 * The host values the tracker reads, looked up through the tracking config provider on each call.
 */
public final class TrackingConfigProvider implements ShopeeTrackerConfigInterface {
    public final TrackingReporter reporter;
    public final Context context;

    public TrackingConfigProvider(TrackingReporter reporter, Context context) {
        this.reporter = reporter;
        this.context = context.getApplicationContext();
    }

    @Override
    public Long getUserId() {
        return DeviceUtils.getUserId(context);
    }

    @Override
    public String getFingerPrint() {
        return DeviceUtils.getDeviceId(context);
    }

    @Override
    public String getRNVersion() {
        return queryString(TrackConfigKey.RN_VERSION);
    }

    @Override
    public String getAbtestSignature() {
        return queryString(TrackConfigKey.AB_TEST_SIGNATURE);
    }

    /**
     * A null cursor or a failed query gives null.
     */
    private String queryString(TrackConfigKey key) {
        try (Cursor cursor = DeviceUtils.queryConfig(context, key.name())) {
            return cursor == null ? null : cursor.getString(0);
        } catch (Exception e) {
            Logger5.error(e);
            return null;
        }
    }
}
