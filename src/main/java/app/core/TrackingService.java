package app.core;

/**
 * ServiceLocator key of the app-level tracking service, TrackingServiceImpl.
 */
public interface TrackingService {
}
