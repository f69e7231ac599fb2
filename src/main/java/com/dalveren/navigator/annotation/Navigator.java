package com.dalveren.navigator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an activity for Router2. NavigatorProcessor collects every annotated class into the
 * module's generated NavigatorMap.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Navigator {
    String value();
}
