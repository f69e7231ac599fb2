/*
 * Declares a single no-argument callback that returns nothing.
 */
package app.core;

public interface Action3 {
    void execute();
}
