/*
 * Declares only an empty nested Listener marker interface with no methods.
 */
package app.core;

public interface ListenerHolder {
    interface Listener {}
}
