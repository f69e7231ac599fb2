package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * Which button of a pop-up was chosen (the module's action code).
 */
public class PopupResponse extends Jsonable {
    public final int action;

    private PopupResponse(Builder builder) {
        this.action = builder.action;
    }

    public static final class Builder {
        public int action;

        public Builder action(int val) {
            action = val;
            return this;
        }

        public PopupResponse build() {
            return new PopupResponse(this);
        }
    }
}
