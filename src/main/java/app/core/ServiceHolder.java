package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the service in use now; it can be swapped at any time, and readers take whichever is
 * current when they ask.
 */
public class ServiceHolder {
    public final AtomicReference<Service> current = new AtomicReference<>();
}
