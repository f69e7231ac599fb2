/*
 * Declares no members; it extends bn2 over R and adds eight further type parameters.
 */
package o;

public interface hp2<P1,P2,P3,P4,P5,P6,P7,P8,R> extends bn2<R> {

}
