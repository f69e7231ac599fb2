/*
 * Stand-in for React Native's com.facebook.react.bridge.ReactMethod: marks a native module method
 * that scripts may call by name.
 */
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
    /**
     * True for a method whose return value the script gets at once, instead of through a promise.
     */
    boolean isBlockingSynchronousMethod() default false;
}
