package app.core;

/**
 * Options of a download client beyond its ClientConfig; callers pass none.
 */
public class ClientOptions {
}
