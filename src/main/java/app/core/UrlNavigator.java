package app.core;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.dalveren.web.manager.WebParam;

import java.util.Map;

/**
 * Opens a link the app was given (push, banner, message, web page, scan result): an http(s) url
 * as a web page, anything else as a route name with query, e.g. "WalletLimitChange?approvalID=12"
 * opens the @NavigatorUrl("WalletLimitChange") activity with the extra approvalID; a name no
 * @NavigatorUrl holds opens the @Navigator activity of that name. params are
 * added as query parameters of a web page or as string extras of a route.
 */
public final class UrlNavigator {

    private UrlNavigator() {
    }

    /**
     * True for a web page (http or https), which is opened in the web view.
     */
    public static boolean isNavigableUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static void navigate(Activity activity, String url, Map<String, String> params) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (isNavigableUrl(url)) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    builder.appendQueryParameter(param.getKey(), param.getValue());
                }
            }
            WebBridge web = (WebBridge) ServiceLocator.getInstance().services.get(WebBridge.class);
            web.openWeb(activity, WebParam.build().setUrl(builder.build().toString()));
        } else {
            NavigationRequest request = Router2.getInstance().getNavigator().newNavigatorRequest(activity, url);
            if (request.targetClass == null) {
                // Not a @NavigatorUrl name: a @Navigator route name with query, as a scanned order
                // answers (EWalletPayDetailActivity?TRADE_ID=<order id>).
                Uri uri = Uri.parse(url);
                RouteBuilder route = Router2.getInstance().route(activity, uri.getPath());
                route.ensureExtras();
                for (String key : uri.getQueryParameterNames()) {
                    route.extras.putString(key, uri.getQueryParameter(key));
                }
                if (params != null) {
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        route.extras.putString(param.getKey(), param.getValue());
                    }
                }
                route.navigate();
                return;
            }
            if (params != null) {
                request.ensureExtras();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    request.extras.putString(param.getKey(), param.getValue());
                }
            }
            request.dispatch();
        }
    }
}
