package app.core;

/**
 * Tags a use case that analyses preview frames between a start and a stop, such as face detection.
 */
public interface DetectionLifecycle extends BaseMarker {
}
