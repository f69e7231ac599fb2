/*
 * Abstract base that passes a fixed limit up to CapacityList and adds nothing else.
 */
package app.core;

public abstract class BoundedList<E> extends CapacityList<E> {
    public BoundedList(int limit) {
        super(limit);
    }

}
