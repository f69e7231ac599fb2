/*
 * Holds a context and passes it to each RuntimeOption that runtime() builds.
 */
package app.core;

import android.content.Context;

/**
 * The permission options of a context.
 */
public class PermissionOption {
    public final Context context;

    public PermissionOption(Context context) {
        this.context = context;
    }

    /**
     * Builds a new RuntimeOption on every call; none is cached.
     */
    public RuntimeOption runtime() {
        return new RuntimeOption(context);
    }
}
