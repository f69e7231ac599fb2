/*
 * Stand-in for React Native's com.facebook.react.bridge.NativeModule: a Java object that scripts
 * reach by its name.
 */
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
