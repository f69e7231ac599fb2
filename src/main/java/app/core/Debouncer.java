package app.core;

/**
 * Holds back repeated actions for a while; consumePendingClick ends the waiting time.
 */
public interface Debouncer {
    Boolean consumePendingClick() throws Exception;
}
