package app.core;

/**
 * The context a service-bound mapper is made in.
 */
public interface ServiceContext {
}
