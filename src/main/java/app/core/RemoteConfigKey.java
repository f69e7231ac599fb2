package app.core;

/**
 * ServiceLocator key of the remote config (CCMS) service, ApcCcmsManager.
 */
public interface RemoteConfigKey {
}
