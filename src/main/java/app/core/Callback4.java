/*
 * Callback that takes no arguments and returns nothing, run through execute().
 */
package app.core;

public interface Callback4 {
    void execute();
}
