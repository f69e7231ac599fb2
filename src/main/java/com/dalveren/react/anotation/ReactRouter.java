package com.dalveren.react.anotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a native activity that React pages open by this key. ReactProcessor collects every
 * annotated class into the module's generated ReactRouterMap; ReactRouterActivity also reads the
 * key at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ReactRouter {
    String value();
}
