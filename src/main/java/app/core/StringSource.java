package app.core;

/**
 * An item that gives the text a wheel picker shows for it.
 */
public interface StringSource {
    String asString();
}
