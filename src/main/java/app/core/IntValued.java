package app.core;

/**
 * A camera control value with the integer it is stored and compared by.
 */
public interface IntValued {
    int value();
}
