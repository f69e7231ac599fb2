/*
 * Holds one mutable static string shared across the app, empty until some code assigns it.
 */
package app.core;

public class StringHolder {
    public static String value = "";
}
