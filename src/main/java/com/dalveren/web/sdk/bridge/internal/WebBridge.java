/*
 * Connects JavaScript in a WebView to named native modules. The constructor turns JavaScript on
 * and exposes this object, and modules are registered by name, each bound to the same view and
 * emitter. postMessage moves to the main thread, where dispatch parses the message, turns its data
 * into the module's request class and calls the module with the callback id. Lifecycle calls reach
 * every module in registration order, and onDestroy also removes the interface and detaches the
 * emitter.
 */
package com.dalveren.web.sdk.bridge.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dalveren.web.WLog;
import com.dalveren.web.sdk.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The object a page reaches as window.AndroidWebBridge. The page posts a BridgeMessage
 * {"handlerName", "callbackId", "data"}; the module of that name gets the data as its request, and
 * its answer goes back through the WebEventEmitter to WebViewJavascriptBridge in the page.
 */
public class WebBridge {

    public static final Gson GSON = new Gson();
    public static final String JS_INTERFACE_NAME = "AndroidWebBridge";
    public static final String TAG = "WebBridge";

    public final WebView webView;
    /**
     * One emitter shared by all modules, attached to the view in the constructor and detached in
     * onDestroy.
     */
    public final WebEventEmitter eventEmitter = new WebEventEmitter();
    /**
     * LinkedHashMap keeps registration order for the fan-out methods; re-registering a name keeps
     * its original slot.
     */
    public final Map<String, WebBridgeModule> modules = new LinkedHashMap<>();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public WebBridge(@NonNull WebView webView) {
        this.webView = webView;
        eventEmitter.onAttachView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A JavaScript interface added to a WebView is visible to pages loaded after this call.
        webView.addJavascriptInterface(this, JS_INTERFACE_NAME);
    }

    /**
     * A module registered later under the same name replaces the earlier one.
     */
    public void addModule(WebBridgeModule module) {
        if (module == null) {
            return;
        }
        // Attached before it enters the map, so it has the view and emitter whenever dispatch can
        // reach it. A module it replaces leaves the map and gets no later lifecycle calls from
        // this bridge.
        module.onAttachView(webView, eventEmitter);
        modules.put(module.getModuleName(), module);
    }

    public void addPackage(WebBridgePackage bridgePackage) {
        // A null package or a null module list is ignored, and addModule skips null entries.
        List<WebBridgeModule> packageModules = bridgePackage == null ? null : bridgePackage.getModules();
        if (packageModules == null) {
            return;
        }
        for (WebBridgeModule module : packageModules) {
            addModule(module);
        }
    }

    /**
     * The registered modules as a package (what hasHandler looks names up in).
     */
    public WebBridgePackage asPackage() {
        return new WebBridgePackage() {
            @Override
            public List<WebBridgeModule> getModules() {
                // Each call copies the current modules, so a list a caller already holds does not
                // change when modules are added later.
                return new ArrayList<>(modules.values());
            }
        };
    }

    /**
     * Called by the page on the WebView's bridge thread; the module runs on the main thread.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        Utils.MainExecutor.post(() -> dispatch(message));
    }

    /**
     * Unknown handlers and malformed messages are logged and dropped (the page can ask hasHandler
     * first).
     */
    @SuppressWarnings("unchecked")
    public void dispatch(String message) {
        BridgeMessage bridgeMessage;
        try {
            // Gson returns null for null or empty input instead of throwing; the null check below
            // drops those messages.
            bridgeMessage = GSON.fromJson(message, BridgeMessage.class);
        } catch (JsonParseException e) {
            WLog.log(4, TAG, "bad bridge message: %s", message);
            return;
        }
        if (bridgeMessage == null || bridgeMessage.getHandlerName() == null) {
            return;
        }
        WebBridgeModule module = modules.get(bridgeMessage.getHandlerName());
        if (module == null) {
            WLog.log(3, TAG, "no handler for %s", bridgeMessage.getHandlerName());
            return;
        }
        Object request = null;
        Class requestClass = module.getRequestClass();
        // A module whose request class is null or Void, or a message without data, gets a null
        // request. Data that fails to parse drops the whole call, so the module is never invoked.
        if (bridgeMessage.getData() != null && requestClass != null && requestClass != Void.class) {
            try {
                request = GSON.fromJson(bridgeMessage.getData(), requestClass);
            } catch (JsonParseException e) {
                WLog.log(4, TAG, "bad data for %s: %s", bridgeMessage.getHandlerName(), bridgeMessage.getData());
                return;
            }
        }
        // The module gets the page's callback id unchanged, null if the message had none.
        module.onBridgeCalled(bridgeMessage.getCallbackId(), request);
    }

    public void onShowView() {
        for (WebBridgeModule module : modules.values()) {
            module.onShowView();
        }
    }

    public void onHideView() {
        for (WebBridgeModule module : modules.values()) {
            module.onHideView();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (WebBridgeModule module : modules.values()) {
            module.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (WebBridgeModule module : modules.values()) {
            module.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
        }
    }

    public void onNewIntent(Intent intent) {
        for (WebBridgeModule module : modules.values()) {
            module.onNewIntent(intent);
        }
    }

    public void onDestroy() {
        for (WebBridgeModule module : modules.values()) {
            module.onDestroy();
        }
        // Modules get onDestroy while the emitter is still attached; only then is the interface
        // removed and the emitter detached.
        webView.removeJavascriptInterface(JS_INTERFACE_NAME);
        eventEmitter.onDetachView();
    }
}
