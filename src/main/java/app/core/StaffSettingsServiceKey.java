package app.core;

/**
 * ServiceLocator key of the app upgrade service, AppUpgradeHelper.
 */
public interface StaffSettingsServiceKey {
}
