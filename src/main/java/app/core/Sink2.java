/*
 * Marker interface extending BaseMarker with no members of its own.
 */
package app.core;

public interface Sink2 extends BaseMarker {
}
