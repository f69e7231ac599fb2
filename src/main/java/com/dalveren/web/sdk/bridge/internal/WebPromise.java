/*
 * Pairs one call's callback id with the emitter that sends its reply. resolve forwards the
 * response through WebEventEmitter.sendResponse and skips null or empty ids.
 */
package com.dalveren.web.sdk.bridge.internal;

import android.text.TextUtils;

public class WebPromise<T> {

    public final WebEventEmitter mEmitter;
    public final String mCallbackId;

    public WebPromise(String callbackId, WebEventEmitter emitter) {
        this.mCallbackId = callbackId;
        this.mEmitter = emitter;
    }

    public void resolve(T response) {
        if (!TextUtils.isEmpty(mCallbackId)) {
            mEmitter.sendResponse(mCallbackId, response);
        }
    }
}
