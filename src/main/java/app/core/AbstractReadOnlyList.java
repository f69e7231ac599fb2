package app.core;

import java.util.AbstractList;

/**
 * Base of read-only list views: subclasses give get and getSize; every write throws
 * UnsupportedOperationException.
 */
public abstract class AbstractReadOnlyList<E> extends AbstractList<E> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
