/*
 * consume accepts any object and does nothing with it.
 */
package app.core;

public final class ResultUtils {

    public static void consume(Object result) {}

}
