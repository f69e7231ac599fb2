/*
 * Mutable long box typed as an AutoTopUpObserver. Its value can be reassigned after construction.
 */
package app.core;

public class ValueHolder implements AutoTopUpObserver {
    public long value;

    public ValueHolder(long value) {
        this.value = value;
    }
}
