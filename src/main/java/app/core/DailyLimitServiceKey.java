package app.core;

/**
 * ServiceLocator key of the home navigator, DailyLimitNavigator.
 */
public interface DailyLimitServiceKey {
}
