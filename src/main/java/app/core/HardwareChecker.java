package app.core;

/**
 * Tells whether a piece of hardware can be used on this device.
 */
public interface HardwareChecker {
    boolean hasCamera() throws Throwable;
}
