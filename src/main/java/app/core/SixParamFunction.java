/*
 * Declares six parameter types but adds no methods beyond ErrorListener.
 */
package app.core;

public interface SixParamFunction<P1, P2, P3, P4, P5, P6, R> extends ErrorListener<R> {

}
