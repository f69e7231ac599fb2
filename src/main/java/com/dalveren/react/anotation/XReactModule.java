package com.dalveren.react.anotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a native module for the bridge. XReactModuleProcessor creates every annotated class in
 * the module's generated RNModuleMap and names it by this value (BaseReactModule subclasses must
 * give one).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface XReactModule {
    String value() default "";
}
