package app.core;

/**
 * Takes eight parameter types P1 to P8 plus result type R, which is handed on to kotlin.Function.
 */
public interface Function8<P1,P2,P3,P4,P5,P6,P7,P8,R> extends kotlin.Function<R> {

}
