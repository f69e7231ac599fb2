/*
 * Function of two arguments returning R, as a BaseFunction subtype.
 */
package app.core;

public interface TwoArgFunction<T1, T2, R> extends BaseFunction {

    R apply(T1 first, T2 second);

}
