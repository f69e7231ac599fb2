/*
 * Groups three nested interfaces; only Listener declares a method, and that method receives a
 * Callbacks instance.
 */
package app.core;

public interface Callbacks {
    public interface Listener {
        void onCallback(Callbacks callbacks);
    }

    public interface Reporter {
    }

    public interface Observer2 {
    }
}
