/*
 * Entry point for permission requests: keeps one context and starts a new PermissionRequest on
 * each call.
 */
package app.core;

import android.content.Context;

/**
 * Runtime (dangerous) permissions of a context.
 */
public class RuntimeOption {
    public final Context context;

    public RuntimeOption(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a separate request from the shared context.
     */
    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(context, permissions);
    }
}
