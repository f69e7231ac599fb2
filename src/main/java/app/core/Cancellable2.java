/*
 * One no-argument, no-result method, so a lambda can implement it.
 */
package app.core;

public interface Cancellable2 {
    void execute();
}
