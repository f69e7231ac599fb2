/*
 * Mutable holder for three ints, reassignable after construction.
 */
package app.core;

public class IntTriple {

    public int first;
    public int second;
    public int third;

    public IntTriple(final int a, final int b, final int c) {
        first = a;
        second = b;
        third = c;
    }
}
