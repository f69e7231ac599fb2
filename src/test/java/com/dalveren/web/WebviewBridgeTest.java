package com.dalveren.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalveren.apc.activity.SplashActivity;
import com.dalveren.base.service.ReactProcessStandIn;
import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.MeFragment;
import com.dalveren.react.PublishedPage;
import com.dalveren.server.AppSession;
import com.dalveren.web.manager.WebManager;
import com.dalveren.web.manager.WebParam;
import com.dalveren.web.sdk.bridge.internal.WebBridge;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * Web pages: WebManager opens WebviewActivity on the page's url, and the page's bridge
 * calls (posted to window.AndroidWebBridge as a script would) reach their modules: a toast shows,
 * and hasHandler answers the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewBridgeTest {

    /**
     * Page config: the FAQ page opened from the Me page sets its head bar's title and
     * colours through configurePage.
     */
    @Test
    public void configurePageSetsTheHeadBar() throws Exception {
        AppSession session = AppSession.retailer("0812700001");
        try {
            ReactProcessStandIn.serve();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            MainTabActivity home = Robolectric.buildActivity(MainTabActivity.class,
                    shadowOf(splash).getNextStartedActivity()).setup().get();
            home.tabs[2].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((MeFragment) home.fragments[2]).faqItem.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
            WebBridge bridge = (WebBridge) shadowOf(page.mWebBridge.webView).getJavascriptInterface(WebBridge.JS_INTERFACE_NAME);

            bridge.postMessage("{\"handlerName\":\"configurePage\",\"callbackId\":\"2\",\"data\":{\"navbar\":"
                    + "{\"title\":\"Top-up help\",\"navbarBackgroundColor\":\"#0A7B3E\",\"navbarTextColor\":\"#FFFFFF\"}}}");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Top-up help", page.mHeadBar.titleTextView.getText().toString());
            assertEquals(Color.parseColor("#FFFFFF"), page.mHeadBar.titleTextView.getCurrentTextColor());
            assertEquals(Color.parseColor("#0A7B3E"), ((ColorDrawable) page.mHeadBar.getBackground()).getColor());
        } finally {
            session.stop();
        }
    }

    /** Opens the url as the app's WebManager opens a page, and builds the page it starts. */
    private static WebviewActivity open(String url) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebParam param = WebParam.build();
        param.url = url;
        param.webViewActivity = WebviewActivity.class;
        WebManager.get().openWeb(host, param);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
    }

    @Test
    public void pageOpensAndBridgeAnswers() {
        String url = "http://127.0.0.1:18080/stub-bank/online-top-up?txn_id=1";
        WebviewActivity page = open(url);
        WebView webView = page.mWebBridge.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertTrue(shadow.getLastLoadedUrl().startsWith(url));
        WebBridge bridge = (WebBridge) shadow.getJavascriptInterface(WebBridge.JS_INTERFACE_NAME);

        bridge.postMessage("{\"handlerName\":\"showToast\",\"callbackId\":\"1\",\"data\":{\"toast\":{\"message\":\"Saved\"}}}");
        // The app's toast presenter (ToastHelper) shows a queued text 300 ms after it is queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNotNull(ShadowToast.getLatestToast());

        bridge.postMessage("{\"handlerName\":\"hasHandler\",\"callbackId\":\"7\",\"data\":{\"handler\":\"showToast\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        String reply = shadow.getLastEvaluatedJavascript();
        assertTrue(reply, reply.contains("\"responseId\":\"7\"") && reply.contains("\"status\":1"));
    }

    /** Cookies: with no server to refresh the token, the page's injectCookie call still gets its error answer. */
    @Test
    public void injectCookieAnswersWhenTheTokenRequestFails() throws Exception {
        WebviewActivity page = open("http://127.0.0.1:18080/stub-bank/online-top-up?txn_id=4");
        ShadowWebView shadow = shadowOf(page.mWebBridge.webView);
        WebBridge bridge = (WebBridge) shadow.getJavascriptInterface(WebBridge.JS_INTERFACE_NAME);
        bridge.postMessage("{\"handlerName\":\"injectCookie\",\"callbackId\":\"5\",\"data\":{}}");
        PublishedPage.settle(() -> String.valueOf(shadow.getLastEvaluatedJavascript()).contains("\"responseId\":\"5\""));
        String reply = shadow.getLastEvaluatedJavascript();
        assertTrue(reply, reply.contains("\"responseId\":\"5\"") && reply.contains("\"error\":1"));
    }

    /** Release build: the page shows no "Web" debug marker over its content. */
    @Test
    public void releaseBuildPageShowsNoDebugMarker() {
        WebviewActivity page = open("http://127.0.0.1:18080/stub-bank/online-top-up?txn_id=3");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = page.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            assertFalse("debug marker shown in a release build",
                    child instanceof TextView && WebviewActivity.WEB.contentEquals(((TextView) child).getText()));
        }
    }

    /** Data point: the page finds startDataCollection among the bridge's handlers. */
    @Test
    public void pageHasTheDataCollectionHandler() {
        WebviewActivity page = open("http://127.0.0.1:18080/stub-bank/online-top-up?txn_id=2");
        ShadowWebView shadow = shadowOf(page.mWebBridge.webView);
        WebBridge bridge = (WebBridge) shadow.getJavascriptInterface(WebBridge.JS_INTERFACE_NAME);
        bridge.postMessage("{\"handlerName\":\"startDataCollection\",\"callbackId\":\"3\",\"data\":{}}");
        bridge.postMessage("{\"handlerName\":\"hasHandler\",\"callbackId\":\"4\",\"data\":{\"handler\":\"startDataCollection\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        String reply = shadow.getLastEvaluatedJavascript();
        assertTrue(reply, reply.contains("\"responseId\":\"4\"") && reply.contains("\"status\":1"));
    }
}
