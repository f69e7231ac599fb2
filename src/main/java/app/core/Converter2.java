/*
 * A one-argument conversion function that also inherits ErrorListener callbacks typed by its
 * result.
 */
package app.core;

public interface Converter2<P1, R> extends ErrorListener<R> {
    R invoke(P1 data);
}
