/*
 * Stand-in for React Native's com.facebook.react.bridge.ReadableType: the JavaScript type of a
 * map or array entry.
 */
package com.facebook.react.bridge;

public enum ReadableType {
    Null,
    Boolean,
    Number,
    String,
    Map,
    Array;

    /**
     * React Native's ReadableType has no such helper; any value of another Java type throws here.
     */
    static ReadableType of(Object value) {
        if (value == null) {
            return Null;
        } else if (value instanceof java.lang.Boolean) {
            return Boolean;
        } else if (value instanceof java.lang.Number) {
            return Number;
        } else if (value instanceof java.lang.String) {
            return String;
        } else if (value instanceof ReadableMap) {
            return Map;
        } else if (value instanceof ReadableArray) {
            return Array;
        }
        throw new IllegalArgumentException("Not a bridge value: " + value.getClass());
    }
}
