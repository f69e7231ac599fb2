/*
 * Wraps a WebEventEmitter attached to one WebView and forwards bridge messages to it. When the
 * WebView's context is a FragmentActivity it observes that activity's lifecycle, so the emitter
 * detaches on ON_DESTROY.
 */
package com.dalveren.web;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.web.sdk.bridge.internal.BridgeMessage;
import com.dalveren.web.sdk.bridge.internal.WebEventEmitter;

public class SendEventHelper implements LifecycleObserver {
    public final WebEventEmitter eventEmitter;

    public SendEventHelper(WebView webView) {
        this.eventEmitter = new WebEventEmitter();
        this.eventEmitter.onAttachView(webView);
        // For any other context type no observer is added, and release must be called by hand to
        // detach the emitter.
        if (webView.getContext() instanceof FragmentActivity) {
            ((FragmentActivity) webView.getContext()).getLifecycle().addObserver(this);
        }
    }

    /**
     * Called through the lifecycle at ON_DESTROY; sendEvent after this goes to an emitter whose
     * view is detached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        this.eventEmitter.onDetachView();
    }

    public void sendEvent(BridgeMessage message) {
        this.eventEmitter.emitEvent(message);
    }
}
