/*
 * Annotation kept at runtime that lists classes, read through reflection.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceClasses {
    Class<?>[] value();
}
