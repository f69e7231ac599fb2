/*
 * Four-argument function returning R that also carries the ErrorListener contract for that result
 * type.
 */
package app.core;

public interface Function4<P1, P2, P3, P4, R> extends ErrorListener<R> {
   R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
