/*
 * Adds no behaviour; it passes the value and its upper bound straight to IntRangeAdapter.
 */
package app.core;

public class PixelSize extends IntRangeAdapter {

    public PixelSize(int value, int upperBound) {
        super(value, upperBound);
    }
}
