package com.dalveren.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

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
 * Web pages (job 28): WebManager opens WebviewActivity on the page's url, and the page's bridge
 * calls (posted to window.AndroidWebBridge as a script would) reach their modules: a toast shows,
 * and hasHandler answers the page's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class WebviewBridgeTest {

    @Test
    public void pageOpensAndBridgeAnswers() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebParam param = WebParam.build();
        param.url = "http://127.0.0.1:18080/stub-bank/online-top-up?txn_id=1";
        param.webViewActivity = WebviewActivity.class;
        WebManager.get().openWeb(host, param);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());

        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView webView = page.mWebBridge.webView;
        ShadowWebView shadow = shadowOf(webView);
        assertTrue(shadow.getLastLoadedUrl().startsWith(param.url));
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
}
