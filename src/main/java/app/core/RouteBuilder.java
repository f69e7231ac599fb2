/*
 * Fluent holder of navigation settings (path, extras, animations, flags, request and result codes)
 * that a RouteNavigator reads when navigate() passes the builder to openRoute.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public class RouteBuilder {

    public RouteNavigator router;
    public Activity activity;
    public String path;
    public Bundle extras;
    /**
     * -1 is the default for both animations and the result code.
     */
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int flags;
    public int requestCode;
    public int resultCode = -1;

    public RouteBuilder(RouteNavigator router, Activity activity, String path) {
        this.router = router;
        this.activity = activity;
        this.path = path;
    }

    public RouteBuilder withExtras(Bundle extras) {
        // Null is ignored; otherwise the entries are merged into this builder's own Bundle, and
        // later calls overwrite keys that are already present.
        if (extras != null) {
            ensureExtras();
            this.extras.putAll(extras);
        }
        return this;
    }

    public void navigate() {
        // Without a router, navigate does nothing.
        if (router != null) {
            router.openRoute(this);
        }
    }

    public final void ensureExtras() {
        if (extras == null) extras = new Bundle();
    }
}
