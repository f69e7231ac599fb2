/*
 * Single-method source that returns a value of type M on each poll call.
 */
package app.core;

public interface Poller<M> {
    M poll();
}
