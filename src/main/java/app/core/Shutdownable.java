/*
 * Contract for objects that can be told to shut down.
 */
package app.core;

public interface Shutdownable {
    void shutdown();
}
