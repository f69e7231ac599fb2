/*
 * Contract for a plugin that has a name and receives a Context on init and on release.
 */
package app.core;

import android.content.Context;

public interface Plugin {
    String getName();

    void init(Context context);

    void release(Context context);
}
