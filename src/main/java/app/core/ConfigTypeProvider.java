/*
 * Supplies an integer configuration type; its method does not use T.
 */
package app.core;

public interface ConfigTypeProvider<T> {
    int getConfigType();
}
