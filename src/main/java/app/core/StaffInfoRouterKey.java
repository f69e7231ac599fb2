package app.core;

/**
 * ServiceLocator key of the staff pages navigator.
 */
public interface StaffInfoRouterKey {
}
