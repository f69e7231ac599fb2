package app.core;

/**
 * ServiceLocator key of the device fingerprint service.
 */
public interface ZhiWenProviderKey {
}
