/*
 * Generic interface with no methods that nests an empty Marker interface.
 */
package app.core;

public interface Holder<R> {

    interface Marker {
    }

}
