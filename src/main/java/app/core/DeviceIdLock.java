package app.core;

/**
 * Class whose monitor serialises device-id generation (DeviceUtils.generateDeviceId).
 */
public final class DeviceIdLock {
    private DeviceIdLock() {
    }
}
