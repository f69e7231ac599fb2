package app.core;

/**
 * Makes the compress callbacks of a compress run.
 */
public interface CompressFactory {
}
