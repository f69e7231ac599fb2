package app.core;

/**
 * Tags a camera use case whose state a camera view may hand out (FunctionalCameraView.getState());
 * the sub-interfaces name the kind of use case.
 */
public interface BaseMarker {
}
