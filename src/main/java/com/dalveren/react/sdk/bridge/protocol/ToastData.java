package com.dalveren.react.sdk.bridge.protocol;

import com.dalveren.navigator.Jsonable;

/**
 * A toast a page asks for.
 */
public class ToastData extends Jsonable {
    public String message;

    public String getMessage() {
        return message;
    }
}
