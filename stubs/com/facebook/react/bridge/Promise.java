/*
 * Stand-in for React Native's com.facebook.react.bridge.Promise (React Native is not served by
 * any registry): the result handle a native module method gets from JavaScript. Only the members
 * the app calls.
 */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, Throwable throwable);

    void reject(String code, String message);

    void reject(Throwable throwable);
}
