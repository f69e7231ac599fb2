/*
 * Marker interface that adds only an empty nested Tag type to LifecycleListener.
 */
package app.core;

public interface BaseMarker2 extends LifecycleListener {

    interface Tag {

    }
}
