/*
 * Handles a web page's request to navigate. The navbar JSON in the request is parsed first. A URL
 * that UrlNavigator deems navigable opens a new LinkGiroWebSiteActivity if the current activity is
 * one, otherwise a WebviewActivity; both get a WebParam under "EXTRA_WEB_PARMA" and the page type
 * as navigator flags. Any other URL goes to UrlNavigator.navigate. The LinkGiro path also inherits
 * the current page's request code, intercept URLs and extras, and extracts bank, account and
 * intercept parameters from the URL. No bridge response is sent.
 */
package com.dalveren.web.module;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalveren.navigator.Jsonable;
import com.dalveren.route.NavigatorOption;
import com.dalveren.web.WebviewActivity;
import com.dalveren.web.activity.AbsWebviewActivity;
import com.dalveren.web.manager.WebParam;
import com.dalveren.web.sdk.bridge.internal.WebDataResponse;
import com.dalveren.web.sdk.bridge.protocol.configurepage.ConfigurePageRequest;
import com.dalveren.web.sdk.bridge.protocol.navigation.NavigateRequest;
import com.dalveren.web.wallet.LinkGiroWebSiteActivity;
import com.dalveren.xlog.MLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import app.core.NavigationRequest;
import app.core.Router2;
import app.core.Analytics;
import app.core.UrlNavigator;

public class NavigateModule extends BaseWebModule<NavigateRequest, WebDataResponse<Jsonable>> {

    public static final String TAG = "NavigateModule";
    public static final String ENABLE_NOTIFY_LIFECYCLE_TO_JS = "enableNotifyLifecycleToJs";

    // webview js跳转原生页面
    @Override
    public void onBridgeCalled(NavigateRequest request) {
        if (request == null) {
            return;
        }
        String destinationUrl = request.getUrl();
        String navbar = request.getNavbarStr();
        int pageType = request.getPageType();
        // Gson returns null for a null or empty navbar string, which leaves the defaults below:
        // null strings and -1 for both int flags.
        ConfigurePageRequest.NavbarMessage navbarMessage = new Gson().fromJson(navbar,
                ConfigurePageRequest.NavbarMessage.class);
        String title = null;
        String navbarBackgroundColor = null;
        String navbarTextColor = null;
        int isTransparent = -1;
        int hideBackButton = -1;
        if (navbarMessage != null) {
            title = navbarMessage.getTitle();
            navbarBackgroundColor = navbarMessage.getNavbarBackgroundColor();
            navbarTextColor = navbarMessage.getNavbarTextColor();
            isTransparent = navbarMessage.getIsTransparent();
            hideBackButton = navbarMessage.getHideBackButton();
        }
        if (UrlNavigator.isNavigableUrl(destinationUrl)) {
            if (getActivity() instanceof LinkGiroWebSiteActivity) {
                gotoLinkGiroWebSiteActivity(destinationUrl, pageType, title, navbarBackgroundColor, navbarTextColor,
                        isTransparent, hideBackButton);
            }else{
                gotoWebViewActivity(destinationUrl, pageType, title, navbarBackgroundColor, navbarTextColor,
                        isTransparent, hideBackButton);
            }
        } else {
            UrlNavigator.navigate(getActivity(), destinationUrl, null);
        }
    }


    private void gotoWebViewActivity(String url, int pageType, String title,
                                     String navbarBackgroundColor, String navbarTextColor,
                                     int isTransparent, int hideBackButton) {
        MLog.i(TAG, Analytics.concat("gotoWebViewActivity: ", url));
        // A non-empty title on the current WebviewActivity's WebParam overrides the title from the
        // navbar JSON.
        if (getActivity() instanceof WebviewActivity) {
            AbsWebviewActivity activity = (WebviewActivity) getActivity();
            if (!TextUtils.isEmpty(activity.getWebParam().getTitle())) {
                title = activity.getWebParam().getTitle();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("navbarBackgroundColor", navbarBackgroundColor);
        bundle.putString("navbarTextColor", navbarTextColor);
        bundle.putInt("isTransparent", isTransparent);
        bundle.putInt("hideBackButton", hideBackButton);
        WebParam webParam = WebParam.build().setUrl(url).setTitle(title).setExtras(bundle);

        // The navigator may return a request without option or extras, so both are created before
        // use; pageType replaces any existing flags.
        NavigationRequest navigationRequest = Router2.getInstance().getNavigator()
                .newNavigatorRequest(getActivity(), "WebviewActivity");
        if (navigationRequest.option == null) {
            navigationRequest.option = new NavigatorOption();
        }
        navigationRequest.option.flags = pageType;
        if (navigationRequest.extras == null) {
            navigationRequest.extras = new Bundle();
        }
        navigationRequest.extras.putParcelable("EXTRA_WEB_PARMA", webParam);
        navigationRequest.dispatch();
    }

    private void gotoLinkGiroWebSiteActivity(String url, int pageType, String title,
                                             String navbarBackgroundColor, String navbarTextColor,
                                             int isTransparent, int hideBackButton) {
        MLog.i(TAG, Analytics.concat("gotoLinkGiroWebSiteActivity: ", url));
        // The caller only reaches this method when the current activity is a
        // LinkGiroWebSiteActivity, so the cast holds.
        AbsWebviewActivity activity = (LinkGiroWebSiteActivity) getActivity();
        if (!TextUtils.isEmpty(activity.getWebParam().getTitle())) {
            title = activity.getWebParam().getTitle();
        }
        // Starts from the current page's extras, or from a new bundle when it has none, and writes
        // the navbar values into it.
        Bundle bundle = activity.getWebParam().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("navbarBackgroundColor", navbarBackgroundColor);
        bundle.putString("navbarTextColor", navbarTextColor);
        bundle.putInt("isTransparent", isTransparent);
        bundle.putInt("hideBackButton", hideBackButton);
        WebParam webParam = WebParam.build().setUrl(url)
                .setTitle(title)
                .setRequestCode(activity.getWebParam().getRequestCode())
                .setInterceptUrls(activity.getWebParam().getInterceptUrls())
                .setExtras(bundle);
        // Runs after the WebParam is built, because it rewrites that WebParam's URL and extras.
        parseParameters(webParam);
        MLog.i(TAG, Analytics.newBuilder("gotoLinkGiroWebSiteActivity: url after parse: ")
                .append(webParam.getUrl()).toString());
        NavigationRequest navigationRequest = Router2.getInstance().getNavigator()
                .newNavigatorRequest(getActivity(), "LinkGiroWebSiteActivity");
        if (navigationRequest.option == null) {
            navigationRequest.option = new NavigatorOption();
        }
        navigationRequest.option.flags = pageType;
        if (navigationRequest.extras == null) {
            navigationRequest.extras = new Bundle();
        }
        navigationRequest.extras.putParcelable("EXTRA_WEB_PARMA", webParam);
        if (navigationRequest.extras == null) {
            navigationRequest.extras = new Bundle();
        }
        navigationRequest.extras.putBoolean(ENABLE_NOTIFY_LIFECYCLE_TO_JS, true);
        // The new page is started with the current page's request code, which the WebParam copied
        // above.
        navigationRequest.requestCode = webParam.getRequestCode();
        navigationRequest.dispatch();
    }


    private void parseParameters(WebParam webParam) {
        Bundle extra = webParam.getExtras();
        if (extra == null) {
            extra = new Bundle();
        }
        try {
            String url = webParam.getUrl();
            Uri uri = Uri.parse(url);
            String bankId = uri.getQueryParameter("bankId");
            int bankIdValue = -1;
            if (!TextUtils.isEmpty(bankId)) {
                bankIdValue = Integer.parseInt(bankId);
            }

            String ref = uri.getQueryParameter("ref");
            String accountId = uri.getQueryParameter("account_id");
            long accountIdValue = -1;
            if (!TextUtils.isEmpty(accountId)) {
                accountIdValue = Long.parseLong(accountId);
            }
            url = deleteParameter(url, "account_id");
            webParam.setUrl(url);
            extra.putInt("extra_bank_id", bankIdValue);
            extra.putString("extra_bank_ref", ref);
            extra.putLong("extra_account_id", accountIdValue);
            extra.putBoolean("extra_check_status", true);
            webParam.setExtras(extra);
            parseInterceptUrls(webParam, uri);
        } catch (Exception e) {
            // Any exception, for example a bankId of "abc", is only logged. The steps after the
            // throwing line are skipped, so the URL and extras keep their earlier values.
            MLog.e(TAG, Analytics.newBuilder("parse url failed: ").append(e.getMessage()).toString());
        }
    }

    /**
     * Each query key containing success_urls or fail_urls adds its non-empty decoded value to the
     * WebParam's intercept list and is removed from the URL. The keys come from the URI parsed
     * before account_id was stripped.
     */
    private void parseInterceptUrls(WebParam webParam, Uri uri) {
        String url = webParam.getUrl();
        List<String> interceptUrls = webParam.getInterceptUrls();
        for (String key : uri.getQueryParameterNames()) {
            if (key.contains("success_urls") || key.contains("fail_urls")) {
                String value = uri.getQueryParameter(key);
                if (!TextUtils.isEmpty(value)) {
                    MLog.info(TAG, Analytics.concat("add InterceptUrl: ", value));
                    interceptUrls.add(value);
                }
                // The key is removed in its URL-encoded form, so success_urls[0] is matched as
                // success_urls%5B0%5D.
                url = deleteParameter(url, encode(key));
            }
        }
        webParam.setUrl(url);
    }

    /**
     * Removes the parameter and its value. A match preceded by & takes that & and keeps the next
     * one; a match without a leading & takes the trailing & instead. "p?a=1&account_id=7&b=2"
     * gives "p?a=1&b=2", and "p?account_id=7&b=2" gives "p?b=2".
     */
    private String deleteParameter(String url, String parameter) {
        String REGEX_DELETE_WILDCARD = "&%s(=[^&]*)?(?=&|$)|%s(=[^&]*)?(&|$)";
        String regex = String.format(REGEX_DELETE_WILDCARD, parameter, parameter);
        return url.replaceAll(regex, "");
    }

    /** URL로 사용할 수 있도록 문자열을 인코딩한다. */
    private String encode(String str) {
        // Empty input returns empty without encoding; otherwise form encoding applies, so a space
        // becomes "+".
        if (str.length() == 0) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Impossible.
            throw new AssertionError(e);
        }
    }

}
