/*
 * Marker interface that declares nothing beyond EmptyMarkerInterface.
 */
package app.core;

public interface TrackedSource extends EmptyMarkerInterface {
}
