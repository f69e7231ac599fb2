/*
 * Marker interface that extends MarkerBase without adding any methods.
 */
package app.core;

public interface LegacyMarker extends MarkerBase {
}
