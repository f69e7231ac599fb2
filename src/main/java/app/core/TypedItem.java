/*
 * Serializable base whose subclasses each report an integer type through getType.
 */
package app.core;

import java.io.Serializable;

public abstract class TypedItem implements Serializable {
    public abstract int getType();
}
