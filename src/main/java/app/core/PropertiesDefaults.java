/*
 * Static fallbacks that read a raw string property and convert it, returning null or a default
 * when the property is absent.
 */
package app.core;

import io.sentry.config.PropertiesProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Default method bodies of {@link PropertiesProvider}.
 */
public final class PropertiesDefaults {

    public static String $default$getProperty(PropertiesProvider conf, String param, String defaultValue) {
        String value = conf.getProperty(param);
        return value == null ? defaultValue : value;
    }

    public static Double $default$getDoubleProperty(PropertiesProvider conf, String param) {
        String value = conf.getProperty(param);
        // Double.valueOf throws NumberFormatException on text that is not a number; an absent key
        // gives null.
        return value != null ? Double.valueOf(value) : null;
    }

    public static Boolean $default$getBooleanProperty(PropertiesProvider conf, String param) {
        String value = conf.getProperty(param);
        // Any value other than true, ignoring case, becomes false.
        return value != null ? Boolean.valueOf(value) : null;
    }

    public static List $default$getList(PropertiesProvider conf, String param) {
        String value = conf.getProperty(param);
        // Splits on commas without trimming, so "a, b" yields "a" and " b".
        return value != null ? Arrays.asList(value.split(",")) : Collections.emptyList();
    }
}
