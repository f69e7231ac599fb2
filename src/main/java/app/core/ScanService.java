package app.core;

/**
 * ServiceLocator key of the QR scan pages service.
 */
public interface ScanService {
}
