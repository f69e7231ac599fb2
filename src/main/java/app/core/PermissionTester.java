package app.core;

/**
 * A check that a granted permission really works on the device (MicrophoneChecker records a
 * sample); it declares no members itself.
 */
public interface PermissionTester {
}
