/*
 * Describes one navigation: the last path segment of the URL selects a registered activity class,
 * and every query parameter becomes a string extra. dispatch hands the request to its navigator
 * and does nothing when none is set.
 */
package app.core;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalveren.route.NavigatorOption;

import java.util.Set;

public class NavigationRequest {
    public RouteNavigator navigator;
    public Activity activity;
    public int requestCode = -1;
    public String url;

    public Bundle extras;
    public NavigatorOption option;
    public Class<Activity> targetClass;

    public NavigationRequest(RouteNavigator navigator, Activity activity, String url) {
        this.navigator = navigator;
        this.activity = activity;
        this.url = url;

        // Any parsing or registry error is printed and swallowed, leaving targetClass and extras
        // null.
        if (!TextUtils.isEmpty(url)) {
            try {
                Uri uri = Uri.parse(url);
                String name = uri.getLastPathSegment();
                RouteRegistry routeRegistry = RouteRegistry.getInstance();
                routeRegistry.load();
                this.targetClass = TextUtils.isEmpty(name) ? null : routeRegistry.routes.get(name);
                if (targetClass != null) {
                    Set<String> params = uri.getQueryParameterNames();
                    // Extras are created only when a target was found and the query has
                    // parameters. Example: a URL ending in /pay?id=7&from=home gives extras id=7
                    // and from=home.
                    if (params != null && !params.isEmpty()) {
                        extras = new Bundle();
                        for (String key : params) {
                            extras.putString(key, uri.getQueryParameter(key));
                        }
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Creates extras on demand, since it stays null when no target or no query parameters were
     * found.
     */
    public final void ensureExtras() {
        if (extras == null) {
            extras = new Bundle();
        }
    }

    public void dispatch() {
        if (this.navigator != null) {
            this.navigator.navigate(this);
        }
    }

}
