package app.core;

/**
 * Base of the configurations; DefaultConfig is its shared default instance.
 */
public abstract class BaseConfig {
}
