/*
 * Adds no members; any implementer also satisfies the BaseMarker type.
 */
package app.core;

public interface CompositeMarker extends BaseMarker {
}
