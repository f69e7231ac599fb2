package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts how often each name is entered and left, keyed as name plus "_in" or "_out". Counts are
 * cached in memory and persisted in the "_track_record_preference" preferences.
 */
public class TrackingManager {
    public final ArrayMap<String, Integer> counts = new ArrayMap<>();

    public static class InstanceHolder {
        public static volatile TrackingManager instance = new TrackingManager();
    }

    private TrackingManager() {
    }

    /**
     * Returns the stored "_in" counts keyed by name without the suffix. The map is empty when
     * nothing is stored.
     */
    public Map<String, Integer> getInCounts(Context context) {
        context.getSharedPreferences(context.getPackageName() + "_tracking_preference", Context.MODE_PRIVATE);
        context.getSharedPreferences(context.getPackageName() + "_timer_tracking_preference", Context.MODE_PRIVATE);
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_track_record_preference", Context.MODE_PRIVATE);

        Map<String, ?> all = preferences.getAll();

        Map<String, Integer> inCounts = new HashMap<>();

        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            if (key.endsWith("_in")) {
                // Values are stored with putInt by recordCount, so they are read back as Integer.
                Integer value = (Integer) entry.getValue();
                if (value != null) {
                    key = key.substring(0, key.length() - "_in".length());
                    inCounts.put(key, value);
                }
            }
        }

        return inCounts;
    }

    public Map<String, Integer> getOutCounts(Context context) {
        context.getSharedPreferences(context.getPackageName() + "_tracking_preference", Context.MODE_PRIVATE);
        context.getSharedPreferences(context.getPackageName() + "_timer_tracking_preference", Context.MODE_PRIVATE);
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_track_record_preference", Context.MODE_PRIVATE);

        Map<String, ?> all = preferences.getAll();

        Map<String, Integer> outCounts = new HashMap<>();

        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            if (key.endsWith("_out")) {
                Integer value = (Integer) entry.getValue();
                if (value != null) {
                    key = key.substring(0, key.length() - "_out".length());
                    outCounts.put(key, value);
                }
            }
        }

        return outCounts;
    }

    /**
     * Each entry bumps three counters: the overall "all" total, the page and the object. A null or
     * empty page or object key is skipped by recordCount.
     */
    public void recordIn(Context context, String page_key, String object_key) {
        recordCount(context, "all", true);
        recordCount(context, page_key, true);
        recordCount(context, object_key, true);
    }

    public void recordOut(Context context, String page_key, String object_key) {
        recordCount(context, "all", false);
        recordCount(context, page_key, false);
        recordCount(context, object_key, false);
    }

    /**
     * Adds one to the count for name with the "_in" or "_out" suffix. The value is taken from the
     * in-memory cache first, then from preferences, starting at 0. For example, a stored "home_in"
     * of 4 that is not yet cached is written back as 5.
     */
    public final synchronized void recordCount(final Context context, String name, boolean isIn) {
        if (TextUtils.isEmpty(name)) {
            return;
        }

        int val;

        final String key = buildKey(name, isIn);

        if (TextUtils.isEmpty(name)) {
            val = 0;
        } else {
            // The cache is read and written here while holding this manager's lock.
            Integer memVal = counts.get(key);
            if (memVal == null) {
                context.getSharedPreferences(context.getPackageName() + "_tracking_preference", Context.MODE_PRIVATE);
                context.getSharedPreferences(context.getPackageName() + "_timer_tracking_preference", Context.MODE_PRIVATE);
                // apply() below updates the in-memory preferences at once, so this read sees the
                // latest written count even before the disk write finishes.
                memVal = context.getSharedPreferences(context.getPackageName() + "_track_record_preference", Context.MODE_PRIVATE).getInt(key, 0);
                counts.put(key, memVal);
            }

            val = memVal;
        }

        val = val + 1;

        final int finalVal = val;

        counts.put(key, finalVal);

        context.getSharedPreferences(context.getPackageName() + "_tracking_preference", Context.MODE_PRIVATE);
        context.getSharedPreferences(context.getPackageName() + "_timer_tracking_preference", Context.MODE_PRIVATE);
        // The preferences are written whatever the cache holds, so the stored value survives a
        // lost in-memory count.
        context.getSharedPreferences(context.getPackageName() + "_track_record_preference", Context.MODE_PRIVATE).edit().putInt(key, val).apply();
    }

    /**
     * Appends the "_in" or "_out" suffix that getInCounts and getOutCounts match on.
     */
    public final String buildKey(String name, boolean isIn) {
        StringBuilder builder = Analytics.newBuilder(name);

        builder.append(isIn ? "_in" : "_out");

        return builder.toString();
    }
}
