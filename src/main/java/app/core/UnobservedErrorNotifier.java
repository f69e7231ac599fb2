package app.core;

/**
 * Holds a faulted task until its error is read; Task4.getError clears task once the error has been
 * observed.
 */
public class UnobservedErrorNotifier {

    public Task4<?> task;
}
