/*
 * Marker interface extending ErrorListener for result type R, adding no members.
 */
package app.core;

public interface ResultFunction<R> extends ErrorListener<R> {
}
