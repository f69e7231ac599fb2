package com.dalveren.react.sdk.bridge.modules.base;

import com.facebook.react.bridge.Promise;
import com.dalveren.navigator.GsonUtil;

/**
 * Settles a bridge promise with a typed answer, sent to the script as its JSON text.
 */
public class PromiseResolver<T> {
    public final Promise base;

    public PromiseResolver(Promise base) {
        this.base = base;
    }

    public Promise getBase() {
        return base;
    }

    public void resolve(T value) {
        base.resolve(value == null ? null : GsonUtil.GSON.toJson(value));
    }
}
