package app.core;

import android.content.ComponentName;
import android.content.Context;

/**
 * Shows a count on the launcher icon of one activity; a launcher that refuses it throws.
 */
public interface Badger {
    void setBadge(Context context, ComponentName componentName, int badgeCount) throws Exception;
}
