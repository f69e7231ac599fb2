/*
 * Records the app start time and named events in private SharedPreferences files. One store holds
 * the start time and each event's latest value, and another holds each event's last timestamp.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class TrackingPreferences {
    public SharedPreferences trackingPrefs;
    public SharedPreferences timerPrefs;
    public SharedPreferences trackRecordPrefs;

    public TrackingPreferences(@NonNull Context context) {
        // Each of the three stores is a separate file named after the package.
        this.trackingPrefs = context.getSharedPreferences(context.getPackageName() + "_tracking_preference", Context.MODE_PRIVATE);
        this.timerPrefs = context.getSharedPreferences(context.getPackageName() + "_timer_tracking_preference", Context.MODE_PRIVATE);
        this.trackRecordPrefs = context.getSharedPreferences(context.getPackageName() + "_track_record_preference", Context.MODE_PRIVATE);
    }

    public void clearAppStart() {
        this.trackingPrefs.edit().remove("app_start").apply();
    }

    public void recordAppStart() {
        this.trackingPrefs.edit().putLong("app_start", System.currentTimeMillis()).apply();
    }

    public void recordEvent(String name, String value) {
        // The name app_start is special-cased to store only the current time, as recordAppStart
        // does, so no value or timer entry is written for it.
        if ("app_start".equals(name)) {
            this.trackingPrefs.edit().putLong("app_start", System.currentTimeMillis()).apply();
            return;
        }
        // The value is stored under the key derived by eventKey, while the timer store uses the
        // raw name, so an event's value and its time live in separate files.
        this.trackingPrefs.edit().putString(eventKey(name), value).apply();
        // The two edits are applied separately, so the value and its timestamp are committed
        // independently rather than as one change.
        this.timerPrefs.edit().putLong(name, System.currentTimeMillis()).apply();
    }

    public final String eventKey(String event) {
        return Analytics.concat(event, "event");
    }
}
