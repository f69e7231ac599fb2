package com.dalveren.navigator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an activity as the last path segment of a navigation URL. NavigatorUrlProcessor collects
 * every annotated class into the module's generated NavigatorUrlMap.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface NavigatorUrl {
    String value();
}
