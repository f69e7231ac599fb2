package app.core;

/**
 * Receives the camera screens' page and click events (see KycReporter).
 */
public interface PhotoLoadListener {
}
