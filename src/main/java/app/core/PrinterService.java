package app.core;

/**
 * ServiceLocator key of the printer service.
 */
public interface PrinterService {
}
